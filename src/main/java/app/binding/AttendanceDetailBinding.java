/*
 * Binds an attendance-detail screen: it switches between a content layout and an included no-data
 * layout from a view model's loading flag, passes the view model's message text into that no-data
 * layout, and installs an adapter on the list. Setters and observable-field callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later reads and clears those bits under
 * the same lock and updates only the views whose bits are set. The included no-data binding is
 * invalidated, rebound, checked for pending work and given the lifecycle owner along with this
 * one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AttendanceDetailAdapter;
import com.melmetra.sduccms.R;
import app.viewmodel.ReportViewModel;

public class AttendanceDetailBinding extends CardListBaseBinding  {

    /**
     * Records that the view in slot 0 includes the no-data layout, whose binding is placed in slot
     * 3 of the nine-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to fixed slots 4 to 8 of the bindings array; the slots from 0 to 3 are located
     * from the layout's binding tags instead.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[] {"layout_no_data_found"}, new int[] {3}, new int[] {R.layout.layout_no_data_found});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ll_layout, 4);
        VIEW_ID_MAP.put(R.id.tv_att_detail_student_name, 5);
        VIEW_ID_MAP.put(R.id.tv_att_detail_semester_name, 6);
        VIEW_ID_MAP.put(R.id.tv_att_detail_course_name, 7);
        VIEW_ID_MAP.put(R.id.cv_attendance_header, 8);
    }
    
    /**
     * Bit set of pending changes, one bit per source as in the flag mapping near the end of the
     * class; the initial -1 is replaced with 0x20 by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout contentLayout;
    public AttendanceDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the nine views of the inflated layout into an array and hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    private AttendanceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with INCLUDES and VIEW_ID_MAP; a mismatch would cast the
        // wrong view and fail with a ClassCastException.
        super(bindingComponent, root, 3, (CardView) bindings[8], (CardView) bindings[4], (NoDataBinding) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        if (this.includedLayout != null) {
            // Makes the no-data binding a child of this one, so its pending updates run from this
            // binding's passes.
            this.setContainedBinding(includedLayout);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        // Clears the tags that the mapping step used to find these views.
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);

        // Marks every expression dirty so the first pass shows real values.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is the catch-all bit: it is in each mask that executeBindings tests, so
                // every view update runs on the next pass.
                dirtyFlags = 0x20L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AttendanceDetailAdapter itemModel = this.itemModel;
        ReportViewModel detailModel = this.detailModel;
        ObservableField detailModelLoading = null;
        ObservableField detailModelMessage = null;
        boolean detailModelLoadingGetValue = false;
        int emptyStateRootGetValue = 0;
        int detailModelLoadingGetValueInt1 = 0;
        String detailModelMessageGetValueAndroidxDatabindingObservableFieldTString = null;

        // 0x35 covers loading (0x1), message (0x4), a new view model (0x10) and invalidation
        // (0x20); a change to only the adapter (0x8) skips this block.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (detailModel != null) {
                    detailModelLoading = detailModel.loading;
                }
                // Registers the observer on the current loading field under local id 0, which
                // routes its changes to onFieldChange case 0.
                updateRegistration(0, detailModelLoading);
                // A null view model or null value unboxes to false, so the empty state shows and
                // the content hides.
                detailModelLoadingGetValue = ViewDataBinding.safeUnbox(detailModelLoading != null ? (Boolean) detailModelLoading.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= detailModelLoadingGetValue ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= !detailModelLoadingGetValue ? 0x80L : 0x40L;
                }
                // the content shows while loading, the empty state otherwise
                detailModelLoadingGetValueInt1 = detailModelLoadingGetValue ? View.VISIBLE : View.GONE;
                emptyStateRootGetValue = detailModelLoadingGetValue ? View.GONE : View.VISIBLE;
            }
            // 0x34 re-reads the message when it changes (0x4), when a new view model is set (0x10)
            // or on invalidation (0x20), but not when only loading changes.
            if ((dirtyFlags & 0x34L) != 0) {
                if (detailModel != null) {
                    detailModelMessage = detailModel.message;
                }
                // Local id 2 routes edits of the message field to onChangeDetailModelMessage.
                updateRegistration(2, detailModelMessage);
                if (detailModelMessage != null) {
                    detailModelMessageGetValueAndroidxDatabindingObservableFieldTString = (String) detailModelMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: a lone loading change to true leaves dirtyFlags at 0x1, which matches 0x31
            // but neither 0x34 nor 0x28, so only these two visibilities change: no-data root GONE,
            // content VISIBLE.
            this.includedLayout.getRoot().setVisibility(emptyStateRootGetValue);
            this.contentLayout.setVisibility(detailModelLoadingGetValueInt1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.includedLayout.setMessage(detailModelMessageGetValueAndroidxDatabindingObservableFieldTString);
        }
        // 0x28 sets the adapter only when itemModel was replaced (0x8) or everything was
        // invalidated (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setAdapter(itemModel);
        }
        // Runs the no-data binding's own pending updates now, after its message has been set
        // above.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work left in the included no-data binding also counts.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match the updateRegistration calls in executeBindings; 1 is the no-data
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModelLoading((ObservableField) object, fieldId);
            case 1 :
                return onChangeIncludedLayout((NoDataBinding) object, fieldId);
            case 2 :
                return onChangeDetailModelMessage((ObservableField) object, fieldId);
        }
        return false;
    }


    // field id 0 means every property changed
    private boolean onChangeDetailModelLoading(ObservableField DetailModelLoading, int fieldId) {
        // Returning true tells the base class the change was recorded so it schedules a rebind;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(NoDataBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 is in none of the masks tested in executeBindings, so it only makes
                    // hasPendingBindings report true; the included views update through
                    // executeBindingsOn.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailModelMessage(ObservableField DetailModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemModel(AttendanceDetailAdapter ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding with the generated id for this variable, then
        // schedules the pass that applies bit 0x8.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setDetailModel(ReportViewModel DetailModel) {
        this.detailModel = DetailModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Bit 0x10 lies in both the loading and message masks, so a new view model refreshes the
        // visibilities and the message text.
        notifyPropertyChanged(32);
        requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): detailModel.loading
        flag 1 (0x2L): includedLayout
        flag 2 (0x4L): detailModel.message
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): detailModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !detailModel.loading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !detailModel.loading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): detailModel.loading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): detailModel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so no variable is accepted through this generic path; callers must
        // use the typed setters.
        return false;
    }
}
