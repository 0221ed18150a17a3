/*
 * Concrete LabelValueBinding for one attendance row. It finds the root LinearLayout and three text
 * views by binding tag and fills them from a StudentAttendance item. setItem stores the item and
 * sets bit 1, and invalidateAll sets bit 2. executeBindings reads the status name, roll number and
 * student name when either bit is pending.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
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
    public StatusItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots, all found by tags: 0 is the root, 1 the subtitle, 2 the title and 3 the
        // attendance button.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, null, null));
    }

    private StatusItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: btnAttendance, then subtitleText,
        // then titleText.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        btnAttendance.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Data Binding Execute
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a setItem that runs during binding
            // schedules another pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        StudentAttendance model = mItem;
        String header1 = null;
        String header2 = null;
        String header3 = null;

        if ((flags & 3) != 0) {
            // A null item leaves all three strings null, so the pass clears the texts.
            if (model != null) {
                header3 = model.getAttendanceStatusName();
                header1 = model.getStudentName();
                header2 = model.getRollNumber();
            }
        }
        if ((flags & 3) != 0) {
            // The mark button shows the attendance status name (the adapter cycles it), subtitleText
            // the roll number and titleText the student name.
            TextViewBindingAdapter.setText(btnAttendance, header3);
            TextViewBindingAdapter.setText(subtitleText, header2);
            TextViewBindingAdapter.setText(titleText, header1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 lies inside mask 3, so the next pass rewrites all three texts.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(StudentAttendance Item) {
        this.mItem = Item;
        synchronized (this) {
            // Either bit refreshes all three texts through the single mask 3;
            // notifyPropertyChanged(7) reports the item property id to listeners.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The item is set only through setItem; this generic entry point accepts no id.
        return false;
    }
}
