/*
 * Base type for a card layout binding that holds a RecyclerView, an embedded NoDataBinding, two
 * cards and three text views. It also provides bindable slots for an InternalResultAdapter and a
 * FormViewModel, whose setters a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.InternalResultAdapter;
import app.viewmodel.FormViewModel;

public abstract class ListCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView detailCard;

    /**
     * The binding for the included no-data layout; it is a binding object, not a View.
     */
    @NonNull
    public final NoDataBinding includedLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    @Bindable
    public InternalResultAdapter cardModel;

    @Bindable
    public FormViewModel listModel;

    /**
     * Views are matched by position, not by name: the headerText argument is what ends up in
     * countText, so callers must place the count view there. _localFieldCount sizes the observer
     * table that ViewDataBinding keeps for updateRegistration.
     */
    public ListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Button listButton, Button actionButton, Button viewButton,
                              CardView cardView, CardView detailCard, EditText searchText,
                              NoDataBinding includedLayout, RecyclerView recyclerView,
                              TextView titleText, TextView headerText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.detailCard = detailCard;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.countText = headerText;
        this.statusText = statusText;
    }

    public abstract void setCardModel(@Nullable InternalResultAdapter model);

    public abstract void setListModel(@Nullable FormViewModel model);
}
