/*
 * Abstract binding for a row with a check box and a title, bound to a StudentProfile. The subclass
 * implements setItem and typically stores the value in mItem, which @Bindable exposes for
 * property-change notification.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.college.StudentProfile;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleView;

    @Bindable
    public StudentProfile mItem;

    public CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        // The tvTitle parameter is exposed under the name titleView.
        this.titleView = tvTitle;
    }

    public abstract void setItem(@Nullable StudentProfile item);
}
