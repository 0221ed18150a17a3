package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters.ToDoListAdapter;
import app.viewmodel.ToDoViewModel;

public abstract class RecyclerFabBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final NoDataBinding noDataLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the only bindable field declared here. Where setViewModel keeps its value is up to
     * the subclass.
     */
    @Bindable
    public ToDoListAdapter adapter;

    public RecyclerFabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton fab
            , NoDataBinding noDataLayout
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ToDoViewModel viewModel);

    public abstract void setAdapter(@Nullable ToDoListAdapter adapter);
}
