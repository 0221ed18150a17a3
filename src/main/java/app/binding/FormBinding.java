/*
 * Fills an assignment-reply form from two variables. The presenter supplies the student name,
 * title, marks, remark and the display-marks switch, and the model supplies the attachment file
 * name. Each setter raises its own dirty bit and requests a rebind. executeBindings takes the bits
 * under the lock and rewrites only the views tied to the set bits, while invalidateAll raises a
 * bit that reaches both groups.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.college.AssignmentReply;
import app.college.FileInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.melmetra.sduccms.R;

public class FormBinding extends SettingsFormBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids take slots 8 to 13, and slots 0 to 7 hold the root and the views tied to
        // expressions.
        sViewsWithIds.put(R.id.ll_detail, 8);
        sViewsWithIds.put(R.id.tv_question, 9);
        sViewsWithIds.put(R.id.tv_reply, 10);
        sViewsWithIds.put(R.id.ll_attachment, 11);
        sViewsWithIds.put(R.id.cancel_action, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }

    /**
     * Bit 0x1 means the presenter changed, 0x2 the model changed and 0x4 a full refresh.
     */
    public long mDirtyFlags = -1L;
    public final TextView studentName;
    public final TextView title;
    public final TextView maxmarks;
    public final TextView fileName;

    public FormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives its arguments in this order: submit 13, cancel 12, marks edit 5,
        // remark edit 6, attachment row 11, detail row 8, switch 7, question 9, reply 10.
        super(bindingComponent, root, 0, (Button) bindings[13], (Button) bindings[12], (EditText) bindings[5],
                (EditText) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[8], (Switch) bindings[7],
                (TextView) bindings[9], (TextView) bindings[10]);
        this.edtName.setTag(null);
        this.edtValue.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.studentName = (TextView) bindings[1];
        this.studentName.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.maxmarks = (TextView) bindings[3];
        this.maxmarks.setTag(null);
        this.fileName = (TextView) bindings[4];
        this.fileName.setTag(null);
        this.switchView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AssignmentReply androidxDatabindingViewDataBindingSafeUnboxPresenter = presenter;
        FileInfo androidxDatabindingViewDataBindingSafeUnboxModel = model;
        // Mask 0x5 picks the presenter bit or the refresh bit; for example, after setModel alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and so the presenter views are left as they are.
        long presenterDirtyFlags = dirtyFlags & 0x5L;
        boolean presenterDisplayMarks = false;
        String presenterStudentName = null;
        String presenterRemark = null;
        String presenterTitle = null;
        String presenterMarksObtainedText = null;
        String presenterMaxMarksText = null;

        if (presenterDirtyFlags != 0L) {
            // Marks default to 0, so with a null presenter the texts still come out as "0.0" and
            // "Max Marks. 0.0".
            int presenterAssignmentMarks = 0;
            int presenterMarksObtained = 0;
            if (androidxDatabindingViewDataBindingSafeUnboxPresenter != null) {
                // read presenter.displayMarks
                presenterDisplayMarks = androidxDatabindingViewDataBindingSafeUnboxPresenter.isDisplayMarks();
                // read presenter.studentName
                presenterStudentName = androidxDatabindingViewDataBindingSafeUnboxPresenter.getStudentName();
                // read presenter.remark
                presenterRemark = androidxDatabindingViewDataBindingSafeUnboxPresenter.getRemark();
                // read presenter.assignmentMarks
                presenterAssignmentMarks = androidxDatabindingViewDataBindingSafeUnboxPresenter.getAssignmentMarks();
                // read presenter.marksObtained
                presenterMarksObtained = androidxDatabindingViewDataBindingSafeUnboxPresenter.getMarksObtained();
                // read presenter.title
                presenterTitle = androidxDatabindingViewDataBindingSafeUnboxPresenter.getTitle();
            }
            if (presenterDirtyFlags != 0L) {
                if (presenterDisplayMarks) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Double.toString turns the int marks into decimal text: assignment marks of 20 give
            // "20.0", so maxmarks reads "Max Marks. 20.0", and obtained marks of 15 give "15.0".
            String presenterAssignmentMarksText = Double.toString(presenterAssignmentMarks);
            presenterMarksObtainedText = Double.toString(presenterMarksObtained);
            presenterMaxMarksText = "Max Marks. " + presenterAssignmentMarksText;
        }

        // Mask 0x6 picks the model bit or the refresh bit, and only those rewrite fileName; a null
        // model clears it.
        long modelDirtyFlags = dirtyFlags & 0x6L;
        // read model.fileName
        String modelFileName = modelDirtyFlags != 0L && androidxDatabindingViewDataBindingSafeUnboxModel != null
                ? androidxDatabindingViewDataBindingSafeUnboxModel.getFileName() : null;

        if ((dirtyFlags & 0x5L) != 0L) {
            // The marks edit field gets the obtained marks and the remark edit field gets the
            // remark, so the form opens prefilled with the current grading.
            TextViewBindingAdapter.setText(this.edtName, presenterMarksObtainedText);
            TextViewBindingAdapter.setText(this.edtValue, presenterRemark);
            TextViewBindingAdapter.setText(this.studentName, presenterStudentName);
            TextViewBindingAdapter.setText(this.title, presenterTitle);
            TextViewBindingAdapter.setText(this.maxmarks, presenterMaxMarksText);
            // The switch mirrors displayMarks and is unchecked when no presenter is set.
            CompoundButtonBindingAdapter.setChecked(this.switchView, presenterDisplayMarks);
        }
        if (modelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.fileName, modelFileName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both 0x5 and 0x6, so a full refresh rewrites every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPresenter(AssignmentReply Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setModel(FileInfo Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
