/*
 * Binds a course category list screen made of a RecyclerView, an add button and an included
 * no-data layout, driven by a CourseCategoryAdapter and a CourseViewModel. setItems and
 * setViewModel store their values and raise bits 0x8 and 0x10. invalidateAll raises 0x20. The view
 * model's showError and errorMessage fields are watched as local fields 1 and 2, and the included
 * binding as field 0; their changes raise bits 0x2, 0x4 and 0x1. executeBindings re-reads only the
 * values whose bits are set, then writes the list and no-data visibility, the no-data message and
 * the adapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CourseCategoryAdapter;
import app.viewmodel.CourseViewModel;
import com.melmetra.sduccms.R;

public class NoDataListBinding2 extends ListScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, hosts the included layout_no_data_found, whose binding goes into slot
        // 2 of the four-slot array. Slot 1 is the RecyclerView and slot 3 the add button, found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add, 3);
    }

    public long mDirtyFlags = -1l;

    public NoDataListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NoDataListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local fields: 0 is the included binding, 1 is viewModel.showError and 2
        // is viewModel.errorMessage.
        super(bindingComponent, root, 3
                , (Button) bindings[3]
                , (NoDataBinding) bindings[2]
                , (RecyclerView) bindings[1]);
        // Registers the included binding as a child so its changes arrive as local field 0 and its
        // pending work is tracked here.
        setContainedBinding(this.emptyView);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20l;
        }
        // Invalidates the included binding too, so a full refresh also redraws the no-data view.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each watched field sets its own bit only when fieldId is 0; any other local field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((NoDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowError((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(NoDataBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(ObservableField<Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(ObservableField<String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Raises bit 0x8, which only the adapter write checks (mask 0x28), so a new adapter does not
     * re-read the view model fields.
     */
    @Override
    public void setItems(CourseCategoryAdapter Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    /**
     * Raises bit 0x10, which is part of both view model masks (0x32 and 0x34), so a new view model
     * re-reads showError and errorMessage and re-registers both watchers.
     */
    @Override
    public void setViewModel(CourseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change during the writes below
        // raises a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseCategoryAdapter items = this.items;
        CourseViewModel viewModel = this.viewModel;
        int emptyViewVisibility = 0;
        int listVisibility;
        String viewModelError;

        // 0x36 is the union of the showError mask 0x32 (0x20, 0x10, 0x2) and the error text mask
        // 0x34 (0x20, 0x10, 0x4).
        if ((dirtyFlags & 0x36l) != 0) {
            long showErrorFlags = dirtyFlags & 0x32l;
            if (showErrorFlags != 0) {
                ObservableField<Boolean> viewModelShowError = viewModel != null ? viewModel.showError : null;
                // Watches the current showError field as local field 1. Passing null when there is
                // no view model drops the previous watcher, so an old view model no longer
                // triggers rebinds.
                updateRegistration(1, viewModelShowError);
                // safeUnbox turns a null Boolean into false. With no view model the list becomes
                // GONE and emptyViewVisibility keeps 0 (View.VISIBLE), so the no-data view shows.
                boolean showError = safeUnbox(viewModelShowError != null ? viewModelShowError.get() : null);
                if (showErrorFlags != 0) {
                    dirtyFlags |= showError ? 0x200l : 0x100l;
                }
                if ((dirtyFlags & 0x32l) != 0) {
                    dirtyFlags |= !showError ? 0x80l : 0x40l;
                }
                // the list is shown when the flag is set, the empty view otherwise
                listVisibility = showError ? View.VISIBLE : View.GONE;
                if (showError) {
                    emptyViewVisibility = View.GONE;
                }
            } else {
                // This value is never applied, because the visibility writes below are gated on
                // the same 0x32 mask.
                listVisibility = 0;
            }
            if ((dirtyFlags & 0x34l) != 0) {
                ObservableField<String> viewModelErrorField = viewModel != null ? viewModel.errorMessage : null;
                // Watches the current errorMessage field as local field 2. With no view model the
                // message becomes null.
                updateRegistration(2, viewModelErrorField);
                viewModelError = viewModelErrorField != null ? viewModelErrorField.get() : null;
            } else {
                viewModelError = null;
            }
        } else {
            listVisibility = 0;
            viewModelError = null;
        }
        // Worked case: with showError true the list is VISIBLE and llNoData is GONE, and with
        // false it is the other way round. Both visibilities are written together, so they always
        // change as a pair.
        if ((dirtyFlags & 0x32l) != 0) {
            this.emptyView.llNoData.setVisibility(emptyViewVisibility);
            this.recyclerList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x34l) != 0) {
            this.emptyView.setMessage(viewModelError);
        }
        // 0x28 is invalidateAll (0x20) or setItems (0x8); a change to showError or the message
        // alone leaves the adapter attached.
        if ((dirtyFlags & 0x28l) != 0) {
            this.recyclerList.setAdapter(items);
        }
        // Runs on every pass, after setMessage above, so the included binding applies the new
        // message and any of its own pending changes.
        executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
