/*
 * Concrete binding for a checkable row whose layout has no bound variables. It finds the name text
 * and the checkbox by id, passes them to CheckableItemBinding, and registers itself as the root
 * view's binding. Its rebind cycle only sets and clears a dirty flag, because there are no
 * expressions to evaluate.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class CheckItemBinding extends CheckableItemBinding {
    /**
     * Maps layout view ids to slots in the array that mapBindings returns; slot 0 is the root
     * RelativeLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvName, 1);
        VIEW_IDS.put(R.id.chk_select, 2);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    // Constructor
    public CheckItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private CheckItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[2], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and schedules a rebind, so the next pass runs executeBindings and clears
        // it.
        invalidateAll();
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; hasPendingBindings then reports false until the
            // next invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
