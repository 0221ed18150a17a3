/*
 * Abstract base for a list layout with an included no-data binding and a RecyclerView, taking a
 * NoticeAdapter and a ListViewModel2 through setters a subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NoticeAdapter;
import app.viewmodel.ListViewModel2;

public abstract class ListContentBinding extends ViewDataBinding {
    public NoticeAdapter mListAdapter;
    public ListViewModel2 mListViewModel;
    public final NoDataBinding noData;
    public final RecyclerView recycler;

    public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoDataBinding noData
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recycler = recycler;
    }
    public abstract void setAdapter(NoticeAdapter Adapter);

    public abstract void setViewModel(ListViewModel2 ViewModel);
    /**
     * Returns the same RecyclerView object as the recycler field.
     */
    public RecyclerView getRvNotifications() { return recycler; }
}
