/*
 * Binds the student list dialog by hand: the constructor maps the tagged views, keeping the
 * RecyclerView itself and handing the rest to FormContentBinding, and executeBindings sets the
 * form's adapter on the list. Bit 1 marks a new form from setForm and bit 2 a full refresh from
 * invalidateAll; both call requestRebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.NotificationStudentAdapter;
import com.melmetra.sduccms.R;

/**
 * Student list dialog (dialog_notification_student): the list shows the form's adapter.
 */
public class DialogNotificationStudentBinding extends FormContentBinding {
    /**
     * Slots for the dialog's ids; with slot 0 for the root, mapBindings needs 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.chk_select_all, 2);
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.rv_student, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
    }

    /**
     * Kept here rather than in the base because this binding's own pass sets its adapter.
     */
    private final RecyclerView rvStudent;
    private long mDirtyFlags = -1L;

    public DialogNotificationStudentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogNotificationStudentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (CheckBox) bindings[2], (EditText) bindings[3], (TextView) bindings[1]);
        this.rvStudent = (RecyclerView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which is inside the mask executeBindings tests.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setForm(NotificationStudentAdapter value) {
        this.mForm = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the lock so a setForm during the pass sets a fresh bit
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers bits 1 and 2, so either a new form or a full refresh sets the adapter; a
        // null form clears it from the list.
        if ((dirtyFlags & 0x3L) != 0) {
            rvStudent.setAdapter(mForm);
        }
    }
}
