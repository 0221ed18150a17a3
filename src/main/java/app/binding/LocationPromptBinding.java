/*
 * Binds a prompt layout made of a ConstraintLayout root, a close card and icon, a check-location
 * button and an included no-data layout. It declares no variables of its own. Its work is to keep
 * the included NoDataBinding in step by forwarding invalidation, pending checks, the lifecycle
 * owner and execution to it. A change reported by the included binding through local field 0
 * raises a dirty bit here, so this binding rebinds too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melmetra.sduccms.R;

public class LocationPromptBinding extends ButtonCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in total; slot 0, the root, includes layout_no_data_found, whose binding
        // object is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_close, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.btn_check_location, 4);
    }

    public long dirtyFlags = -1;

    public LocationPromptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The filled array holds the root at 0, the included binding at 1, and the close card,
        // close icon and button at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LocationPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; id 0 is the included layout, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1, (Button) bindings[4], (CardView) bindings[2], (ImageView) bindings[3],
                (app.binding.NoDataBinding) bindings[1], (ConstraintLayout) bindings[0]);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.includedLayout);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the included layout too; without this a full refresh would leave its views
        // unchanged.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending here even when this binding's
        // own flags are clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included layout observes the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataBinding((app.binding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataBinding(app.binding.NoDataBinding NoDataBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This layout binds nothing of its own, so clearing the flags and running the included
     * layout's bindings make up the whole pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }
}
