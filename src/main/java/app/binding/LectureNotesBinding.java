/*
 * Abstract binding for a list screen with an add button, an included no-data layout and a
 * RecyclerView. It exposes a bindable LectureNotesAdapter and ListStateViewModel.
 * NoDataListBinding implements the setters and connects these values to the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters.LectureNotesAdapter;
import app.viewmodel.ListStateViewModel;

public abstract class LectureNotesBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final NoDataBinding noDataLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * In NoDataListBinding this adapter is attached to recyclerView when the adapter bit or the
     * full-refresh bit is set.
     */
    @Bindable
    public LectureNotesAdapter adapter;
    /**
     * NoDataListBinding reads this view model's loading and message fields.
     */
    @Bindable
    public ListStateViewModel viewModel;

    public LectureNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton fab
            , NoDataBinding noDataLayout
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable LectureNotesAdapter adapter);

    public abstract void setViewModel(@Nullable ListStateViewModel viewModel);
}
