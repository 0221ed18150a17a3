/*
 * Drives a list screen: viewModel is the RecyclerView adapter, and adapterState supplies two
 * observable fields, loading and message, that control an included no-data layout. Setters and
 * field-change callbacks each raise a bit in mDirtyFlags and request a rebind. executeBindings
 * takes the bits, re-registers the observable fields, hides the no-data view while loading, passes
 * the message on, sets the adapter and then runs the included binding. Lifecycle owner,
 * invalidation and pending checks are forwarded to that included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NonAcademicStoreAdapter;
import app.viewmodel.DashboardViewModel2;
import com.melmetra.sduccms.R;

public class RecyclerListBinding2 extends RecyclerListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root includes layout_no_data_found at slot 2, so the included binding appears in the
        // array as a NoDataBinding.
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // The store and date labels take slots 3 and 4, and the RecyclerView sits at slot 1.
        sViewsWithIds.put(R.id.tv_store, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
    }

    /**
     * The bits are 0x1 for the included binding changing, 0x2 for loading, 0x4 for message, 0x8
     * for the adapter being set, 0x10 for the state object being set and 0x20 for a full refresh.
     */
    public long mDirtyFlags = -1L;

    public RecyclerListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: 0 for the included binding, 1 for loading and 2 for
        // message, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3, (NoDataBinding) bindings[2], (RecyclerView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3]);
        // Registering the included binding as contained lets its own changes report back through
        // onFieldChange with id 0.
        setContainedBinding(this.emptyMessageContainer);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NonAcademicStoreAdapter androidxDatabindingViewDataBindingSafeUnboxViewModel = viewModel;
        DashboardViewModel2 androidxDatabindingViewDataBindingSafeUnboxItems = adapterState;
        String itemsMessageValue = null;
        int itemsItemsGetLoadingItemsGetMessageGetLoadingViewISGONEViewVISIBLE;

        // 0x36 covers loading, message, the state object and a full refresh, so an adapter-only
        // change (0x8) skips this block.
        if ((dirtyFlags & 0x36L) != 0L) {
            // 0x32 is 0x2, 0x10 or 0x20: loading changed, a new state object was set, or a full
            // refresh was requested.
            long loadingDirtyFlags = dirtyFlags & 0x32L;
            if (loadingDirtyFlags != 0L) {
                ObservableField<Boolean> itemsItemsGetLoadingItemsGetMessageGetLoading;
                if (androidxDatabindingViewDataBindingSafeUnboxItems != null) {
                    // read items.loading
                    itemsItemsGetLoadingItemsGetMessageGetLoading = androidxDatabindingViewDataBindingSafeUnboxItems.loading;
                } else {
                    itemsItemsGetLoadingItemsGetMessageGetLoading = null;
                }
                // Re-registering on every pass moves the change listener to the current loading
                // field, so a replaced state object stops feeding this binding and the new one
                // starts.
                updateRegistration(1, itemsItemsGetLoadingItemsGetMessageGetLoading);

                // read !items.loading.get()
                boolean notLoading = !safeUnbox(itemsItemsGetLoadingItemsGetMessageGetLoading != null
                        ? itemsItemsGetLoadingItemsGetMessageGetLoading.get() : null);
                if (loadingDirtyFlags != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read items.loading.get() ? View.GONE : View.VISIBLE
                if (!notLoading) {
                    itemsItemsGetLoadingItemsGetMessageGetLoadingViewISGONEViewVISIBLE = 8;
                } else {
                    itemsItemsGetLoadingItemsGetMessageGetLoadingViewISGONEViewVISIBLE = 0;
                }
            } else {
                itemsItemsGetLoadingItemsGetMessageGetLoadingViewISGONEViewVISIBLE = 0;
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> itemsItemsGetLoadingItemsGetMessageGetMessage;
                if (androidxDatabindingViewDataBindingSafeUnboxItems != null) {
                    // read items.message
                    itemsItemsGetLoadingItemsGetMessageGetMessage = androidxDatabindingViewDataBindingSafeUnboxItems.message;
                } else {
                    itemsItemsGetLoadingItemsGetMessageGetMessage = null;
                }
                // As with loading, slot 2 now follows the current message field, so later set
                // calls on it raise 0x4.
                updateRegistration(2, itemsItemsGetLoadingItemsGetMessageGetMessage);

                if (itemsItemsGetLoadingItemsGetMessageGetMessage != null) {
                    itemsMessageValue = itemsItemsGetLoadingItemsGetMessageGetMessage.get();
                }
            }
        } else {
            itemsItemsGetLoadingItemsGetMessageGetLoadingViewISGONEViewVISIBLE = 0;
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            // Only llNoData's visibility changes here; the included binding's other views keep
            // theirs.
            this.emptyMessageContainer.llNoData.setVisibility(itemsItemsGetLoadingItemsGetMessageGetLoadingViewISGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.emptyMessageContainer.setMessage(itemsMessageValue);
        }
        // 0x28 is 0x8 or 0x20, so the adapter is reattached only when a new one is set or on a
        // full refresh.
        if ((dirtyFlags & 0x28L) != 0L) {
            this.recyclerView.setAdapter(androidxDatabindingViewDataBindingSafeUnboxViewModel);
        }
        // Running the included binding last flushes the message just passed to it in this same
        // pass.
        executeBindingsOn(this.emptyMessageContainer);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyMessageContainer((NoDataBinding) object, fieldId);
            case 1:
                return onChangeItemsLoading((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeItemsMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyMessageContainer(NoDataBinding emptyMessageContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemsLoading(ObservableField<Boolean> items, int fieldId) {
        // ObservableField reports a new value with field id 0; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemsMessage(ObservableField<String> items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding counts as pending while the included layout still has work, even if its own
        // flags are clear.
        if (this.emptyMessageContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Invalidating the included binding too keeps its views in step with a full refresh here.
        this.emptyMessageContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe lifecycle-aware data the same
        // way.
        this.emptyMessageContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(NonAcademicStoreAdapter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setAdapterState(DashboardViewModel2 AdapterState) {
        this.adapterState = AdapterState;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
