/*
 * Drives a list screen that switches between a RecyclerView and an included no-data layout. Two
 * setters store the adapter and a CourseViewModel. executeBindings reads the model's showError and
 * errorMessage observable fields, subscribes to them with updateRegistration, and sets the
 * visibilities, the no-data message and the adapter. Changes to those fields arrive through
 * onFieldChange, which only sets dirty bits. The included binding is invalidated, checked and
 * executed along with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SubCourseCategoryAdapter;
import app.viewmodel.CourseViewModel;
import com.melmetra.sduccms.R;

public class NoDataListBinding3 extends ListScreenBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;

    static {
        // The array holds six slots. The include sits inside view slot 1, and its binding fills
        // slot 3 using layout_no_data_found.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"layout_no_data_found"}
                , new int[]{3}
                , new int[]{R.layout.layout_no_data_found});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_course, 4);
        sViewIds.put(R.id.btn_add, 5);
    }

    public NoDataListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }

    private NoDataListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are observed: 0 for the included binding, 1 for showError and 2
        // for errorMessage. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[5]
                , (NoDataBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
        );
        // Registering the included binding as contained lets its own changes reach this binding.
        setContainedBinding(this.emptyState);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 32 is flag 5, which appears in every mask used by executeBindings (0x36, 0x32,
            // 0x34, 0x28). The next pass therefore recomputes the visibilities, the message and
            // the adapter.
            mDirtyFlags = 32L;
        }
        // The included binding keeps its own flags, so it must be invalidated too or its views
        // would not refresh.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings ends by running
        // it.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the contained binding. Any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyState((NoDataBinding) object, fieldId);
            case 1:
                return onChangeSettingsShowError((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeSettingsErrorMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyState(NoDataBinding EmptyState, int fieldId) {
        // fieldId 0 means the whole observable changed; other property ids are ignored. Returning
        // true asks the framework to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsShowError(ObservableField<Boolean> SettingsShowError, int fieldId) {
        // A new showError value sets 0x2, which only mask 0x32 contains, so just the two
        // visibilities are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingsErrorMessage(ObservableField<String> SettingsErrorMessage, int fieldId) {
        // A new error message sets 0x4, which is in mask 0x34, so only the message is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSubCourseList(SubCourseCategoryAdapter User) {
        this.mUser = User;
        // Bit 0x8 is in mask 0x28 only, so a new mUser does not recompute visibility or the
        // message.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setSubCourseAdapter(CourseViewModel Settings) {
        this.mSettings = Settings;
        synchronized (this) {
            // Flag 0x10 is in masks 0x32 and 0x34. A new model therefore rereads and re-registers
            // both observable fields but leaves the adapter alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String settingsErrorMessageGet = null;
        SubCourseCategoryAdapter user = mUser;
        ObservableField<String> settingsErrorMessage = null;
        CourseViewModel settings = mSettings;
        ObservableField<Boolean> settingsShowError = null;
        Boolean settingsShowErrorGet = null;
        int emptyStateVisibility = 0;
        int recyclerViewVisibility = 0;

        // The snapshot is taken and zeroed under the lock, so changes made during the pass survive
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {
                // read settings.showError
                settingsShowError = settings != null ? settings.showError : null;
                // Registering in slot 1 replaces whatever field was observed there before.
                // Switching models therefore stops updates from the old showError.
                updateRegistration(1, settingsShowError);

                if (settingsShowError != null) {
                    // read settings.showError.get()
                    settingsShowErrorGet = (Boolean) settingsShowError.get();
                }

                // read ViewDataBinding.safeUnbox(settings.showError.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxSettingsShowError = ViewDataBinding.safeUnbox(settingsShowErrorGet);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxSettingsShowError) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // safeUnbox has turned a null Boolean into false. Example: showError true gives
                // the list View.VISIBLE and the no-data layout View.GONE, while false or null
                // gives the reverse.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (!androidxDatabindingViewDataBindingSafeUnboxSettingsShowError) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read ViewDataBinding.safeUnbox(settings.showError.get()) ? View.VISIBLE : View.GONE
                recyclerViewVisibility = androidxDatabindingViewDataBindingSafeUnboxSettingsShowError ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(settings.showError.get()) ? View.GONE : View.VISIBLE
                emptyStateVisibility = androidxDatabindingViewDataBindingSafeUnboxSettingsShowError ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (settings != null) {
                    // read settings.errorMessage
                    settingsErrorMessage = settings.errorMessage;
                }
                // This runs even when settings is null, so dropping the model also replaces the
                // slot 2 registration.
                updateRegistration(2, settingsErrorMessage);

                if (settingsErrorMessage != null) {
                    // read settings.errorMessage.get()
                    settingsErrorMessageGet = (String) settingsErrorMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.emptyState.getRoot().setVisibility(emptyStateVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.emptyState.setMessage(settingsErrorMessageGet);
        }
        // Mask 0x28 holds only the adapter bit and the full-invalidate bit.
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setAdapter(user);
        }
        // Runs the included binding's pending work after this pass has set its message.
        executeBindingsOn(emptyState);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): settings.showError
        flag 2 (0x4L): settings.errorMessage
        flag 3 (0x8L): user
        flag 4 (0x10L): settings
        flag 5 (0x20L): null
        flag 6 (0x40L): !settings.showError.get() false
        flag 7 (0x80L): !settings.showError.get() true
        flag 8 (0x100L): settings.showError.get() false
        flag 9 (0x200L): settings.showError.get() true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so only the typed setters assign variables.
        return false;
    }
}
