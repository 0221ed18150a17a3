/*
 * Binds a student list screen that includes a no-data layout. setViewModel and setPresenter store
 * their values and raise dirty bits. executeBindings reads the view model's loading and message
 * fields, subscribes to them, toggles the recycler and no-data views, sets the no-data message and
 * sets the adapter. Later changes to those observable fields come back through onFieldChange,
 * which raises the matching bit for the next pass. The included binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.sduccms.R;

import app.adapters.AttendanceAdapter;
import app.viewmodel.ReportViewModel;

public class StudentListBinding2 extends FeedListBinding {

    /**
     * Describes the include: the LinearLayout in slot 1 holds layout_no_data_found, whose binding
     * is placed in slot 3 of the eight-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_no_data_found"},
                new int[]{3}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_user_name, 4);
        sViewsWithIds.put(R.id.tv_student_name, 5);
        sViewsWithIds.put(R.id.tv_student_info, 6);
        sViewsWithIds.put(R.id.fab_scanner, 7);
    }
    public long mDirtyFlags = -1L;

    public StudentListBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root 0, container 1, recycler 2, included binding 3, and the listed ids 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StudentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the included binding, 1 for
        // viewModel.loading and 2 for viewModel.message, matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (CardView) bindings[4], (FloatingActionButton) bindings[7], (NoDataBinding) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.mainContent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.recyclerList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Every mask tested in executeBindings (0x36, 0x32,
                // 0x34 and 0x28) contains it, so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so the executeBindingsOn call at the end of the pass
        // redraws it too.
        this.mainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since its views are part of
        // this screen.
        if (this.mainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id given to updateRegistration or to the included
        // binding; unknown ids return false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeMainContent((NoDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContent(NoDataBinding MainContent, int fieldId) {
        // fieldId 0 is what ObservableField reports on a value change; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle as this one.
        this.mainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(AttendanceAdapter presenter) {
        // Bit 0x8 only feeds the 0x28 mask, so a new presenter replaces the recycler's adapter
        // without rereading the view model.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setViewModel(ReportViewModel viewModel) {
        // Bit 0x10 is in both the 0x32 and 0x34 masks, so a new view model rereads and
        // resubscribes both loading and message.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy under the lock lets changes made during this pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelLoadingViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> ViewModelLoading = null;

        Boolean ViewModelLoadingGet = null;

        boolean ViewModelLoadingInverse = false;
        AttendanceAdapter presenter = mPresenter;
        ReportViewModel viewModel = mViewModel;
        String ViewModelMessageGet = null;
        ObservableField<String> ViewModelMessage = null;
        int ViewModelLoadingInverseViewVISIBLEViewGONE = 0;

        // 0x36 is the union of the loading mask (0x32) and the message mask (0x34), so a
        // presenter-only change (0x8) skips all view-model reads.
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    ViewModelLoading = viewModel.loading;
                }
                // Subscribes local field 1 to the current loading field; when the view model or
                // its field is null, passing null drops the earlier subscription.
                updateRegistration(1, ViewModelLoading);


                if (ViewModelLoading != null) {
                    // read viewModel.loading.get()
                    ViewModelLoadingGet = ViewModelLoading.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // loading value behaves as not loading.
                boolean ViewModelLoadingBoolean = safeUnbox(ViewModelLoadingGet);

                if((dirtyFlags & 0x32L) != 0) {
                    if(ViewModelLoadingBoolean) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !viewModel.loading.get()
                ViewModelLoadingInverse = !ViewModelLoadingBoolean;
                if((dirtyFlags & 0x32L) != 0) {
                    if(ViewModelLoadingInverse) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                ViewModelLoadingViewVISIBLEViewGONE = ((ViewModelLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.loading.get() ? View.VISIBLE : View.GONE
                ViewModelLoadingInverseViewVISIBLEViewGONE = ((ViewModelLoadingInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    ViewModelMessage = viewModel.message;
                }
                // Subscribes local field 2 to the message field, so a later change to the message
                // comes back through onChangeViewModelMessage and sets bit 0x4.
                updateRegistration(2, ViewModelMessage);


                if (ViewModelMessage != null) {
                    // read viewModel.message.get()
                    ViewModelMessageGet = ViewModelMessage.get();
                }
            }
        }
        // Example: if loading is true, the recycler is VISIBLE and the no-data view is GONE; if
        // loading is false or null, the recycler is GONE and the no-data view is VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {
            // Writes straight into a view owned by the included binding.
            this.mainContent.llNoData.setVisibility(ViewModelLoadingInverseViewVISIBLEViewGONE);
            this.recyclerList.setVisibility(ViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Hands the message to the child binding, whose own pass shows it.
            this.mainContent.setMessage(ViewModelMessageGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The adapter is set only on presenter or full changes, so loading and message updates
            // leave the current adapter in place.
            this.recyclerList.setAdapter(presenter);
        }
            // Runs the included binding's pending bindings last, after its message and no-data
            // visibility have been set in this pass.
            executeBindingsOn(mainContent);
    }
    /* flag mapping
        flag 0 (0x1L): mainContent
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): presenter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the view model and the presenter can only be supplied
        // through their typed setters.
        return false;
    }
}
