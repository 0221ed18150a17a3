/*
 * Holds the views of a long form as public fields for subclasses and screens to reach. A subclass
 * passes every view to the constructor in a fixed order, and the constructor stores a subset of
 * them as final fields that never change afterwards. A second group of plain public fields, and
 * the getters that return some of them, start as null and hold views only once other code assigns
 * them, so a read before that returns null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

    /**
     * Final view fields, each assigned exactly once in the constructor from its matching
     * parameter.
     */
    public final Button btnCancel;
    public final Button btnSave;
    public final CheckBox cbStudentStatus;
    public final EditText edtFirstName;
    public final EditText edtLastName;
    public final EditText edtParentName;
    public final EditText edtMobile;
    public final EditText edtPreviousCourse;
    public final EditText edtEmailAlternate;
    public final EditText edtStaffId;
    public final EditText edtEmployeeId;
    public final EditText edtOther;
    public final ImageView ivAttachment;

    public final LinearLayout llGender;

    public final LinearLayout llEmail;

    public final LinearLayout llCollege;

    public final LinearLayout llPlaceOfVisit;

    public final LinearLayout llSlipDate;

    public final LinearLayout llEmployeeId;

    public final LinearLayout llOtherDetails;

    public final LinearLayout llStudentData;

    /**
     * The radio groups and their buttons are kept as separate fields; which button belongs to
     * which group is decided by the layout, not by this class.
     */
    public final RadioButton rbStudent;

    public final RadioButton rbStaff;

    public final RadioGroup rgStudentStaffFilter;

    public final RadioButton rbStudentGender;

    public final RadioGroup rgGender;

    public final RadioButton rbStaffGender;

    public final RadioButton rbStaffOther;

    public final RadioGroup rgStaffGender;

    public final RadioButton rbStaffMarried;

    public final TextView tvMobileHint;

    public final TextView tvCollegeOutTime;

    public final TextView tvCollegeReturnTime;

    public final TextView tvEventType;

    public final TextView tvFromDate;

    public final TextView tvAlternateHint;

    public final TextView tvNatureOfWorkPurpose;

    public final TextView tvGenderHint;

    public final TextView tvSlipDate;

    public final TextView tvToDate;

    public final TextView tvGenderHint2;

    public final TextView tvVisitPlaceInTime;

    public final TextView tvVisitPlaceOutTime;

    /**
     * Parameters are positional: a subclass must pass the views in exactly this order. Many
     * adjacent parameters share a type, so a swap still compiles but stores the wrong view.
     */
    public ProfileFormBinding(Object dataBindingComponent, View root, int localFieldCount,
                                 LinearLayout linearLayout,
                                 Button btnCancel, Button btnSave, CheckBox cbStudentStatus,
                                 EditText edtFirstName, EditText edtLastName, EditText edtParentName, EditText edtMobile,
                                 EditText edtPreviousCourse, EditText edtEmailAlternate, EditText edtStaffId, EditText edtEmployeeId, EditText edtOther,
                                 LinearLayout llLastName,
                                 ImageView ivAttachment,
                                 LinearLayout llMobile,
                                 LinearLayout llGender, LinearLayout llGuardianName, LinearLayout llMarriedStatus, LinearLayout llPreviousCourse, LinearLayout llStudentStatus,
                                 LinearLayout llEmail, LinearLayout llCollege, LinearLayout llPlaceOfVisit, LinearLayout llSlipDate, LinearLayout llEmployeeId,
                                 LinearLayout llOtherDetails,
                                 LinearLayout llStudentData, LinearLayout llStaffData,
                                 RadioButton rbStudent,
                                 RadioButton rbStaff,
                                 RadioGroup rgStudentStaffFilter,
                                 RadioButton rbStudentGender,
                                 RadioGroup rgGender,
                                 RadioButton rbStaffGender,
                                 RadioButton rbStaffOther,
                                 RadioGroup rgStaffGender,
                                 RadioButton rbStaffMarried,
                                 LinearLayout llCheckboxStatus,
                                 NestedScrollView nsvMain,
                                 LinearLayout llStaffGender, LinearLayout llFirstName, LinearLayout llGender2,
                                 TextView tvMobileHint, TextView tvCollegeOutTime, TextView tvCollegeReturnTime, TextView tvEventType, TextView tvFromDate, TextView tvAlternateHint, TextView tvOtherHint, TextView tvCourseHint,
                                 TextView tvAlternateHint2, TextView tvCollegeHint, TextView tvStaffTypeHint, TextView tvStaffIdHint, TextView tvEmployeeIdHint, TextView tvStaffTypeHint2,
                                 TextView tvCollegeHint2, TextView tvMobileHint2, TextView tvFirstNameHint2, TextView tvLastNameHint2, TextView tvNatureOfWorkPurpose,
                                 TextView tvGenderHint, TextView tvSlipDate, TextView tvToDate, TextView tvGenderHint2, TextView tvVisitPlaceInTime,
                                 TextView tvVisitPlaceOutTime) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observable slots from
        // it.
        super(dataBindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.cbStudentStatus = cbStudentStatus;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtParentName = edtParentName;
        this.edtMobile = edtMobile;
        this.edtPreviousCourse = edtPreviousCourse;
        this.edtEmailAlternate = edtEmailAlternate;
        this.edtStaffId = edtStaffId;
        this.edtEmployeeId = edtEmployeeId;
        this.edtOther = edtOther;
        // Each final field takes the parameter of the same name; the order of these assignments
        // has no effect because none of them reads another field.
        this.llGender = llGender;
        this.ivAttachment = ivAttachment;
        this.llEmail = llEmail;
        this.llCollege = llCollege;
        this.llPlaceOfVisit = llPlaceOfVisit;
        this.llSlipDate = llSlipDate;
        this.llEmployeeId = llEmployeeId;
        this.llOtherDetails = llOtherDetails;
        this.llStudentData = llStudentData;
        this.rbStudent = rbStudent;
        this.rbStaff = rbStaff;
        this.rgStudentStaffFilter = rgStudentStaffFilter;
        this.rbStudentGender = rbStudentGender;
        this.rgGender = rgGender;
        this.rbStaffGender = rbStaffGender;
        this.rbStaffOther = rbStaffOther;
        this.rgStaffGender = rgStaffGender;
        this.rbStaffMarried = rbStaffMarried;
        this.tvMobileHint = tvMobileHint;
        this.tvCollegeOutTime = tvCollegeOutTime;
        this.tvCollegeReturnTime = tvCollegeReturnTime;
        this.tvEventType = tvEventType;
        this.tvFromDate = tvFromDate;
        this.tvAlternateHint = tvAlternateHint;
        this.tvNatureOfWorkPurpose = tvNatureOfWorkPurpose;
        this.tvGenderHint = tvGenderHint;
        this.tvSlipDate = tvSlipDate;
        this.tvToDate = tvToDate;
        this.tvGenderHint2 = tvGenderHint2;
        this.tvVisitPlaceInTime = tvVisitPlaceInTime;
        this.tvVisitPlaceOutTime = tvVisitPlaceOutTime;
    }
    // Fields under the names the OD form screen reads (its layout ids in sorted order); OdSlipFormBinding fills them.
    public RadioButton c0, d0, f0, h0, i0, k0;
    /**
     * Not final and not set by the constructor, so null until it is assigned.
     */
    public CheckBox J;
    public TextView K, L, M, N, O, P, Q, S;
    public TextView m0, n0, o0, p0, q0, r0, s0, t0, u0, v0, w0, x0;
    /**
     * Returns s0 as stored, which is null until s0 is assigned.
     */
    public TextView getTvAuthPath() { return s0; }
    /**
     * Returns q0, null until q0 is assigned.
     */
    public TextView getTvJoinDate() { return q0; }
    /**
     * Returns v0, null until v0 is assigned.
     */
    public TextView getTvTotalDays() { return v0; }
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public NestedScrollView layoutApplyForm;
    /**
     * Returns tvMobileHint, the final field set in the constructor, so it is non-null whenever a
     * view was passed for that parameter.
     */
    public TextView getTvFileName() { return tvMobileHint; }
    // The same views under the names the OD form screen gives them.
    public RadioButton rbChoiceA, rbChoiceD, rbOptionA, rbOptionB, rbChoiceB;
    /**
     * Like every field from here down, these start null and are set only by code outside this
     * class.
     */
    public RadioGroup rgPrimary, rgSecondary, rgTertiary;
    /**
     * Separate from the final cbStudentStatus; it starts null.
     */
    public CheckBox cbActive;
    /**
     * Ten EditText fields apart from the final edt fields; assigning one does not change the
     * other.
     */
    public EditText etName, etEmail, etCode, etZip, etCity, etPhone, etAddress, etNotes, etTravelAmount, taDaAmountInput;
    public TextView tvLabel2, tvLabel3, tvLabel5, tvLabel6, tvLabel8, tvLabel10, tvLabel11, tvLabel12, tvLabel13;
    /**
     * Six LinearLayout fields apart from the final ll fields above, so checking one set says
     * nothing about the other.
     */
    public LinearLayout llFromDate, llToDate, llSingleDay, llCollegeOutTime, llCollegeReturnTime, llVisitPlaceTime;
}
