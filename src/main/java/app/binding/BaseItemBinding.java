/*
 * Abstract binding base with no views of its own; it holds a DashboardMenu item that subclasses
 * set through setItem.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.college.DashboardMenu;

public abstract class BaseItemBinding extends ViewDataBinding {

    // Variables
    public DashboardMenu mItem;

    public BaseItemBinding(Object bindingComponent, View root, int localFieldsCount) {
        super(bindingComponent, root, localFieldsCount);
    }

    public abstract void setItem(DashboardMenu item);
}
