package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.MarkAttendanceViewModel;

/**
 * Holds an image and a title; subclasses bind a MarkAttendanceViewModel in setItem.
 */
public abstract class ImageTextBaseBinding3 extends ViewDataBinding {
    public final ImageView imgQrCode;

    public final TextView tvClassDescription;


    /**
     * subtitleView is accepted, but only imgQrCode and tvClassDescription are reachable through this class.
     */
    public ImageTextBaseBinding3(Object signatureKey, View root, int updateFlags, ImageView imgQrCode, TextView tvClassDescription, TextView subtitleView) {
        super(signatureKey, root, updateFlags);
        this.imgQrCode = imgQrCode;
        this.tvClassDescription = tvClassDescription;

    }

    public abstract void setItem(MarkAttendanceViewModel item);
}
