/*
 * Binds the OD leave approval screen through ButtonBarBaseBinding. The constructor maps six slots:
 * the root, the list, the action row with its approve and reject buttons, and the included no-data
 * layout. It keeps the list in a local field. setAdapter and setViewModel set dirty bits, and
 * executeBindings applies the adapter, subscribes to the view model's loading and message fields,
 * and switches between the action row and the message. Once subscribed, a change in either field
 * comes back through onFieldChange, which marks the view-model bit so the next pass repeats the
 * visibility step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.OdLeaveApproveAdapter;
import app.binding.NoDataBinding;
import app.viewmodel.LeaveApplyViewModel2;
import com.melmetra.sduccms.R;

/**
 * OD leave approval (fragment_leave_approve_od): the requests with approve and reject buttons.
 */
public class FragmentLeaveApproveOdBinding extends ButtonBarBaseBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found"}, new int[]{5}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds.put(R.id.rv_leave, 1);
        sViewsWithIds.put(R.id.ll_actions, 2);
        sViewsWithIds.put(R.id.btn_approve, 3);
        sViewsWithIds.put(R.id.btn_reject, 4);
    }

    /**
     * The list is held here because the base receives only the buttons, the action row and the
     * include.
     */
    private final RecyclerView rvLeave;
    private long mDirtyFlags = -1L;

    public FragmentLeaveApproveOdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLeaveApproveOdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observable slots 0 to 2; executeBindings registers
        // loading in slot 1 and message in slot 2.
        super(bindingComponent, root, 3, (Button) bindings[3], (Button) bindings[4], (LinearLayout) bindings[2], (NoDataBinding) bindings[5]);
        this.rvLeave = (RecyclerView) bindings[1];
        setContainedBinding((ViewDataBinding) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks the whole binding, 0x1 the adapter and 0x2 the view model together
            // with its observed fields.
            mDirtyFlags = 0x4L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setAdapter(OdLeaveApproveAdapter value) {
        this.adapter = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(LeaveApplyViewModel2 value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 2 are the view model's loading flag and message.
        if (fieldId == 0 && (localFieldId == 1 || localFieldId == 2)) {
            synchronized (this) {
                // This reuses the view-model bit instead of a separate one. A field change
                // therefore reruns the whole visibility block but leaves the adapter step alone.
                mDirtyFlags |= 0x2L;
            }
            // Returning true tells the library that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 covers the adapter bit and the whole-binding bit, so a change that touches only
        // the view model leaves the adapter as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            rvLeave.setAdapter(adapter);
        }
        // As ApprovalBinding: the buttons show while approvals are loaded, the message otherwise.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model yields null fields, and the updateRegistration calls below then
            // drop any earlier subscription.
            androidx.databinding.ObservableField<Boolean> loading = viewModel != null ? viewModel.loading : null;
            androidx.databinding.ObservableField<String> message = viewModel != null ? viewModel.message : null;
            // Each call replaces the observer in its slot with one on the current field. The
            // fields of a new view model are then watched, and the fields of the old one no longer
            // trigger a rebind.
            updateRegistration(1, loading);
            updateRegistration(2, message);
            // safeUnbox turns a null Boolean into false. Example: with no view model, or with
            // loading still unset, loaded is false, so the action row is GONE and the message view
            // is VISIBLE with a null message.
            boolean loaded = ViewDataBinding.safeUnbox(loading != null ? loading.get() : null);
            layoutActions.setVisibility(loaded ? View.VISIBLE : View.GONE);
            includeHeader.tvMessage.setVisibility(loaded ? View.GONE : View.VISIBLE);
            includeHeader.setMessage(message != null ? message.get() : null);
        }
        executeBindingsOn(includeHeader);
    }
}
