/*
 * Abstract base for a binding that stores an image view and a title text view from its constructor
 * as its only fields, with subclasses binding a MarkAttendanceViewModel through setItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.MarkAttendanceViewModel;

public abstract class ImageTextBaseBinding3 extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView titleView;


    public ImageTextBaseBinding3(Object signatureKey, View root, int updateFlags, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(signatureKey, root, updateFlags);
        this.imageView = imageView;
        this.titleView = titleView;

    }

    public abstract void setItem(MarkAttendanceViewModel item);
}
