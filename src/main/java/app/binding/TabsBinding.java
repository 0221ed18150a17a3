/*
 * Abstract binding for a tabbed list. It holds an included no-data layout, a RecyclerView and a
 * TabLayout, and exposes a bindable BirthdayListAdapter and ListViewModel. Subclasses implement
 * both setters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.adapters.BirthdayListAdapter;
import app.viewmodel.ListViewModel;

public abstract class TabsBinding extends ViewDataBinding {
    @NonNull
    public final NoDataBinding noDataLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    public BirthdayListAdapter adapter;
    @Bindable
    public ListViewModel viewModel;

    public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NoDataBinding noDataLayout
            , LinearLayout layout
            , RecyclerView recyclerView
            , TabLayout tabLayout
    ) {
        // The layout parameter is not kept in any field, so only the three fields below are
        // reachable from this object.
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable ListViewModel viewModel);

    public abstract void setAdapter(@Nullable BirthdayListAdapter adapter);
}
