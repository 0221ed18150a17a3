/*
 * Binds a leave list screen: a RecyclerView gets its adapter from userModel, and an included
 * no-data layout, bottomBar, shows or hides itself and sets its message from two observable fields
 * of listModel. Setters and field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits, moves its listeners onto the current isLoading and errorText
 * fields, updates only the views whose bits are set, then runs the included binding's own pass.
 * Invalidation, pending checks and the lifecycle owner are passed on to bottomBar so both bindings
 * stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.sduccms.R;

import app.adapters.SanctionLeaveAdapter;
import app.viewmodel.LeaveApplyViewModel;

public class LeaveListBinding extends MainContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains the layout_no_data_found include, whose binding lands in slot
        // 2; the count 4 is the total number of slots.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] { "layout_no_data_found" },
                new int[] { 2 },
                new int[] { R.layout.layout_no_data_found });
        sViewsWithIds = new SparseIntArray();
        // Only the apply button is found by id; slots 0 and 1 come from view tags.
        sViewsWithIds.put(R.id.btn_apply_leave, 3);
    }

    /**
     * Bits: 1 bottomBar, 2 isLoading, 4 errorText, 8 userModel, 16 listModel, 32 full refresh; 64
     * and 128 are set only inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final RecyclerView recyclerView;

    public LeaveListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private LeaveListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, matching the ids 0 to 2 that onFieldChange handles.
        super(bindingComponent, root, 3,
                (FloatingActionButton) bindings[3],
                (NoDataBinding) bindings[2]);
        if (bottomBar != null) {
            // Making bottomBar a contained binding lets it be rebound as part of this one.
            setContainedBinding(bottomBar);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setUserModel(SanctionLeaveAdapter userModel) {
        this.userModel = userModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setListModel(LeaveApplyViewModel listModel) {
        this.listModel = listModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        // The include is invalidated too, otherwise its views would wait for their own trigger.
        bottomBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are the ones registered in executeBindings through updateRegistration;
        // returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return bottomBarTitle((NoDataBinding) object, fieldId);
            case 1:
                return listModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 2:
                return listModelErrorText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of the whole observed object.
    private boolean bottomBarTitle(NoDataBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean listModelIsLoading(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean listModelErrorText(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observable data inside the include follows the same lifecycle.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SanctionLeaveAdapter userModel = super.userModel;
        int listModelIsLoadingViewVISIBLEViewGONE = 0;
        String listModelErrorTextGet = null;
        Boolean listModelIsLoadingGetBooleanValue = false;
        LeaveApplyViewModel listModel = super.listModel;
        ObservableField<Boolean> listModelIsLoading = null;
        ObservableField<String> listModelErrorText = null;
        // 54 is 32|16|4|2: only a full refresh, a new listModel or a change in either observed
        // field needs listModel to be read.
        if ((dirtyFlags & 54) != 0) {
            if ((dirtyFlags & 50) != 0) {
                if (listModel != null) {
                    listModelIsLoading = listModel.isLoading;
                }
                // Registering on each pass moves the listener to the current isLoading field; a
                // null field just drops the earlier one.
                updateRegistration(1, listModelIsLoading);
                listModelIsLoadingGetBooleanValue = listModelIsLoading != null ? listModelIsLoading.get() : null;
                // safeUnbox turns a null Boolean into false. Example: isLoading true gives GONE,
                // so the no-data view hides while loading; false or null gives VISIBLE.
                boolean listModelIsLoadingViewGONE = !ViewDataBinding.safeUnbox(listModelIsLoadingGetBooleanValue);
                if ((dirtyFlags & 50) != 0) {
                    if (listModelIsLoadingViewGONE) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                listModelIsLoadingViewVISIBLEViewGONE = listModelIsLoadingViewGONE ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 52) != 0) {
                if (listModel != null) {
                    listModelErrorText = listModel.errorText;
                }
                updateRegistration(2, listModelErrorText);
                if (listModelErrorText != null) {
                    listModelErrorTextGet = listModelErrorText.get();
                }
            }
        }
        // 50 is 32|16|2, 52 is 32|16|4 and 40 is 32|8. Bit 1 is in no mask, so a bottomBar change
        // reaches the screen only through executeBindingsOn below.
        if ((dirtyFlags & 50) != 0) {
            this.bottomBar.llNoData.setVisibility(listModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 52) != 0) {
            this.bottomBar.setMessage(listModelErrorTextGet);
        }
        if ((dirtyFlags & 40) != 0) {
            this.recyclerView.setAdapter(userModel);
        }
        // Runs the include's own pending bindings last, after its views above have their new
        // values.
        executeBindingsOn(this.bottomBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
