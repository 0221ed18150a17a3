/*
 * Abstract binding for an attendance-marking row with three text views and a StudentAttendance
 * item. setItem is left to a subclass, while getItem reads the stored mItem field. The static
 * inflate method inflates card_view_attendance_mark through DataBindingUtil, which builds
 * whichever binding class the generated mapper ties to that layout.
 */
package app.binding;

import com.melmetra.sduccms.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.StudentAttendance;

public abstract class LabelValueBinding extends ViewDataBinding {
    public final TextView btnAttendance;
    public final TextView subtitleText;
    public final TextView titleText;

    public StudentAttendance mItem;

    public LabelValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView btnAttendance, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttendance = btnAttendance;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setItem(StudentAttendance item);

    public StudentAttendance getItem() {
        return mItem;
    }

    public static LabelValueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred as LabelValueBinding, so a layout whose binding is
        // of another class fails here with a ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.card_view_attendance_mark, root, attachToRoot);
    }
}
