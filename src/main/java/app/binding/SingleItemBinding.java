/*
 * Abstract binding with no view fields and a single bindable StoreItem. A subclass implements
 * setItem to store and display it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.college.StoreItem;

public abstract class SingleItemBinding extends ViewDataBinding {
    @Bindable
    public StoreItem item;

    public SingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable StoreItem item);
}
