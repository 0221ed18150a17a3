/*
 * Carries no views of its own, only a public PayrollItem data field and an abstract setData for
 * the concrete subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.college.PayrollItem;

public abstract class SingleFieldBinding extends ViewDataBinding {


    public PayrollItem data;


    public SingleFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable PayrollItem data);


}
