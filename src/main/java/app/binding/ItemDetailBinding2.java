/*
 * Abstract binding holding three text views and a bindable InOutTimeDetails. CardTextBinding3
 * extends it and fills the views with the item's date, in-time and out-time.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.college.InOutTimeDetails;

public abstract class ItemDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;

    /**
     * CardTextBinding3.setItem assigns this field, and its executeBindings reads it.
     */
    @Bindable
    public InOutTimeDetails item;

    public ItemDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , TextView subtitleView
            , TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setItem(@Nullable InOutTimeDetails item);
}
