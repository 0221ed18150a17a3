/*
 * Binds one attendance list row. The constructor gathers the row's views into a slot array by id,
 * hands the status image and four text views to the base binding, tags the root with this binding
 * and requests a first rebind. The dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that state without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.college.AttendanceBySubject;
import com.melmetra.sduccms.R;

public class AttendanceItemBinding extends ItemDetailBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root
     * layout, so these ids take slots 1 to 5 and the array needs 6 entries.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_att_sr_no, 1);
        viewIds.put(R.id.tv_att_date, 2);
        viewIds.put(R.id.tv_att_period, 3);
        viewIds.put(R.id.tv_att_status, 4);
        viewIds.put(R.id.iv_att_status, 5);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from construction until
     * the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public AttendanceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private AttendanceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the status
        // image in slot 5 comes first, then date (2), period (3), serial number (1) and status
        // text (4).
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits instead of OR-ing them, so a full invalidation always
            // leaves exactly 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(AttendanceBySubject Item) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
