/*
 * Binding for a layout whose root is a single FrameLayout with no expressions. It maps one slot,
 * tags the root with this binding and keeps only the dirty-flag cycle: invalidateAll sets bit 0x1,
 * and executeBindings clears it without touching any view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class SingleFrameBinding extends FrameContainerBinding {

    public long mDirtyFlags = -1L;

    public SingleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot and no id map returns the root as slot 0, which is cast to the
        // FrameLayout passed to FrameContainerBinding.
        super(bindingComponent, root, 0
                , (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void executeBindings() {
        // Clearing the flags is all this needs so that hasPendingBindings reports false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
