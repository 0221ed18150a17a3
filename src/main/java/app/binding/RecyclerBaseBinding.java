/*
 * Base type for a binding over a layout holding one RecyclerView, with a bindable
 * ServiceBookAdapter slot whose setter a subclass supplies. The constructor passes the local field
 * count up to ViewDataBinding and keeps the RecyclerView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ServiceBookAdapter;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public ServiceBookAdapter model;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable ServiceBookAdapter model);
}
