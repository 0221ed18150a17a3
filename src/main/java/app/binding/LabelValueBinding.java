package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.StudentAttendance;

/**
 * Base for an attendance row with three text views. mItem holds the bound row, and subclasses
 * apply it through setItem.
 */
public abstract class LabelValueBinding extends ViewDataBinding {
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    public StudentAttendance mItem;

    public LabelValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView statusText, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setItem(StudentAttendance item);
}
