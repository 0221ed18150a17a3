/*
 * Maps the message dashboard's root, tab bar and pager into TabsBaseBinding, and keeps only the
 * whole-binding dirty bit. This binding defines no variables: setVariable always returns false and
 * onFieldChange never asks for a rebind. The only pass that runs is the one the constructor queues
 * through invalidateAll, and executeBindings just takes the flag and clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.melmetra.sduccms.R;

/**
 * Message dashboard (fragment_message_dashboard): tabs over a pager.
 */
public class FragmentMessageDashboardBinding extends TabsBaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentMessageDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots, in the order of the id map above: 0 is the root, 1 the tab
        // layout and 2 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMessageDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the single pass, after which hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flag is read and cleared under the lock, matching how the setters in the sibling
            // bindings update it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
    }
}
