/*
 * Binds the leave application form without flowing any data into its views. Thirty-four slots are
 * mapped. Slots 1 to 28 go to the parent constructor as typed views, and slots 29 to 33 are
 * assigned to fields after it returns. invalidateAll only marks the binding dirty and
 * executeBindings clears the mark, so the form's contents live only in the views themselves.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.melmetra.sduccms.R;

public class LeaveApplyBinding extends FormBinding2 {

    /**
     * The ids map to slots 1 to 33; the root ConstraintLayout takes slot 0, giving the 34 slots
     * requested in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 1);
        sViewsWithIds.put(R.id.tv_leave_name, 2);
        sViewsWithIds.put(R.id.ll_casual_leave, 3);
        sViewsWithIds.put(R.id.rad_group, 4);
        sViewsWithIds.put(R.id.rb_full_day, 5);
        sViewsWithIds.put(R.id.rb_half_day, 6);
        sViewsWithIds.put(R.id.ll_medical_leave, 7);
        sViewsWithIds.put(R.id.rad_group_for_medi, 8);
        sViewsWithIds.put(R.id.rb_cumuted_leave, 9);
        sViewsWithIds.put(R.id.rb_half_pay, 10);
        sViewsWithIds.put(R.id.ll_half_day_criteria, 11);
        sViewsWithIds.put(R.id.tv_leave_noon, 12);
        sViewsWithIds.put(R.id.tv_balance_leave, 13);
        sViewsWithIds.put(R.id.tv_from_date, 14);
        sViewsWithIds.put(R.id.ll_to_date, 15);
        sViewsWithIds.put(R.id.tv_to_date, 16);
        sViewsWithIds.put(R.id.tv_joining_date, 17);
        sViewsWithIds.put(R.id.tv_days, 18);
        sViewsWithIds.put(R.id.tv_charge_handed, 19);
        sViewsWithIds.put(R.id.edt_leave_reason, 20);
        sViewsWithIds.put(R.id.edt_leave_address, 21);
        sViewsWithIds.put(R.id.tv_path, 22);
        sViewsWithIds.put(R.id.ll_download_file_layout, 23);
        sViewsWithIds.put(R.id.tv_download, 24);
        sViewsWithIds.put(R.id.file_layout, 25);
        sViewsWithIds.put(R.id.tv_attachment, 26);
        sViewsWithIds.put(R.id.iv_attachment, 27);
        sViewsWithIds.put(R.id.btn_leave_apply_submit, 28);
        sViewsWithIds.put(R.id.chk_session_sharing, 29);
        sViewsWithIds.put(R.id.ref_tv, 30);
        sViewsWithIds.put(R.id.tv_remark, 31);
        sViewsWithIds.put(R.id.balance_layout, 32);
        sViewsWithIds.put(R.id.paid_layout, 33);
    }
    public long mDirtyFlags = -1L;

    public LeaveApplyBinding(DataBindingComponent bindingComponent, View root) {
        // The size 34 must cover slot 33 (the paid layout); adding an id means raising this count
        // with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private LeaveApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives views in its own parameter order. For example, the submit button
        // from slot 28 comes first, and the address field from slot 21 comes before the reason
        // field from slot 20.
        super(bindingComponent, root, 0, (Button) bindings[28], (EditText) bindings[21], (EditText) bindings[20], (LinearLayout) bindings[25],
                (ImageView) bindings[27], (LinearLayout) bindings[3], (LinearLayout) bindings[23], (LinearLayout) bindings[11],
                (LinearLayout) bindings[7], (LinearLayout) bindings[15], (RadioGroup) bindings[4], (RadioGroup) bindings[8],
                (RadioButton) bindings[9], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[10],
                (NestedScrollView) bindings[1], (TextView) bindings[26], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[18],
                (TextView) bindings[24], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[2], (TextView) bindings[12],
                (TextView) bindings[22], (TextView) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These five views are not parameters of the parent constructor, so they are taken
        // straight from the array. Slot 29 is cast to CheckBox, so a different view type at that
        // id would throw ClassCastException during binding.
        this.chkSessionSharing = (android.widget.CheckBox) bindings[29];
        this.refTv = (TextView) bindings[30];
        this.tvRemark = (TextView) bindings[31];
        // etRemark and tvRemark refer to the same TextView from slot 31, so text set through
        // either field shows through both.
        this.etRemark = this.tvRemark;
        this.balanceLayout = (LinearLayout) bindings[32];
        this.paidLayout = (LinearLayout) bindings[33];
        // Registers this binding on the root view under the dataBinding id key so it can be looked
        // up from the view later.
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 makes hasPendingBindings return true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
