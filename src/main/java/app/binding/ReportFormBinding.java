/*
 * Binds a daily report form that has no bound expressions: it only maps 35 views out of the
 * inflated layout and hands them to the ApplicationFormBinding constructor, where callers use them
 * as fields. The flag methods keep the usual contract, so invalidateAll marks work pending and
 * executeBindings clears it without touching any view. setFormModel ignores its argument, so
 * handing it a DailyReportViewModel changes nothing here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

import app.viewmodel.DailyReportViewModel;

public class ReportFormBinding extends ApplicationFormBinding {

    /**
     * Slots 1 to 34 come from view ids; slot 0, the root NestedScrollView, is found by its tag.
     */
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags = -1L;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_faculty_name, 1);
        viewIndexMap.put(R.id.tv_department, 2);
        viewIndexMap.put(R.id.tv_designation, 3);
        viewIndexMap.put(R.id.edt_date, 4);
        viewIndexMap.put(R.id.tv_already_submit, 5);
        viewIndexMap.put(R.id.edt_in_time, 6);
        viewIndexMap.put(R.id.edt_out_time, 7);
        viewIndexMap.put(R.id.rg_teaching_type, 8);
        viewIndexMap.put(R.id.rb_teaching, 9);
        viewIndexMap.put(R.id.rb_non_teaching, 10);
        viewIndexMap.put(R.id.ll_branch, 11);
        viewIndexMap.put(R.id.tv_branch, 12);
        viewIndexMap.put(R.id.ll_subject, 13);
        viewIndexMap.put(R.id.tv_subject, 14);
        viewIndexMap.put(R.id.ll_theory_lab, 15);
        viewIndexMap.put(R.id.tv_theory_lab, 16);
        viewIndexMap.put(R.id.edt_slot_from_time, 17);
        viewIndexMap.put(R.id.edt_slot_to_time, 18);
        viewIndexMap.put(R.id.ll_total_register, 19);
        viewIndexMap.put(R.id.edt_total_reg_student, 20);
        viewIndexMap.put(R.id.ll_total_student, 21);
        viewIndexMap.put(R.id.edt_total_student, 22);
        viewIndexMap.put(R.id.ll_present_student, 23);
        viewIndexMap.put(R.id.edt_present_student, 24);
        viewIndexMap.put(R.id.edt_remark, 25);
        viewIndexMap.put(R.id.btn_add_reporting, 26);
        viewIndexMap.put(R.id.chk_other_work, 27);
        viewIndexMap.put(R.id.ll_other_work, 28);
        viewIndexMap.put(R.id.edt_from_time, 29);
        viewIndexMap.put(R.id.edt_end_time, 30);
        viewIndexMap.put(R.id.edt_other_work, 31);
        viewIndexMap.put(R.id.chk_final_submission, 32);
        viewIndexMap.put(R.id.btn_submit, 33);
        viewIndexMap.put(R.id.btn_show_report, 34);
    }

    public ReportFormBinding(DataBindingComponent bindingComponent, View root) {
        // 35 is one more than the highest slot index, 34, in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, (IncludedLayouts) null, viewIndexMap));
    }

    // Receives the views mapped once by the public constructor.
    private ReportFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order: it begins with
        // slots 26, 34 and 33, the add-reporting, show-report and submit buttons. Each cast must
        // match the widget in the layout or construction fails with ClassCastException; tv_branch
        // and tv_subject are cast to AutoCompleteTextView.
        super(bindingComponent, root, 0, (Button) bindings[26], (Button) bindings[34], (Button) bindings[33], (CheckBox) bindings[32], (CheckBox) bindings[27], (TextView) bindings[4], (EditText) bindings[30], (EditText) bindings[29], (TextView) bindings[6], (EditText) bindings[31], (TextView) bindings[7], (EditText) bindings[24], (EditText) bindings[25], (TextView) bindings[17], (TextView) bindings[18], (EditText) bindings[20], (EditText) bindings[22], (LinearLayout) bindings[11], (LinearLayout) bindings[28], (LinearLayout) bindings[23], (LinearLayout) bindings[13], (LinearLayout) bindings[15], (LinearLayout) bindings[19], (LinearLayout) bindings[21], (RadioButton) bindings[10], (RadioButton) bindings[9], (RadioGroup) bindings[8], (TextView) bindings[5], (AutoCompleteTextView) bindings[12], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (AutoCompleteTextView) bindings[14], (TextView) bindings[16]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this binding sets, so hasPendingBindings is true from construction
            // until the first executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setFormModel(DailyReportViewModel formModel) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass just resets the flags under the lock and
        // hasPendingBindings then reports false.
        synchronized (this) {

            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, as no variable ids are handled.
        return false;
    }
}
