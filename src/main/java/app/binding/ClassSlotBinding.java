/*
 * Binds a class-slot detail layout, with an included no-data view, to a MarkAttendanceViewModel
 * kept in mPresenter and a ClassSlotAdapter kept in mViewModel. Setters and the observable
 * callbacks OR bits into mDirtyFlags. executeBindings copies and clears those bits under the lock,
 * re-reads and re-registers only the observables whose masks match, then applies the results to
 * the views. attendanceEnabled controls whether the no-data message is shown and errorMessage
 * supplies its text. userIdText and classTypeText feed permanentText through
 * ListBindingAdapters.setDatePicker. The included binding shares invalidation, pending checks and
 * the lifecycle owner.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClassSlotBinding extends BaseDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; slot 0 includes layout_no_data_found, and that binding is placed at index
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found"},
            new int[] {2},
            new int[] {com.melmetra.sduccms.R.layout.layout_no_data_found});
        // The eight id-mapped views take slots 3 to 10. Slot 1 is left for a view found by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melmetra.sduccms.R.id.tv_class_type, 3);
        sViewsWithIds.put(com.melmetra.sduccms.R.id.ll_session, 4);
        sViewsWithIds.put(com.melmetra.sduccms.R.id.tv_session, 5);
        sViewsWithIds.put(com.melmetra.sduccms.R.id.ll_subject, 6);
        sViewsWithIds.put(com.melmetra.sduccms.R.id.tv_subject, 7);
        sViewsWithIds.put(com.melmetra.sduccms.R.id.ll_slots, 8);
        sViewsWithIds.put(com.melmetra.sduccms.R.id.tv_slot, 9);
        sViewsWithIds.put(com.melmetra.sduccms.R.id.btn_show_student_list, 10);
    }

    public ClassSlotBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClassSlotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable fields, matching ids 0 to 4 dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10], (app.binding.NoDataBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7]);
        setContainedBinding(this.noDataInclude);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.permanentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit and is present in every mask below (0xf7, 0xc1, 0xe6,
                // 0xc2, 0xc4, 0xd0), so the next pass rebinds everything.
                mDirtyFlags = 0x80L;
        }
        noDataInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(@Nullable app.ui.interfaces.ClassSlotAdapter ViewModel) {
        // Bit 0x20 only meets 0xf7 and 0xe6. The user id and class type observables are
        // re-registered and setDatePicker reruns with the new adapter, but setText and the no-data
        // views are skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.MarkAttendanceViewModel Presenter) {
        // Bit 0x40 sits in every mask, because all observables are read from the presenter, so a
        // new presenter refreshes every view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is attendanceEnabled, 1 is userIdText, 2 is
        // classTypeText and 4 is errorMessage. Id 3 is for the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAttendanceEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterUserIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterClassTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNoDataInclude((app.binding.NoDataBinding) object, fieldId);
            case 4 :
                return onChangePresenterErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAttendanceEnabled(androidx.databinding.ObservableField<java.lang.Boolean> PresenterAttendanceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterUserIdText(androidx.databinding.ObservableField<java.lang.String> PresenterUserIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterClassTypeText(androidx.databinding.ObservableField<java.lang.String> PresenterClassTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataInclude(app.binding.NoDataBinding NoDataInclude, int fieldId) {
        // Bit 0x8 is left out of the outer mask 0xf7, so on its own it updates no view here; only
        // executeBindingsOn(noDataInclude) runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps changes made during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.interfaces.ClassSlotAdapter viewModel = mViewModel;
        int presenterAttendanceEnabledViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterUserIdText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterClassTypeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterAttendanceEnabled = null;
        java.lang.Boolean presenterAttendanceEnabledGet = null;
        app.viewmodel.MarkAttendanceViewModel presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterErrorMessage = null;
        java.lang.String presenterUserIdTextGet = null;
        java.lang.String presenterErrorMessageGet = null;

        if ((dirtyFlags & 0xf7L) != 0) {


            // Example: an attendanceEnabled change sets 0x1. Since 0x1 & 0xc1 is nonzero while 0x1
            // & 0xe6 and 0x1 & 0xd0 are zero, only the visibility is recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (presenter != null) {
                        // read presenter.attendanceEnabled
                        presenterAttendanceEnabled = presenter.attendanceEnabled;
                    }
                    // Re-registers local field 0 on the current observable, or on null when there
                    // is no presenter, so that later changes reach
                    // onChangePresenterAttendanceEnabled.
                    updateRegistration(0, presenterAttendanceEnabled);


                    if (presenterAttendanceEnabled != null) {
                        // read presenter.attendanceEnabled.get()
                        presenterAttendanceEnabledGet = presenterAttendanceEnabled.get();
                    }


                    // read !PresenterAttendanceEnabled
                    presenterAttendanceEnabledViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(presenterAttendanceEnabledGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(!androidx.databinding.ViewDataBinding.safeUnbox(presenterAttendanceEnabledGet)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Both text observables are fetched together because setDatePicker takes both; the
            // inner masks 0xc2 and 0xc4 then decide which current values are read.
            if ((dirtyFlags & 0xe6L) != 0) {


                    if (presenter != null) {
                        // read presenter.userIdText
                        presenterUserIdText = presenter.userIdText;
                        // read presenter.classTypeText
                        presenterClassTypeText = presenter.classTypeText;
                    }
                    updateRegistration(1, presenterUserIdText);
                    updateRegistration(2, presenterClassTypeText);


                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (presenterUserIdText != null) {
                                // read presenter.userIdText.get()
                                presenterUserIdTextGet = presenterUserIdText.get();
                            }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (presenterClassTypeText != null) {
                                // read presenter.classTypeText.get()
                                java.lang.String presenterClassTypeTextGet = presenterClassTypeText.get();
                            }
                    }
            }
            // Example: an errorMessage change sets 0x10, and 0x10 & 0xd0 is nonzero, so only the
            // error text is read and pushed into the included layout.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (presenter != null) {
                        // read presenter.errorMessage
                        presenterErrorMessage = presenter.errorMessage;
                    }
                    updateRegistration(4, presenterErrorMessage);


                    if (presenterErrorMessage != null) {
                        // read presenter.errorMessage.get()
                        presenterErrorMessageGet = presenterErrorMessage.get();
                    }
            }
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // When attendance is enabled the no-data message is hidden (GONE). When it is false or
            // null, which safeUnbox reads as false, the message stays VISIBLE.
            this.noDataInclude.tvMessage.setVisibility(presenterAttendanceEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.noDataInclude.setMessage(presenterErrorMessageGet);
        }
        // The user id text is applied before setDatePicker runs on the same view in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.permanentText, presenterUserIdTextGet);
        }
        if ((dirtyFlags & 0xe6L) != 0) {
                // setDatePicker receives the observables themselves rather than their current
                // values, with null in the third position and the ClassSlotAdapter last.
                app.listbinding.ListBindingAdapters.setDatePicker(this.permanentText, presenterUserIdText, null, presenterClassTypeText, viewModel);
        }
        // The included binding runs last, after its message and visibility were set.
        executeBindingsOn(noDataInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.attendanceEnabled
        flag 1 (0x2L): presenter.userIdText
        flag 2 (0x4L): presenter.classTypeText
        flag 3 (0x8L): noDataInclude
        flag 4 (0x10L): presenter.errorMessage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): presenter.attendanceEnabled is true
        flag 9 (0x200L): presenter.attendanceEnabled is false
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; values arrive only through setItem and setViewModel.
        return false;
    }
}
