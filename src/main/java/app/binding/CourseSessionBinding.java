/*
 * Binds a course-session result screen with two lists, a list view and a grid view, and an
 * included no-data layout. A form view model's loading flag chooses between the lists and the
 * no-data layout, and its message text goes into that layout. Each list gets its own adapter from
 * a separate setter. Setters and observable callbacks only set dirty bits and request a rebind,
 * and executeBindings applies the bits it reads and clears under the lock. The no-data binding is
 * invalidated, checked for pending work and rebound with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ResultDetailAdapter;
import app.adapters.ResultSummaryAdapter;
import com.melmetra.sduccms.R;
import app.viewmodel.DetailFormViewModel;

public class CourseSessionBinding extends ReportListBinding  {

    /**
     * The no-data layout is included inside the view in slot 1, and its binding lands in slot 4 of
     * the eleven-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Ids here fill slots 5 to 10; slots 0 to 3 come from binding tags in the layout.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1, new String[] {"layout_no_data_found"}, new int[] {4}, new int[] {R.layout.layout_no_data_found});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ll_session, 5);
        VIEW_ID_MAP.put(R.id.tv_session, 6);
        VIEW_ID_MAP.put(R.id.img_download, 7);
        VIEW_ID_MAP.put(R.id.cv_courseName, 8);
        VIEW_ID_MAP.put(R.id.tv_course, 9);
        VIEW_ID_MAP.put(R.id.tv_result_student_name, 10);
    }
    
    /**
     * Pending-change bits as listed in the flag mapping near the end of the class; the initial -1
     * is replaced with 64 by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1;
    
    public CourseSessionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private CourseSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers in these casts must agree with INCLUDES and VIEW_ID_MAP, or the wrong view
        // is cast and construction fails.
        super(bindingComponent, root, 3, (CardView) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[1], (NoDataBinding) bindings[4], (LinearLayout) bindings[5], (RecyclerView) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6]);
        this.emptyLayout.setTag(null);
        if (this.emptyState != null) {
            // Makes the no-data binding a child of this one so its updates run from this binding's
            // passes.
            setContainedBinding(this.emptyState);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tags the mapping step used to find these views.
        this.listView.setTag(null);
        this.gridView.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 64 is 0x40, the catch-all bit that appears in each mask executeBindings tests,
                // so every update runs on the next pass.
                dirtyFlags = 64;
        }
        this.emptyState.invalidateAll();
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a change made during the pass from
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResultDetailAdapter reportData = this.reportData;
        ResultSummaryAdapter reportAdapterData = this.reportAdapterData;
        DetailFormViewModel reportItemData = this.reportItemData;
        ObservableField reportItemDataLoading = null;
        ObservableField reportItemDataMessage = null;
        boolean reportItemDataLoadingGetValue = false;
        int containerVisibility = 0;
        int listViewVisibility = 0;
        String reportItemDataMessageGetValueJavaLangObjectNull = null;

        // 0x65 covers loading (0x1), message (0x4), a new view model (0x20) and invalidation
        // (0x40); adapter-only changes (0x8, 0x10) skip this block.
        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (reportItemData != null) {
                    reportItemDataLoading = reportItemData.loading;
                }
                // Registers the loading field under local id 0, so its changes come back through
                // onFieldChange case 0.
                updateRegistration(0, reportItemDataLoading);
                // A null view model or null value unboxes to false, which shows the no-data layout
                // and hides both lists.
                reportItemDataLoadingGetValue = ViewDataBinding.safeUnbox(reportItemDataLoading != null ? (Boolean) reportItemDataLoading.get() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= reportItemDataLoadingGetValue ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= !reportItemDataLoadingGetValue ? 0x100L : 0x80L;
                }
                // the empty state shows while not loading, the lists while loading
                containerVisibility = !reportItemDataLoadingGetValue ? View.VISIBLE : View.GONE;
                listViewVisibility = reportItemDataLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (reportItemData != null) {
                    reportItemDataMessage = reportItemData.message;
                }
                // Local id 2 routes message edits to onChangeReportItemDataMessage.
                updateRegistration(2, reportItemDataMessage);
                if (reportItemDataMessage != null) {
                    reportItemDataMessageGetValueJavaLangObjectNull = (String) reportItemDataMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.emptyState.getRoot().setVisibility(containerVisibility);
            // Both lists share one visibility. Example: with loading true both become VISIBLE and
            // the no-data root GONE; with loading false the reverse.
            this.listView.setVisibility(listViewVisibility);
            this.gridView.setVisibility(listViewVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null message field leaves the text null and passes that on.
            this.emptyState.setMessage(reportItemDataMessageGetValueJavaLangObjectNull);
        }
        // 0x48: the list view's adapter is reset only when reportData changed (0x8) or on
        // invalidation (0x40).
        if ((dirtyFlags & 0x48L) != 0) {
            this.listView.setAdapter(reportData);
        }
        // 0x50: the grid view's adapter is reset only when reportAdapterData changed (0x10) or on
        // invalidation.
        if ((dirtyFlags & 0x50L) != 0) {
            this.gridView.setAdapter(reportAdapterData);
        }
        // Runs the no-data binding's own pending updates after its message and visibility are set.
        executeBindingsOn(this.emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included no-data binding also counts.
        if (this.emptyState.hasPendingBindings()) {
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
                return onChangeReportItemDataLoading((ObservableField) object, fieldId);
            case 1 :
                return onChangeEmptyState((NoDataBinding) object, fieldId);
            case 2 :
                return onChangeReportItemDataMessage((ObservableField) object, fieldId);
        }
        return false;
    }


    // field id 0 means every property changed
    private boolean onChangeReportItemDataLoading(ObservableField ReportItemDataLoading, int fieldId) {
        // Returning true makes the base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(NoDataBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 is in none of the masks in executeBindings, so it only keeps
                    // hasPendingBindings true until the next pass.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportItemDataMessage(ObservableField ReportItemDataMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setReportData(ResultDetailAdapter ReportData) {
        this.reportData = ReportData;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies listeners with this variable's generated id, then schedules the pass that
        // applies bit 0x8.
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setReportAdapterData(ResultSummaryAdapter ReportAdapterData) {
        this.reportAdapterData = ReportAdapterData;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setReportItemData(DetailFormViewModel ReportItemData) {
        this.reportItemData = ReportItemData;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Bit 0x20 lies in both the loading and message masks, so a new view model refreshes
        // visibilities and message.
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): reportItemData.loading
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): reportItemData.message
        flag 3 (0x8L): reportData
        flag 4 (0x10L): reportAdapterData
        flag 5 (0x20L): reportItemData
        flag 6 (0x40L): null
        flag 7 (0x80L): !reportItemData.loading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !reportItemData.loading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): reportItemData.loading ? View.VISIBLE : View.GONE
        flag 10 (0x400L): reportItemData.loading ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false; variables are set only through the typed setters.
        return false;
    }
}
