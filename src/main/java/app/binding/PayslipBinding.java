/*
 * Fills a salary-slip screen from a SalarySlipDetails and attaches an income adapter and a
 * deduction adapter to two RecyclerViews. Each setter stores its value, sets one bit in dirtyFlags
 * and requests a rebind. executeBindings then takes the bits and updates only the views that
 * depend on them. Text comes from the college name and from the first Payslip in the details'
 * list, and is written to text views held here and to four inherited from ProfileBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PayslipDeductionAdapter;
import app.adapters.PayslipIncomeAdapter;
import app.college.CollegeProfile;
import app.college.Payslip;
import app.college.SalarySlipDetails;
import app.viewmodel.PaySlipViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melmetra.sduccms.R;

import java.util.List;

public class PayslipBinding extends ProfileBinding  {

    /**
     * Bits: 0x1 means the deduction adapter was set, 0x2 the user, 0x8 the income adapter, and
     * 0x10 is a full rebind from invalidateAll. The initial -1 is replaced in the constructor.
     */
    public long dirtyFlags = -1;
    /**
     * These are the tag-found views kept by this class. Slots 3, 4, 5 and 14 go to ProfileBinding
     * instead, and slots 18 and 19 are the two lists.
     */
    public final TextView mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView15;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final RecyclerView mboundView18;
    public final RecyclerView mboundView19;
    public final TextView mboundView2;
    public final TextView mboundView20;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        // These are views without binding tags. They are found by id and placed after the tagged
        // views, in slots 21 to 30.
        viewsWithIds.put(R.id.sp_month_year, 21);
        viewsWithIds.put(R.id.main_view, 22);
        viewsWithIds.put(R.id.img_logo, 23);
        viewsWithIds.put(R.id.payslip_month, 24);
        viewsWithIds.put(R.id.lbl_designation, 25);
        viewsWithIds.put(R.id.lbl_staff_type, 26);
        viewsWithIds.put(R.id.lbl_emp_code, 27);
        viewsWithIds.put(R.id.lbl_dept, 28);
        viewsWithIds.put(R.id.lbl_pan_no, 29);
        viewsWithIds.put(R.id.fabDownloadSlip, 30);
        sViewsWithIds = viewsWithIds;
    }

    public PayslipBinding(DataBindingComponent bindingComponent, View root) {
        // 31 slots are used: 0 is the root ConstraintLayout, 1 to 20 are views found by binding
        // tag, and 21 to 30 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here, so the super call can use them
    private PayslipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (FloatingActionButton) bindings[30],
            (ImageView) bindings[23],
            (TextView) bindings[28],
            (TextView) bindings[25],
            (TextView) bindings[27],
            (TextView) bindings[29],
            (TextView) bindings[26],
            (LinearLayout) bindings[22],
            (TextView) bindings[24],
            (Spinner) bindings[21],
            (TextView) bindings[3],
            (TextView) bindings[5],
            (TextView) bindings[14],
            (TextView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView15 = ((TextView) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((TextView) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView17 = ((TextView) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView18 = ((RecyclerView) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView19 = ((RecyclerView) bindings[19]);
        this.mboundView19.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView20 = ((TextView) bindings[20]);
        this.mboundView20.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextView) bindings[9]);
        this.mboundView9.setTag(null);
        // The inherited views built from slots 3, 4, 5 and 14 also have their lookup tags cleared.
        this.emailView.setTag(null);
        this.statusView.setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // The full-rebind bit 0x10 is part of every mask in executeBindings, so the first pass
        // fills all texts and sets both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is 0, so changes inside the user or the adapters are never
        // observed. Only the setters trigger updates.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during the pass marks
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PayslipDeductionAdapter adapterListener = this.adapterListener;
        SalarySlipDetails user = this.user;
        PayslipIncomeAdapter listener = this.listener;
        List<Payslip> usersSalarySlipInfo = null;
        CollegeProfile userCollegeInfo = null;
        java.lang.String siCollegeCollegeName = null;
        java.lang.String siMSubJobDes = null;
        Payslip SsSalSlipInfo = null;
        String PayTotalDeduction = null;
        String PayPay = null;
        String PayPanNumber = null;
        String PayStaffType = null;
        String PayGross = null;
        String PayRemark = null;
        String PayNetPay = null;
        String PayGddp = null;
        String PayGpfNumber = null;
        String PayEmployeeCode = null;
        String PayBankName = null;
        String PayPaySubDeptName = null;
        String PayBasic = null;
        String PayBankAccountNumber = null;
        String PayScale = null;
        String PayName = null;

        // 0x12 matches a new user or a full rebind. Setting only an adapter (0x1 or 0x8) skips all
        // of the text work.
        if ((dirtyFlags & 0x12L) != 0) {
            if (user != null) {
                // With a null user both values stay null, so every text below is cleared.
                usersSalarySlipInfo = user.getSalarySlipInfo();
                userCollegeInfo = user.getCollegeInfo();
            }

            // only the first slip of the list is shown
            if (usersSalarySlipInfo != null) {
                // An empty list gives null here instead of calling get(0). For example, a user
                // with college info but no slips shows the college name with blank pay fields.
                SsSalSlipInfo = ((usersSalarySlipInfo.size() <= 0) ? null : usersSalarySlipInfo.get(0));
            }

            if (userCollegeInfo != null) {
                siCollegeCollegeName = userCollegeInfo.getCollegeName();
            }

            if (SsSalSlipInfo != null) {
                PayGross = SsSalSlipInfo.getGross();
                PayEmployeeCode = SsSalSlipInfo.getEmployeeCode();
                PayBankAccountNumber = SsSalSlipInfo.getBankAccountNumber();
                PayPaySubDeptName = SsSalSlipInfo.getPaySubDeptName();
                PayScale = SsSalSlipInfo.getScale();
                PayTotalDeduction = SsSalSlipInfo.getTotalDeduction();
                PayRemark = SsSalSlipInfo.getRemark();
                PayStaffType = SsSalSlipInfo.getStaffType();
                PayNetPay = SsSalSlipInfo.getNetPay();
                PayBankName = SsSalSlipInfo.getBankName();
                PayGpfNumber = SsSalSlipInfo.getGpfNumber();
                PayPanNumber = SsSalSlipInfo.getPanNumber();
                PayName = SsSalSlipInfo.getName();
                PayGddp = SsSalSlipInfo.getGddp();
                siMSubJobDes = SsSalSlipInfo.getSubDesignation();
                PayBasic = SsSalSlipInfo.getBasic();
                PayPay = SsSalSlipInfo.getPay();
            }
        }
        // Uses the same mask as the reads above, so the text views are written only when the
        // strings were just recomputed.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, siCollegeCollegeName);
            TextViewBindingAdapter.setText(this.mboundView10, PayRemark);
            TextViewBindingAdapter.setText(this.mboundView11, PayNetPay);
            TextViewBindingAdapter.setText(this.mboundView12, PayGpfNumber);
            TextViewBindingAdapter.setText(this.mboundView13, PayGddp);
            TextViewBindingAdapter.setText(this.mboundView15, PayName);
            TextViewBindingAdapter.setText(this.mboundView16, PayStaffType);
            TextViewBindingAdapter.setText(this.mboundView17, PayEmployeeCode);
            TextViewBindingAdapter.setText(this.mboundView2, PayBasic);
            TextViewBindingAdapter.setText(this.mboundView20, PayTotalDeduction);
            TextViewBindingAdapter.setText(this.mboundView6, PayPanNumber);
            TextViewBindingAdapter.setText(this.mboundView7, PayBankAccountNumber);
            TextViewBindingAdapter.setText(this.mboundView8, PayScale);
            TextViewBindingAdapter.setText(this.mboundView9, PayGross);
            // The inherited views are filled by what this code assigns, not by their names:
            // emailView shows the pay, statusView the bank name, phoneView the sub-designation and
            // addressView the pay sub-department.
            TextViewBindingAdapter.setText(this.emailView, PayPay);
            TextViewBindingAdapter.setText(this.statusView, PayBankName);
            TextViewBindingAdapter.setText(this.phoneView, siMSubJobDes);
            TextViewBindingAdapter.setText(this.addressView, PayPaySubDeptName);
        }
        // 0x18 matches a new income adapter or a full rebind. For example, calling only
        // setListener gives flags of 0x8, so only mboundView18 is touched and the texts keep their
        // values.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView18.setAdapter(listener);
        }
        // 0x11 matches a new deduction adapter or a full rebind. That adapter goes to the second
        // list, mboundView19.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView19.setAdapter(adapterListener);
        }
    }

    @Override
    public void setViewModel(PaySlipViewModel ViewModel) {}

    @Override
    public void setAdapterListener(PayslipDeductionAdapter AdapterListener) {
        // The adapter is stored before its bit is set, so the pass reads it. The RecyclerView only
        // receives it after the rebind runs.
        this.adapterListener = AdapterListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setUser(SalarySlipDetails User) {
        // Later edits inside the same details object are not seen. Call setUser again to refresh
        // the texts.
        this.user = User;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setListener(PayslipIncomeAdapter Listener) {
        // The value is a PayslipIncomeAdapter, and executeBindings sets it on mboundView18.
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so values must come through the typed setters.
        return false;
    }
}
