/*
 * Abstract base for a binding over an icon and four text views, all stored from the constructor as
 * final fields; subclasses implement setItem to show an AttendanceBySubject. The constructor takes
 * the title before the subtitle, the reverse of the field declarations, so callers must follow the
 * parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.AttendanceBySubject;

public abstract class ItemDetailBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView subtitleView;

    public final TextView titleView;
    public final TextView valueView;

    public final TextView footerView;

    public ItemDetailBaseBinding(Object signatureKey, View root, int updateFlags, ImageView iconView, TextView titleView, TextView subtitleView, TextView valueView, TextView footerView) {
        super(signatureKey, root, updateFlags);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
    }

    public abstract void setItem(AttendanceBySubject item);
}
