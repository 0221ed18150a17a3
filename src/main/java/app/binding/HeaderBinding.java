/*
 * Abstract binding for a screen that embeds a no-data layout and exposes two bindable values: an
 * AssignmentCheckAdapter and a ThreeListViewModel. Both abstract setters are left to a subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapters.AssignmentCheckAdapter;
import app.viewmodel.ThreeListViewModel;

public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final NoDataBinding noDataLayout;

    @Bindable
    public AssignmentCheckAdapter mAdapter;
    @Bindable
    public ThreeListViewModel mViewModel;

    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NoDataBinding noDataLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
    }

    public abstract void setAdapter(@Nullable AssignmentCheckAdapter adapter);

    public abstract void setViewModel(@Nullable ThreeListViewModel viewModel);
}
