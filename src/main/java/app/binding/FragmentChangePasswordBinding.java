/*
 * Wires the change-password form to FormBaseBinding2. The constructor maps the root and five id'd
 * views into slots, hands the views to the base and queues a first full bind. setViewModel stores
 * the UserViewModel and marks bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes those
 * bits and clears them. setVariable and onFieldChange always return false, so nothing reaches this
 * binding by variable id or by an observable change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.viewmodel.UserViewModel;
import com.melmetra.sduccms.R;

/**
 * Change-password form (fragment_change_password).
 */
public class FragmentChangePasswordBinding extends FormBaseBinding2 {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edt_old_password, 1);
        sViewsWithIds.put(R.id.edt_new_password, 2);
        sViewsWithIds.put(R.id.edt_confirm_password, 3);
        sViewsWithIds.put(R.id.btn_change_pass, 4);
        sViewsWithIds.put(R.id.tv_forgot_pass, 5);
    }

    private UserViewModel viewModel;
    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows the flags to 0x2, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its views in its own order, so slots 3, 2 and 1 (confirm, new and old
        // password in the id map) are passed in that reversed order. Reordering these casts would
        // put the wrong edit text in each base field.
        super(bindingComponent, root, 0, (Button) bindings[4], (ConstraintLayout) bindings[0], (EditText) bindings[3], (EditText) bindings[2], (EditText) bindings[1], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass is scheduled as soon as
        // the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so a setter and
        // executeBindings never see a half-updated set of bits.
        synchronized (this) {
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
    public void setViewModel(UserViewModel value) {
        this.viewModel = value;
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
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during the pass sets a fresh bit after the clear and requests its own rebind, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
    }
}
