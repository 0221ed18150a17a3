/*
 * Declares the views of a list screen: a card, a floating action button, an included no-data
 * layout, a recycler list and two text views. It also holds the AttendanceAdapter and
 * ReportViewModel that a subclass binds through setPresenter and setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AttendanceAdapter;
import app.viewmodel.ReportViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FeedListBinding extends ViewDataBinding {


    public final CardView cardView;


    public final FloatingActionButton fabAction;


    /**
     * mainContent is the binding of the included no-data layout, not a plain view, so its own
     * views are reached through it.
     */
    public final NoDataBinding mainContent;


    public final RecyclerView recyclerList;


    public final TextView subtitleText;


    public final TextView titleText;

    // variables

    public AttendanceAdapter mPresenter;
    public ReportViewModel mViewModel;

    // variable setters

    public abstract void setViewModel(ReportViewModel viewModel);


    public abstract void setPresenter(AttendanceAdapter presenter);

    /**
     * Parameters arrive in a different order from the field declarations, so callers must match
     * this signature, with titleText before subtitleText.
     */
    public FeedListBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardView
            , FloatingActionButton fabAction
            , NoDataBinding mainContent
            , RecyclerView recyclerList
            , TextView titleText
            , TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.fabAction = fabAction;
        this.mainContent = mainContent;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
