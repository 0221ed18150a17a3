/*
 * Binds a student search screen with search-type radio buttons, a search box, a result list and
 * two included no-data layouts. Views come from mapBindings using both the include table and the
 * id table. The adapter and view model arrive through typed setters that set dirty bits.
 * executeBindings reads the view model's showError and errorMessage fields, registers for their
 * changes and pushes visibility, message and adapter into the views. Later changes to those fields
 * come back through onFieldChange, which sets the matching bit so another pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FeesStudentListAdapter;
import com.melmetra.sduccms.R;
import app.viewmodel.FeesCollectionViewModel;

public class StudentSearchBinding extends RadioGroupBinding {
    /**
     * Describes two copies of the no-data layout included in the root (slot 0) at slots 2 and 3;
     * the size 13 matches the view count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found", "layout_no_data_found"}, new int[]{2, 3},
                new int[]{R.layout.layout_no_data_found, R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 12. Slot 1, the recycler view, has no id entry and is found
        // through its binding tag, which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.tv_course, 4);
        sViewsWithIds.put(R.id.rg_layout, 5);
        sViewsWithIds.put(R.id.rb_student_id, 6);
        sViewsWithIds.put(R.id.rb_student_name, 7);
        sViewsWithIds.put(R.id.rb_serial_no, 8);
        sViewsWithIds.put(R.id.cv_student_search, 9);
        sViewsWithIds.put(R.id.edt_search_student, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.iv_serach, 12);
    }

    public StudentSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private StudentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable registrations, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3, (CardView) bindings[9], (EditText) bindings[10], (ImageView) bindings[12],
                (NoDataBinding) bindings[2], (NoDataBinding) bindings[3], (RadioButton) bindings[8],
                (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioGroup) bindings[5],
                (RecyclerView) bindings[1], (TextView) bindings[4], (View) bindings[11]);
        // Marks the included layouts as contained in this binding
        ViewDataBinding binding = noDataLayout1;
        // Attaching the included bindings as contained bindings ties them to this one; the null
        // checks skip a missing include.
        if (binding != null) {
            setContainedBinding(binding);
        }
        binding = noDataLayout2;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 is showError, 1 is the no-data layout and 2
        // is errorMessage. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeShowError((ObservableField) object, fieldId);
            case 1:
                return onChangeNoDataLayout((NoDataBinding) object, fieldId);
            case 2:
                return onChangeErrorMessage((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowError(ObservableField showError, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataLayout(NoDataBinding noDataLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorMessage(ObservableField errorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FeesStudentListAdapter adapter = mAdapter;
        FeesCollectionViewModel viewModel = mViewModel;
        int noDataVisibility = 0;
        String errorMessageValue = null;
        // The masks combine these bits: 0x1 showError, 0x4 errorMessage, 0x8 adapter, 0x10 view
        // model, 0x20 full rebind. For example, a setViewModel call leaves 0x10, which passes
        // 0x35, 0x31 and 0x34 but not 0x28, so the adapter is not set again.
        if ((dirtyFlags & 0x35L) != 0L) {
            long showErrorDirty = dirtyFlags & 0x31L;
            if (showErrorDirty != 0L) {
                ObservableField showError;
                if (viewModel != null) {
                    showError = viewModel.showError;
                } else {
                    showError = null;
                }
                // Moves the slot 0 listener to the current field, or drops it when there is no
                // view model, so later changes reach onChangeShowError.
                updateRegistration(0, showError);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // field counts as errorHidden.
                boolean errorHidden = !ViewDataBinding.safeUnbox(showError != null ? (Boolean) showError.get() : null);
                if (showErrorDirty != 0L) {
                    dirtyFlags |= errorHidden ? 0x80L : 0x40L;
                }
                // When showError holds true, the second no-data layout becomes GONE (8); otherwise
                // its visibility stays 0, which is VISIBLE.
                if (!errorHidden) {
                    noDataVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField errorMessage;
                if (viewModel != null) {
                    errorMessage = viewModel.errorMessage;
                } else {
                    errorMessage = null;
                }
                updateRegistration(2, errorMessage);
                if (errorMessage != null) {
                    errorMessageValue = (String) errorMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Applied only when showError, the view model or a full rebind is dirty, which are the
            // same cases in which noDataVisibility was computed above.
            noDataLayout2.getRoot().setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // When errorMessage or the view model is null, a null message is passed on.
            noDataLayout2.setMessage(errorMessageValue);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // The adapter is set on a full rebind or after setAdapter; a null adapter is passed
            // through as is.
            recyclerView.setAdapter(adapter);
        }
        // Runs any pending work in both included bindings as part of this pass.
        executeBindingsOn(noDataLayout1);
        executeBindingsOn(noDataLayout2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a full rebind refreshes every
            // view, and both includes are invalidated with it.
            mDirtyFlags = 0x20L;
        }
        noDataLayout1.invalidateAll();
        noDataLayout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if this binding or either include still has dirty flags.
        if (noDataLayout1.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayout1.setLifecycleOwner(lifecycleOwner);
        noDataLayout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAdapter(FeesStudentListAdapter adapter) {
        // Stores the adapter first, then sets bit 0x8 so the next executeBindings puts it on the
        // list.
        mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setViewModel(FeesCollectionViewModel viewModel) {
        // Bit 0x10 makes the next pass read both observable fields again and register for them
        // again.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so the adapter and view model can only be supplied through the
        // typed setters.
        return false;
    }
}
