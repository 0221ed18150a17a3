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

/**
 * Abstract holder for the profile form's views. A subclass supplies every reference through the
 * constructor, and because the fields are final they never change for the life of the binding.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {

    /**
     * This class stores only references to the views. It attaches no listeners and reads no input
     * itself.
     */
    public final Button btnCancel;
    public final Button btnSave;
    public final CheckBox chkActive;
    /**
     * Each text input is exposed directly, so callers read and write the input values themselves.
     */
    public final EditText edtDeputedBy;
    public final EditText edtInstructedBy;
    public final EditText edtPlaceOfTourVisitFrom;
    public final EditText edtPlaceOfTourVisitTo;
    public final EditText edtPlaceOfVisit;
    public final EditText edtReason;
    public final EditText edtRegistrationAmount;
    public final EditText edtTaDaAmount;
    public final EditText edtTopic;
    public final ImageView ivAttachment;

    /**
     * These are row containers. Under the usual Android layout rules, hiding one of them also
     * hides every view inside it.
     */
    public final LinearLayout llCollegeInOutTime;

    public final LinearLayout llOdSlipCriteria;

    public final LinearLayout llPlaceOfTourVisit;

    public final LinearLayout llPlaceOfVisit;

    public final LinearLayout llSlipDate;

    public final LinearLayout llTopic;

    public final LinearLayout llTourDates;

    public final LinearLayout llVisitPlaceInOutTime;

    /**
     * A RadioGroup keeps at most one child checked at a time. Read the choice from the group
     * field, not from each button.
     */
    public final RadioButton rbAfternoon;

    public final RadioButton rbForenoon;

    public final RadioGroup rbOdCriteriaGrp;

    public final RadioButton rbOdSlip;

    public final RadioGroup rbOdSlipCriteriaGrp;

    public final RadioButton rbTaDaAmountStatusNo;

    public final RadioButton rbTaDaAmountStatusYes;

    public final RadioGroup rbTadaAmountStatusGrp;

    public final RadioButton rbTourVisitSlip;

    /**
     * The numbered suffixes name separate TextViews. For example, tvCollegeOutTime and tvNatureOfWorkPurpose are
     * two different views, not aliases.
     */
    public final TextView tvAttachment;

    public final TextView tvCollegeOutTime;

    public final TextView tvCollegeReturnTime;

    public final TextView tvEventType;

    public final TextView tvFromDate;

    public final TextView tvJoiningDate;

    public final TextView tvNatureOfWorkPurpose;

    public final TextView tvPath;

    public final TextView tvSlipDate;

    public final TextView tvToDate;

    public final TextView tvTotalNumberOfDays;

    public final TextView tvVisitPlaceInTime;

    public final TextView tvVisitPlaceOutTime;

    /**
     * Arguments are matched by position, and many of them share a type. A subclass that passes
     * views out of order still compiles but wires the wrong view into a field, so keep this order
     * in step with the caller.
     */
    public ProfileFormBinding(Object dataBindingComponent, View root, int localFieldCount,
                                 LinearLayout linearLayout,
                                 Button btnCancel, Button btnSave, CheckBox chkActive,
                                 EditText edtDeputedBy, EditText edtInstructedBy, EditText edtPlaceOfTourVisitFrom, EditText edtPlaceOfTourVisitTo,
                                 EditText edtPlaceOfVisit, EditText edtReason, EditText edtRegistrationAmount, EditText edtTaDaAmount, EditText edtTopic,
                                 LinearLayout llLastName,
                                 ImageView ivAttachment,
                                 LinearLayout llMobile,
                                 LinearLayout llCollegeInOutTime, LinearLayout llGuardianName, LinearLayout llMarriedStatus, LinearLayout llPreviousCourse, LinearLayout llStudentStatus,
                                 LinearLayout llOdSlipCriteria, LinearLayout llPlaceOfTourVisit, LinearLayout llPlaceOfVisit, LinearLayout llSlipDate, LinearLayout llTopic,
                                 LinearLayout llTourDates,
                                 LinearLayout llVisitPlaceInOutTime, LinearLayout llStaffData,
                                 RadioButton rbAfternoon,
                                 RadioButton rbForenoon,
                                 RadioGroup rbOdCriteriaGrp,
                                 RadioButton rbOdSlip,
                                 RadioGroup rbOdSlipCriteriaGrp,
                                 RadioButton rbTaDaAmountStatusNo,
                                 RadioButton rbTaDaAmountStatusYes,
                                 RadioGroup rbTadaAmountStatusGrp,
                                 RadioButton rbTourVisitSlip,
                                 LinearLayout llCheckboxStatus,
                                 NestedScrollView nsvMain,
                                 LinearLayout llStaffGender, LinearLayout llFirstName, LinearLayout llGender2,
                                 TextView tvAttachment, TextView tvCollegeOutTime, TextView tvCollegeReturnTime, TextView tvEventType, TextView tvFromDate, TextView tvJoiningDate, TextView tvOtherHint, TextView tvCourseHint,
                                 TextView tvAlternateHint2, TextView tvCollegeHint, TextView tvStaffTypeHint, TextView tvStaffIdHint, TextView tvEmployeeIdHint, TextView tvStaffTypeHint2,
                                 TextView tvCollegeHint2, TextView tvMobileHint2, TextView tvFirstNameHint2, TextView tvLastNameHint2, TextView tvNatureOfWorkPurpose,
                                 TextView tvPath, TextView tvSlipDate, TextView tvToDate, TextView tvTotalNumberOfDays, TextView tvVisitPlaceInTime,
                                 TextView tvVisitPlaceOutTime) {
        // Java requires the base constructor to run first. The assignments below then run exactly
        // once, before any other code can read the fields.
        super(dataBindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.chkActive = chkActive;
        this.edtDeputedBy = edtDeputedBy;
        this.edtInstructedBy = edtInstructedBy;
        this.edtPlaceOfTourVisitFrom = edtPlaceOfTourVisitFrom;
        this.edtPlaceOfTourVisitTo = edtPlaceOfTourVisitTo;
        this.edtPlaceOfVisit = edtPlaceOfVisit;
        this.edtReason = edtReason;
        this.edtRegistrationAmount = edtRegistrationAmount;
        this.edtTaDaAmount = edtTaDaAmount;
        this.edtTopic = edtTopic;
        this.llCollegeInOutTime = llCollegeInOutTime;
        this.ivAttachment = ivAttachment;
        this.llOdSlipCriteria = llOdSlipCriteria;
        this.llPlaceOfTourVisit = llPlaceOfTourVisit;
        this.llPlaceOfVisit = llPlaceOfVisit;
        this.llSlipDate = llSlipDate;
        this.llTopic = llTopic;
        this.llTourDates = llTourDates;
        this.llVisitPlaceInOutTime = llVisitPlaceInOutTime;
        this.rbAfternoon = rbAfternoon;
        this.rbForenoon = rbForenoon;
        this.rbOdCriteriaGrp = rbOdCriteriaGrp;
        this.rbOdSlip = rbOdSlip;
        this.rbOdSlipCriteriaGrp = rbOdSlipCriteriaGrp;
        this.rbTaDaAmountStatusNo = rbTaDaAmountStatusNo;
        this.rbTaDaAmountStatusYes = rbTaDaAmountStatusYes;
        this.rbTadaAmountStatusGrp = rbTadaAmountStatusGrp;
        this.rbTourVisitSlip = rbTourVisitSlip;
        this.tvAttachment = tvAttachment;
        this.tvCollegeOutTime = tvCollegeOutTime;
        this.tvCollegeReturnTime = tvCollegeReturnTime;
        this.tvEventType = tvEventType;
        this.tvFromDate = tvFromDate;
        this.tvJoiningDate = tvJoiningDate;
        this.tvNatureOfWorkPurpose = tvNatureOfWorkPurpose;
        this.tvPath = tvPath;
        this.tvSlipDate = tvSlipDate;
        this.tvToDate = tvToDate;
        this.tvTotalNumberOfDays = tvTotalNumberOfDays;
        this.tvVisitPlaceInTime = tvVisitPlaceInTime;
        this.tvVisitPlaceOutTime = tvVisitPlaceOutTime;
    }
}
