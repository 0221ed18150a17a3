/*
 * Declares the views that a card-with-list layout exposes, plus two variables, an adapter and a
 * report view model. Subclasses store and bind those variables through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AttendanceDetailAdapter;
import app.viewmodel.ReportViewModel;

public abstract class CardListBaseBinding extends ViewDataBinding {

    public final CardView cardFirst;
    public final NoDataBinding includedLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public AttendanceDetailAdapter itemModel;
    public ReportViewModel detailModel;

    /**
     * Receives views a subclass has already located and keeps them in final fields. The two
     * variables stay null until a setter runs.
     */
    public CardListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CardView cardFirst, CardView cardSecond,
                               NoDataBinding noDataBinding, RecyclerView recyclerView,
                               TextView titleView, TextView subtitleView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFirst = cardFirst;
        // The included empty-state layout is held as its own binding object rather than as a plain
        // view.
        this.includedLayout = noDataBinding;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }

    public abstract void setItemModel(AttendanceDetailAdapter ItemModel);

    public abstract void setDetailModel(ReportViewModel DetailModel);
}
