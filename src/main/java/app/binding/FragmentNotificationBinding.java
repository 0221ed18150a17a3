/*
 * Binds the notice list through ListContentBinding. Three slots go to the base: the root, the
 * RecyclerView and the included no-data layout. setAdapter and setViewModel store their values in
 * the base fields and set bits 0x1 and 0x2. executeBindings applies the adapter and then runs the
 * include's own pass. The include follows this binding for invalidation, pending-work checks and
 * lifecycle owner, so the two are always refreshed together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.NoticeAdapter;
import app.binding.NoDataBinding;
import app.viewmodel.ListViewModel2;
import com.melmetra.sduccms.R;

/**
 * Notices (fragment_notification): the list, or the no-data message.
 */
public class FragmentNotificationBinding extends ListContentBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The no-data include sits under the root in slot 0 and is placed in slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds.put(R.id.rv_notification, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentNotificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base reserves one local field slot. The include in slot 2 becomes noData and slot 1
        // becomes the list.
        super(bindingComponent, root, 1, (NoDataBinding) bindings[2], (RecyclerView) bindings[1]);
        setContainedBinding((ViewDataBinding) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the whole-binding bit.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its first pass does not wait for a change of its own.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here, so a caller that checks hasPendingBindings
        // also waits for the no-data view.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setAdapter(NoticeAdapter value) {
        this.mListAdapter = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ListViewModel2 value) {
        this.mListViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included layout follows the same lifecycle as this
        // binding.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 selects the adapter bit and the whole-binding bit. Example: setAdapter followed
        // by setViewModel before a pass gives 0x3, and 0x3 & 0x5 is 0x1, so the adapter is applied
        // once. A view model set on its own does not reapply it.
        if ((dirtyFlags & 0x5L) != 0) {
            recycler.setAdapter(mListAdapter);
        }
        executeBindingsOn(noData);
    }
}
