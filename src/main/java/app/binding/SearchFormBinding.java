/*
 * Concrete binding for a student selection form: a select-all checkbox and a RecyclerView driven
 * by an AssignmentStudentAdapter. setStudentModel stores the adapter and sets bit 1, and
 * invalidateAll sets bit 4. For either bit, executeBindings checks the box when the selected count
 * equals the item count and attaches the adapter.
 */
package app.binding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AssignmentStudentAdapter;

import com.melmetra.sduccms.R;

public class SearchFormBinding extends StudentSelectBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();

        // Id-mapped slots 3 to 6. Slots 0 (root), 1 (checkbox) and 2 (list) come from binding
        // tags, seven slots in all.
        VIEW_IDS.put(R.id.tv_lbl, 3);
        VIEW_IDS.put(R.id.edtSearch, 4);
        VIEW_IDS.put(R.id.cancel_action, 5);
        VIEW_IDS.put(R.id.btnSubmit, 6);
    }

    public long dirtyFlags = -1L;

    // Constructor
    public SearchFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View inflated) {
        this(bindingComponent, inflated,
                mapBindings(bindingComponent, inflated, 7, null, VIEW_IDS));
    }

    private SearchFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View inflated, Object[] bindings) {
        super(bindingComponent, inflated, 0, (Button) bindings[6], (Button) bindings[5], (CheckBox) bindings[1],
                (EditText) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[3]);
        selectAllCheck.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        studentList.setTag(null);
        inflated.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Data Binding Execute
    @Override
    public void executeBindings() {
        long flags;
        // Takes and clears the bits under the lock, so a setter that runs during binding schedules
        // another pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The counts are read only when bit 1 or bit 4 is pending. For example, 3 selected of 5
        // items leaves the box unchecked, and 5 of 5 checks it.
        AssignmentStudentAdapter StudentModel = model;
        // Without an adapter both counts are zero, so the box is checked.
        boolean childCount = (5 & flags) != 0 &&
                (StudentModel != null ?
                        StudentModel.getSelectedCount() == StudentModel.getItemCount() : true);

        if ((5 & flags) != 0) {
            if (childCount) {
                flags |= 16;
            } else {
                flags |= 8;
            }
        }

        // The checked state is computed from the counts at bind time only. Selection changes
        // inside the adapter reach the checkbox after another setStudentModel or invalidateAll.
        if ((5 & flags) != 0) {
            CompoundButtonBindingAdapter.setChecked(selectAllCheck, childCount);
            studentList.setAdapter(StudentModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies inside mask 5, so the next pass recomputes the checkbox and sets the adapter
            // again.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStudentModel(AssignmentStudentAdapter StudentModel) {
        this.model = StudentModel;
        synchronized (this) {
            // Bit 1 makes the next pass recompute the select-all state and reset the list adapter;
            // notifyPropertyChanged(1) reports that property id.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
