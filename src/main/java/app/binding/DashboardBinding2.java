/*
 * Declares the view handles and typed setters for a dashboard layout with a card, a list
 * container, an included no-data binding, a RecyclerView and two text views. The constructor
 * receives the mapped views from a concrete subclass and keeps six of them in final fields. The
 * three public nullable model fields start as null, and the abstract setters leave it to the
 * concrete binding how the models reach the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.InOutTimeAdapter;
import app.ui.interfaces.ClassSlotAdapter;
import app.viewmodel.ItemListViewModel;

public abstract class DashboardBinding2 extends ViewDataBinding {
    @Nullable
    public InOutTimeAdapter itemsModel;
    @Nullable
    public ItemListViewModel viewModel;
    @Nullable
    public ClassSlotAdapter headerModel;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final LinearLayout listContainer;
    /**
     * Holds the noData parameter, the binding of the included no-data layout.
     */
    @NonNull
    public final NoDataBinding includedEmpty;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    public DashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardOne, CardView cardTwo, LinearLayout layout1
        , LinearLayout layout2, LinearLayout listContainer, NoDataBinding noData
        , RecyclerView recycler, TextView subtitleLabel, TextView titleText
        , TextView subtitleLabel2, TextView labelText, TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.listContainer = listContainer;
        this.includedEmpty = noData;
        this.recycler = recycler;
        this.titleText = titleText;
        // subtitleText takes the last parameter, subtitleText, not subtitleLabel or
        // subtitleLabel2.
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable ItemListViewModel viewModel);

    public abstract void setItemsModel(@Nullable InOutTimeAdapter itemsModel);

    public abstract void setHeaderModel(@Nullable ClassSlotAdapter headerModel);

}
