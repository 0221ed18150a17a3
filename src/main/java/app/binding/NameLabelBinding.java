/*
 * Wraps a layout whose single name TextView is handed to the base class. No variables are bound,
 * so executeBindings has nothing to write and only clears the pending flag. invalidateAll sets
 * that flag and requests a rebind, and hasPendingBindings reports it until the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melmetra.sduccms.R;

public class NameLabelBinding extends TextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The name view is mapped to slot 1, and slot 0 is the ConstraintLayout root, which is why
        // there are two slots.
        sViewsWithIds.put(R.id.tvName, 1);
    }

    public long mDirtyFlags = -1L;

    public NameLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NameLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock lets hasPendingBindings report false once the pass has run.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
