/*
 * Binds a StudentInfo2 model onto a card. The course name goes to one TextView and a label joining
 * the student name and id goes to another. setModel stores the model, raises bit 0x1 and requests
 * a rebind, while invalidateAll raises 0x2. executeBindings takes and clears the flags under the
 * lock and rewrites both texts when either bit is set. The detail LinearLayout, found by id, is
 * passed to the base class but not written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.college.StudentInfo2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class StudentDetailBinding extends CardDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the detail layout is looked up by id, into slot 3 of the four-slot bindings array;
        // the card is slot 0.
        sViewsWithIds.put(R.id.ll_student_detail, 3);
    }

    public long mDirtyFlags = -1l;

    public StudentDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StudentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is slot 0, the detail layout slot 3, and the two text views slots 2 and 1.
        // tvDetail and lblAboutUs are cleared of tags below.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.cardView.setTag(null);
        this.tvDetail.setTag(null);
        this.lblAboutUs.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Setting the same model again still raises bit 0x1 and forces a rebind. The flag update is
     * locked because executeBindings swaps the flags out under the same lock.
     */
    @Override
    public void setModel(StudentInfo2 Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStudentId = 0;
        StudentInfo2 model = this.model;
        // 0x3 covers both setModel (0x1) and invalidateAll (0x2), so the first pass after
        // construction always writes both texts.
        long modelFlags = dirtyFlags & 0x3l;
        String modelStudentName = null;
        String modelCourseName = null;
        String studentNameWithId = null;

        // With a null model, string concatenation turns the null name into "null" and the id stays
        // 0, so the label reads "null - 0" and the course text is null. A name "X" with id 7 gives
        // "X - 7".
        if (modelFlags != 0) {
            if (model != null) {
                modelStudentName = model.getStudentName();
                modelStudentId = model.getStudentId();
                modelCourseName = model.getCourseName();
            }
            // student name, " - " and the student id
            studentNameWithId = modelStudentName + " - " + modelStudentId;
        }
        // Both texts are rewritten together on every dirty pass, even when only one of the model's
        // values changed.
        if (modelFlags != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, modelCourseName);
            TextViewBindingAdapter.setText(this.lblAboutUs, studentNameWithId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
