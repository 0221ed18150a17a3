package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.StudentAttendance;

import com.melmetra.sduccms.R;

/**
 * This class used to add xml binding for attendance status.
 */
public class StatusItemBinding2 extends LabelValueBinding {

    // Fields
    public long dirtyFlags = -1L;

    // Constructor
    public StatusItemBinding2(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.m(bindingComponent, root, 4, null, null));
    }

    private StatusItemBinding2(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root. statusText comes from slot 3, subtitleText from slot 1 and titleText
        // from slot 2, out of 4 slots.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        statusText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    // Data Binding Execute
    @Override
    public void e() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        StudentAttendance model = mItem;
        String header1 = null;
        String header2 = null;
        String header3 = null;

        // Bit 1 means the item changed and bit 2 a full rebind, so mask 3 covers either.
        if ((flags & 3) != 0) {
            // A null item passes null for all three texts.
            if (model != null) {
                header3 = model.getAttendanceStatusName();
                header1 = model.getStudentName();
                header2 = model.getRollNumber();
            }
        }
        if ((flags & 3) != 0) {
            // By the code, statusText shows the student name, subtitleText the roll number and
            // titleText the attendance status name.
            u0.d_2.a(statusText, header1);
            u0.d_2.a(subtitleText, header2);
            u0.d_2.a(titleText, header3);
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // 2 is the full-rebind bit, so the first pass fills all three texts even before
            // setItem is called.
            dirtyFlags = 2;
        }
        q();
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(StudentAttendance Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        d(7);
        super.q();
    }
}
