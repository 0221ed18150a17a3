/*
 * Declares an item binding with no view fields and one nullable PayHead model slot, filled through
 * the abstract setSimpleItemModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.college.PayHead;

public abstract class SimpleItemBinding extends ViewDataBinding {
    @Nullable
    public PayHead simpleItem;
    public SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSimpleItemModel(@Nullable PayHead simpleItem);

}
