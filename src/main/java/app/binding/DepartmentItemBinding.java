/*
 * Binds a department card whose only mapped child is the department text view. The public
 * constructor maps two views from the inflated root, and the private one hands them to
 * CardBinding, tags the root with this binding and marks it dirty. executeBindings sets no view
 * content, so the dirty flags only record whether a rebind is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class DepartmentItemBinding extends CardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Puts the department text view in slot 1 of the bindings array; slot 0 is the root card,
        // which has no id entry.
        sViewsWithIds.put(R.id.tv_department, 1);
    }

    public DepartmentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private DepartmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[1]);
        cardView.setTag(null);
        // Storing the binding under R.id.dataBinding lets the binding be looked up again from its
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll uses means hasPendingBindings reports
        // false once a pass has run.
        synchronized (this) {
            mDirtyFlags = 0L;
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables: every id returns false and nothing is stored.
        return false;
    }
}
