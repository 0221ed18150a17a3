/*
 * Locates the views of a slip form that has radio groups, date and time rows, text fields, an
 * attachment row, an active checkbox and save and cancel buttons. The form has no binding
 * expressions, and the views are handed to ProfileFormBinding. The constructor fills a 69-slot
 * array from the layout and passes slots to the superclass. It then stores many of the same slots
 * again in further fields, so several fields refer to one view. invalidateAll sets one flag and
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.melmetra.sduccms.R;

public class OdSlipFormBinding extends ProfileFormBinding {

    /**
     * Every id gets a slot from 1 to 68, and slot 0 is the root. Changing an id or a number here
     * requires the matching cast and slot below to change as well.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.scroll_view, 1);
        sViewIds.put(R.id.rb_od_criteria_grp, 2);
        sViewIds.put(R.id.rb_od_slip, 3);
        sViewIds.put(R.id.rb_tour_visit_slip, 4);
        sViewIds.put(R.id.rb_od_slip_criteria_grp, 5);
        sViewIds.put(R.id.rb_forenoon, 6);
        sViewIds.put(R.id.rb_afternoon, 7);
        sViewIds.put(R.id.ll_od_slip_criteria, 8);
        sViewIds.put(R.id.ll_slip_date, 9);
        sViewIds.put(R.id.tv_lbl_slip_date, 10);
        sViewIds.put(R.id.tv_slip_date, 11);
        sViewIds.put(R.id.ll_tour_dates, 12);
        sViewIds.put(R.id.tv_lbl_from_date, 13);
        sViewIds.put(R.id.tv_from_date, 14);
        sViewIds.put(R.id.tv_lbl_to_date, 15);
        sViewIds.put(R.id.tv_to_date, 16);
        sViewIds.put(R.id.total_no_of_dates_layout, 17);
        sViewIds.put(R.id.tv_lbl_total_number_of_days, 18);
        sViewIds.put(R.id.tv_total_number_of_days, 19);
        sViewIds.put(R.id.joining_date_layout, 20);
        sViewIds.put(R.id.tv_lbl_Joining_date, 21);
        sViewIds.put(R.id.tv_Joining_date, 22);
        sViewIds.put(R.id.ll_nature_of_work_purpose, 23);
        sViewIds.put(R.id.tv_nature_of_work_purpose, 24);
        sViewIds.put(R.id.ll_event_type, 25);
        sViewIds.put(R.id.tv_event_type, 26);
        sViewIds.put(R.id.ll_deputed_by, 27);
        sViewIds.put(R.id.tv_lbl_deputed_by, 28);
        sViewIds.put(R.id.edt_deputed_by, 29);
        sViewIds.put(R.id.ll_instructed_by, 30);
        sViewIds.put(R.id.tv_lbl_instructed_by, 31);
        sViewIds.put(R.id.edt_instructed_by, 32);
        sViewIds.put(R.id.ll_place_of_visit, 33);
        sViewIds.put(R.id.edt_place_of_visit, 34);
        sViewIds.put(R.id.ll_topic, 35);
        sViewIds.put(R.id.tv_lbl_topic, 36);
        sViewIds.put(R.id.edt_topic, 37);
        sViewIds.put(R.id.ll_place_of_tour_visit, 38);
        sViewIds.put(R.id.edt_place_of_tour_visit_from, 39);
        sViewIds.put(R.id.edt_place_of_tour_visit_to, 40);
        sViewIds.put(R.id.ll_college_in_out_time, 41);
        sViewIds.put(R.id.tv_college_out_time, 42);
        sViewIds.put(R.id.tv_lbl_college_return_time, 43);
        sViewIds.put(R.id.tv_college_return_time, 44);
        sViewIds.put(R.id.ll_visit_place_in_out_time, 45);
        sViewIds.put(R.id.tv_visit_place_in_time, 46);
        sViewIds.put(R.id.tv_visit_place_out_time, 47);
        sViewIds.put(R.id.registration_amount_layout, 48);
        sViewIds.put(R.id.tv_lbl_registration_amount, 49);
        sViewIds.put(R.id.edt_registration_amount, 50);
        sViewIds.put(R.id.ta_da_amount_status_layout, 51);
        sViewIds.put(R.id.rb_tada_amount_status_grp, 52);
        sViewIds.put(R.id.rb_ta_da_amount_status_no, 53);
        sViewIds.put(R.id.rb_ta_da_amount_status_yes, 54);
        sViewIds.put(R.id.path_layout, 55);
        sViewIds.put(R.id.tv_lbl_path, 56);
        sViewIds.put(R.id.tv_path, 57);
        sViewIds.put(R.id.ta_da_amount_layout, 58);
        sViewIds.put(R.id.tv_lbl_ta_da_amount, 59);
        sViewIds.put(R.id.edt_ta_da_amount, 60);
        sViewIds.put(R.id.file_layout, 61);
        sViewIds.put(R.id.tv_attachment, 62);
        sViewIds.put(R.id.iv_attachment, 63);
        sViewIds.put(R.id.edt_reason, 64);
        sViewIds.put(R.id.active_layout, 65);
        sViewIds.put(R.id.chk_active, 66);
        sViewIds.put(R.id.btn_save, 67);
        sViewIds.put(R.id.btn_cancel, 68);
    }

    public OdSlipFormBinding(DataBindingComponent bindingComponent, View root) {
        // The count 69 must exceed the highest slot in sViewIds by one, or the last view has no
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, null, sViewIds));
    }

    private OdSlipFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in slot
        // order. Each cast must match the layout's view type, or a ClassCastException ends
        // construction.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[65]
                , (Button) bindings[68]
                , (Button) bindings[67]
                , (CheckBox) bindings[66]
                , (EditText) bindings[29]
                , (EditText) bindings[32]
                , (EditText) bindings[39]
                , (EditText) bindings[40]
                , (EditText) bindings[34]
                , (EditText) bindings[64]
                , (EditText) bindings[50]
                , (EditText) bindings[60]
                , (EditText) bindings[37]
                , (LinearLayout) bindings[61]
                , (ImageView) bindings[63]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[55]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioGroup) bindings[5]
                , (RadioButton) bindings[53]
                , (RadioButton) bindings[54]
                , (RadioGroup) bindings[52]
                , (RadioButton) bindings[4]
                , (LinearLayout) bindings[48]
                , (NestedScrollView) bindings[1]
                , (LinearLayout) bindings[58]
                , (LinearLayout) bindings[51]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[62]
                , (TextView) bindings[42]
                , (TextView) bindings[44]
                , (TextView) bindings[26]
                , (TextView) bindings[14]
                , (TextView) bindings[22]
                , (TextView) bindings[43]
                , (TextView) bindings[28]
                , (TextView) bindings[13]
                , (TextView) bindings[31]
                , (TextView) bindings[21]
                , (TextView) bindings[56]
                , (TextView) bindings[49]
                , (TextView) bindings[10]
                , (TextView) bindings[59]
                , (TextView) bindings[15]
                , (TextView) bindings[36]
                , (TextView) bindings[18]
                , (TextView) bindings[24]
                , (TextView) bindings[57]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[46]
                , (TextView) bindings[47]
        );

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Each assignment from here reuses a slot already given to super, so the new fields alias
        // existing views. For example, slot 7, rb_afternoon, is stored twice below besides its
        // super argument.
        this.c0 = (RadioButton) bindings[7];
        this.d0 = (RadioButton) bindings[6];
        this.f0 = (RadioButton) bindings[3];
        this.k0 = (RadioButton) bindings[4];
        this.h0 = (RadioButton) bindings[53];
        this.i0 = (RadioButton) bindings[54];
        this.J = (CheckBox) bindings[66];
        // Edit-text slots such as 29 and 64 are stored here under the TextView type. The cast
        // holds because EditText extends TextView, and the objects remain EditTexts.
        this.K = (TextView) bindings[29];
        this.L = (TextView) bindings[32];
        this.M = (TextView) bindings[39];
        this.N = (TextView) bindings[40];
        this.O = (TextView) bindings[34];
        this.P = (TextView) bindings[64];
        this.Q = (TextView) bindings[50];
        this.S = (TextView) bindings[37];
        this.m0 = (TextView) bindings[42];
        this.n0 = (TextView) bindings[44];
        this.o0 = (TextView) bindings[26];
        this.p0 = (TextView) bindings[14];
        this.q0 = (TextView) bindings[22];
        this.r0 = (TextView) bindings[24];
        this.s0 = (TextView) bindings[57];
        this.t0 = (TextView) bindings[11];
        this.u0 = (TextView) bindings[16];
        this.v0 = (TextView) bindings[19];
        this.w0 = (TextView) bindings[46];
        this.x0 = (TextView) bindings[47];
        this.layoutApplyForm = (NestedScrollView) bindings[1];
        // rbChoiceA and rbChoiceD are rb_od_slip and rb_tour_visit_slip in rgPrimary (slot 2).
        // rbOptionA and rbOptionB are afternoon and forenoon in rgSecondary (slot 5). rbChoiceB is
        // rb_ta_da_amount_status_no in rgTertiary (slot 52).
        this.rbChoiceA = (RadioButton) bindings[3];
        this.rbChoiceD = (RadioButton) bindings[4];
        this.rbOptionA = (RadioButton) bindings[7];
        this.rbOptionB = (RadioButton) bindings[6];
        this.rbChoiceB = (RadioButton) bindings[53];
        this.rgPrimary = (RadioGroup) bindings[2];
        this.rgSecondary = (RadioGroup) bindings[5];
        this.rgTertiary = (RadioGroup) bindings[52];
        this.cbActive = (CheckBox) bindings[66];
        // These fields follow slots, not names: etName holds edt_deputed_by, etEmail
        // edt_instructed_by, etCode edt_topic and etZip edt_reason. etCity holds
        // edt_place_of_visit, etPhone and etAddress the tour-visit from and to places, and etNotes
        // edt_registration_amount.
        this.etName = (EditText) bindings[29];
        this.etEmail = (EditText) bindings[32];
        this.etCode = (EditText) bindings[37];
        this.etZip = (EditText) bindings[64];
        this.etCity = (EditText) bindings[34];
        this.etPhone = (EditText) bindings[39];
        this.etAddress = (EditText) bindings[40];
        this.etNotes = (EditText) bindings[50];
        // Slot 60, edt_ta_da_amount, is stored in both etTravelAmount and taDaAmountInput.
        this.etTravelAmount = (EditText) bindings[60];
        this.taDaAmountInput = (EditText) bindings[60];
        // The tvLabel fields hold value views rather than labels. tvLabel2 and tvLabel3 are the
        // college out and return times, tvLabel5 the from date, tvLabel6 the joining date and
        // tvLabel8 the path. tvLabel10 is the to date, tvLabel11 the total days, and tvLabel12 and
        // tvLabel13 the visit-place in and out times.
        this.tvLabel2 = (TextView) bindings[42];
        this.tvLabel3 = (TextView) bindings[44];
        this.tvLabel5 = (TextView) bindings[14];
        this.tvLabel6 = (TextView) bindings[22];
        this.tvLabel8 = (TextView) bindings[57];
        this.tvLabel10 = (TextView) bindings[16];
        this.tvLabel11 = (TextView) bindings[19];
        this.tvLabel12 = (TextView) bindings[46];
        this.tvLabel13 = (TextView) bindings[47];
        // llFromDate and llToDate both hold slot 12, ll_tour_dates, so hiding either one hides
        // both. In the same way, llCollegeOutTime and llCollegeReturnTime share slot 41.
        this.llFromDate = (LinearLayout) bindings[12];
        this.llToDate = (LinearLayout) bindings[12];
        this.llSingleDay = (LinearLayout) bindings[9];
        this.llCollegeOutTime = (LinearLayout) bindings[41];
        this.llCollegeReturnTime = (LinearLayout) bindings[41];
        this.llVisitPlaceTime = (LinearLayout) bindings[45];
        // The root tag lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag marks a pending pass. executeBindings clears it and sets no view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this class takes no variables.
        return false;
    }
}
