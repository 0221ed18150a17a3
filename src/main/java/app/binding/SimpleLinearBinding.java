package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

/**
 * Binds only a root LinearLayout. It has no variables, so a pass just clears the flags.
 */
public class SimpleLinearBinding extends GenericBinding {

    // ðŸ”¹ Constructor for inflating and binding to a single LinearLayout
    public SimpleLinearBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, so only the root view is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // single LinearLayout view (index 0)
        ((LinearLayout) bindings[0]).setTag(null);

        // set tag for binding access
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    // ðŸ”¹ Executes binding logic when dirty flags are set
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // ðŸ”¹ Checks if any binding updates are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // ðŸ”¹ Forces a binding refresh
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass pending; executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // ðŸ”¹ Field change handler (not used, fallback only)
    @Override
    public boolean onFieldChange(int indx, Object object, int otherIndx) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
