/*
 * Binds a leave-approval screen: a RecyclerView takes an ApproveLeaveAdapter, and a
 * LeaveApplyViewModel's observable loading flag and message drive the visibility of the button bar
 * and of the included no-data layout. Setters and observer callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and recomputes only the
 * expression groups whose masks they hit. Bit 0x1 is the included layout, 0x2 loading, 0x4
 * message, 0x8 the adapter, 0x10 the entry model and 0x20 a full invalidation, which is part of
 * every mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ApproveLeaveAdapter;
import app.viewmodel.LeaveApplyViewModel;

import com.melmetra.sduccms.R;

public class ApprovalBinding extends ButtonBarBinding  {

    /**
     * Tells mapBindings that root index 0 includes layout_no_data_found, and that its binding goes
     * into slot 3 of the six-slot bindings array.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found"},
            new int[] {3},
            new int[] {R.layout.layout_no_data_found});
        // These views are located by id rather than by tag: the reject button lands in slot 4 and
        // the approve button in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_reject, 4);
        sViewsWithIds.put(R.id.btn_approve, 5);
    }
    // views
    @NonNull
    public final RecyclerView mboundView1;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock. A change that arrives while binding
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApproveLeaveAdapter viewModelData = mViewModelData;
        LeaveApplyViewModel viewModelEntry = mViewModelEntry;
        java.lang.String viewModelMessageGet = null;
        int viewModelLoadingViewVisibleViewGone = 0;
        int viewModelLoadingViewGoneViewVisible = 0;

        // 0x36 joins the loading mask 0x32 (0x20|0x10|0x2) and the message mask 0x34
        // (0x20|0x10|0x4). A change to only the adapter (0x8) skips both reads.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.Boolean> viewModelLoading = null;
                if (viewModelEntry != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModelEntry.loading;
                }
                // Re-registers observer slot 1 on the current loading field, so swapping the entry
                // model moves the listener to the new field; a null field leaves the slot
                // unobserved.
                updateRegistration(1, viewModelLoading);

                // read safeUnbox(viewModel.loading.get())
                boolean viewModelEntryLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    // safeUnbox turns a null field or null value into false. Example: loading true
                    // gives buttonLayout VISIBLE and tvMessage GONE, while false or no entry model
                    // gives the reverse, so the two views are never visible together.
                    if (viewModelEntryLoadingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVisibleViewGone = ((viewModelEntryLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.loading.get()) ? View.GONE : View.VISIBLE
                viewModelLoadingViewGoneViewVisible = ((viewModelEntryLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> viewModelMessage = null;
                if (viewModelEntry != null) {
                    // read viewModel.message
                    viewModelMessage = viewModelEntry.message;
                }
                // Slot 2 follows the message field the same way; a null field or entry model
                // leaves the message null.
                updateRegistration(2, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
        }
        // Views are written only after all reads, and only for the groups whose bits were set, so
        // an adapter-only change leaves both visibilities untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            this.buttonLayout.setVisibility(viewModelLoadingViewVisibleViewGone);
            this.includedLayout.tvMessage.setVisibility(viewModelLoadingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null message is passed on to the included layout as it is.
            this.includedLayout.setMessage(viewModelMessageGet);
        }
        // 0x28 is the adapter bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setAdapter(viewModelData);
        }
        // Runs the included layout's own pending bindings in this same pass, after its message and
        // visibility were set above.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ApprovalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ApprovalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are 0 root RelativeLayout, 1 RecyclerView, 2 button LinearLayout, 3 included
        // binding, 4 reject and 5 approve. The count 3 matches the observer slots 0 to 2 that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (LinearLayout) bindings[2]
            , (app.binding.NoDataBinding) bindings[3]
            );
        this.buttonLayout.setTag(null);
        setContainedBinding(this.includedLayout);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll narrows it to 0x20, which still
        // hits every mask, so the first pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so its own views rebind on the next
        // executeBindingsOn.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes still pending in the included layout also count, because they are flushed
        // through this binding's executeBindingsOn.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this
        // binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included layout, 1 the loading field and 2 the message field; any other id
        // returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((app.binding.NoDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeIncludedLayout(app.binding.NoDataBinding IncludedLayout, int fieldId) {
        // Only field id 0 marks the binding dirty; a change to a single property returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x2 lies in the loading mask 0x32, so the next pass recomputes both visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Bit 0x4 lies in the message mask 0x34, so the next pass re-reads the message text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ApproveLeaveAdapter ViewModel) {
        // The RecyclerView receives the adapter on the next pass, not immediately, through the
        // 0x28 mask.
        this.mViewModelData = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEntryModel(@Nullable LeaveApplyViewModel ViewModel) {
        // 0x10 is in both the loading and the message masks, so replacing the entry model re-reads
        // and re-registers both observable fields.
        this.mViewModelEntry = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled; values reach this binding only through the typed
        // setters.
        return false;
    }
}
