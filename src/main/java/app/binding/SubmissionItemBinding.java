/*
 * Concrete binding for an assignment row that shows an Assignment's date, last submission date,
 * marks, reply count and title in five text views. setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then snapshots and clears the flags, reads the
 * model's getters once, and writes the five strings through TextViewBindingAdapter. The initial
 * invalidateAll sets 0x2, so the first pass runs even with no model, writing null to four views
 * and "0" to the reply count.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.college.Assignment;

public class SubmissionItemBinding extends SummaryBinding3  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the three static labels are found by id; the root and the five bound text views are
        // found through their binding tags, filling slots 0 to 5 of the 9-slot array.
        sViewsWithIds.put(R.id.tv_lbl_last_sub_date, 6);
        sViewsWithIds.put(R.id.tv_lbl_replied, 7);
        sViewsWithIds.put(R.id.tv_lbl_mark, 8);
    }
    public long mDirtyFlags = -1;

    public SubmissionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SubmissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // widgets.
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvCount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both this bit and setViewModel's 0x1 fall inside the 0x3 mask tested in
                // executeBindings, so either one triggers a full rewrite of the five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(Assignment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending 0x2 invalidation is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelStudentReplied = null;
        String viewModelAssignmentLastSubmitDate = null;
        String viewModelAssignmentDate = null;
        String viewModelAssignmentMarks = null;
        String viewModelTitle = null;
        int viewModelSt = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setViewModel arriving during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five values come from the same model even if mViewModel
        // changes during the pass.
        Assignment viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.studentReplied
                    viewModelSt = viewModel.getStudentReplied();
                    // read viewModel.assignmentLastSubmitDate
                    viewModelAssignmentLastSubmitDate = viewModel.getAssignmentLastSubmitDate();
                    // read viewModel.assignmentDate
                    viewModelAssignmentDate = viewModel.getAssignmentDate();
                    // read viewModel.assignmentMarks
                    viewModelAssignmentMarks = viewModel.getAssignmentMarks();
                }


                // studentReplied shown as text
                viewModelStudentReplied = "" + viewModelSt;
            
        }
        // tvTitle shows the assignment date, tvSubtitle the last submission date, tvCount the
        // marks, tvStatus the reply count and tvValue the title.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelAssignmentDate);
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelAssignmentLastSubmitDate);
            TextViewBindingAdapter.setText(this.tvCount, viewModelAssignmentMarks);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStudentReplied);
            TextViewBindingAdapter.setText(this.tvValue, viewModelTitle);
        }
    }

    /**
     * Returns false for every id, so the model can be set only through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
