/*
 * Binds a student search screen: the StudentSearchAdapter set through setFilterModel becomes the
 * results list's adapter, and an included no-data layout is kept in step with this binding. The
 * constructor maps twelve view slots, registers the included binding as local field 0 and
 * invalidates everything. Invalidation, pending-binding checks and lifecycle owner changes are all
 * forwarded to the included binding. executeBindings always runs the included binding after it
 * sets the adapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StudentSearchAdapter;

import com.melmetra.sduccms.R;

public class FilterSearchBinding extends FilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in total; the include rule places the layout_no_data_found binding in slot
        // 3, under the LinearLayout in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[]{"layout_no_data_found"}, new int[]{3}, new int[]{R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.spi_course, 6);
        sViewsWithIds.put(R.id.ll_order_by, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.rb_stud_id, 9);
        sViewsWithIds.put(R.id.rb_fml, 10);
        sViewsWithIds.put(R.id.rb_lfm, 11);
    }

    /**
     * Bits: 0x1 means the included binding changed, 0x2 a new filter model, and 0x4 invalidate
     * everything.
     */
    public long mDirtyFlags = -1L;

    public FilterSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FilterSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, which the included no-data binding uses.
        super(bindingComponent, root, 1
                , (EditText) bindings[5]
                , (LinearLayout) bindings[2]
                , (NoDataBinding) bindings[3]
                , (LinearLayout) bindings[7]
                , (RadioGroup) bindings[8]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[9]
                , (RecyclerView) bindings[1]
                , (Spinner) bindings[6]
                , (LinearLayout) bindings[4]
        );
        this.container.setTag(null);
        // setContainedBinding makes the included binding report its changes back here as local
        // field 0, which onFieldChange routes to onChangenoDataView.
        setContainedBinding(this.noDataView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.resultsList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own dirty state, so this binding counts as pending while
        // the child still has work, even when its own bits are clear.
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Forwarding invalidateAll to the child makes one invalidation refresh both layouts.
            mDirtyFlags = 0x4L;
        }
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows the screen's
        // lifecycle.
        this.noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangenoDataView((NoDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangenoDataView(NoDataBinding ViewModel, int fieldId) {
        // Field id 0 marks a change to the whole child object; other ids are refused, so no rebind
        // follows them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFilterModel(StudentSearchAdapter FilterModel) {
        this.filterModel = FilterModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentSearchAdapter filterModel = this.filterModel;

        // Mask 0x6 covers a new filter model and full invalidation. After invalidateAll the flags
        // are 0x4 and the adapter is set, while a pass started only by the child (0x1) leaves the
        // adapter alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.resultsList.setAdapter(filterModel);
        }
        // The child binds on every pass, whatever bits were set, so it updates in the same frame.
        ViewDataBinding.executeBindingsOn(this.noDataView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables can be set only through the typed setters.
        return false;
    }
}
