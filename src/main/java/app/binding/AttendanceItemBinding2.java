/*
 * Binds the attendance row layout to its four views without binding any data. The public
 * constructor maps five slots (the root plus four ids) with mapBindings and hands the typed views
 * to the parent. The dirty flag only records that a rebind was asked for, and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melmetra.sduccms.R;

public class AttendanceItemBinding2 extends CheckItemBinding2 {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * four ids fill slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_student_id, 1);
        sViewsWithIds.put(R.id.tv_student_name, 2);
        sViewsWithIds.put(R.id.btn_att_status, 3);
        sViewsWithIds.put(R.id.cb_hl, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public AttendanceItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 5 must be the highest slot in sViewsWithIds plus one, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AttendanceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the status button from slot 3 and the
        // checkbox from slot 4 come before the id and name labels.
        super(bindingComponent, root, 0, (TextView) bindings[3], (CheckBox) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id key so it can be found
        // again from that view.
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters on another thread and the rebind pass both
        // touch it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * There are no views to update, so the pass only resets the flag and hasPendingBindings then
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
