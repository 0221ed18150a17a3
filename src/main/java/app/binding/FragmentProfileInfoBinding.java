/*
 * Binds the profile details screen through RecyclerTextBaseBinding. The constructor maps the root,
 * the empty-state text and the profile RecyclerView into the base and queues a first pass.
 * setAdapter and setViewModel store their values in base fields and set bits 0x1 and 0x2.
 * executeBindings reapplies the adapter when the adapter bit or the whole-binding bit is set.
 * There is no included layout, so invalidation and pending work cover this binding alone.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.CommonInfoAdapter;
import app.viewmodel.DashboardViewModel;
import com.melmetra.sduccms.R;

/**
 * Profile details (fragment_profile_info): a heading over the detail grid.
 */
public class FragmentProfileInfoBinding extends RecyclerTextBaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_empty, 1);
        sViewsWithIds.put(R.id.rv_profile, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentProfileInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the list first and the text second, which is why slot 2 comes before
        // slot 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks the whole binding.
            mDirtyFlags = 0x4L;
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
    public void setAdapter(CommonInfoAdapter value) {
        this.adapter = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(DashboardViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            // Bit 0x2 lies outside the adapter mask below, so a new view model alone does not
            // touch the list.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the pass right after construction sees 0x4, and 0x4 & 0x5 is nonzero, so the
        // adapter is set even while it is still null. After only setViewModel, 0x2 & 0x5 is 0 and
        // the step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            recyclerView.setAdapter(adapter);
        }
    }
}
