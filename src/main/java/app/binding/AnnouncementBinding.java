/*
 * Binds an announcement list screen whose layout holds a floating action button, a recycler list
 * and an included no-data layout, and it accepts no variables of its own. The static tables tell
 * mapBindings where each view lands in the slot array, and the constructor hands those slots to
 * FabListBinding. Its dirty flags only track a full invalidation and changes reported by the
 * included binding, and each binding pass clears them and forwards to that include.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melmetra.sduccms.R;

public class AnnouncementBinding extends FabListBinding {
    public static final ViewDataBinding.IncludedLayouts mIncludedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();

    static {
        // The include named layout_no_data_found sits inside the view at slot 1, and its binding
        // lands in slot 2.
        mIncludedLayouts.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        mViewsWithIds.put(R.id.rv_announcement, 3);
        mViewsWithIds.put(R.id.iv_create_announcement, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public AnnouncementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, mIncludedLayouts, mViewsWithIds));
    }

    private AnnouncementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (app.binding.NoDataBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]

        );
        this.container.setTag(null);
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included NoDataBinding; only its field id 0 marks this
                // binding dirty, so flags of 0x0 become 0x1 and hasPendingBindings turns true.
                return onChangeToolbarBinding((NoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(NoDataBinding toolbarBinding
    , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 records a full invalidation; the include is invalidated too so both rebind
            // together.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so nothing can be set on this layout through the generic
        // setter.
        return false;
    }
}
