/*
 * Declares a list screen with a title, a recycler list and an included no-data binding, together
 * with the SyllabusAdapter and ItemsViewModel that a subclass binds through setPresenter and
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SyllabusAdapter;
import app.viewmodel.ItemsViewModel;

public abstract class ListHeaderBinding2 extends ViewDataBinding {


    public final NoDataBinding noDataView;


    public final RecyclerView recyclerList;


    public final TextView titleText;

    // variables

    public SyllabusAdapter mPresenter;
    public ItemsViewModel mViewModel;

    // variable setters

    public abstract void setViewModel(ItemsViewModel viewModel);


    public abstract void setPresenter(SyllabusAdapter presenter);

    /**
     * noDataView is the included layout's binding, so its views are reached through it; the
     * constructor only stores the three references.
     */
    public ListHeaderBinding2(Object bindingComponent, View root, int localFieldCount
            , NoDataBinding noDataView
            , RecyclerView recyclerList
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.noDataView = noDataView;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
    }

}
