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
    public final Button btnSubmit;
    public final Button btnReset;
    public final CheckBox cbStudentStatus;
    /**
     * Each text input is exposed directly, so callers read and write the input values themselves.
     */
    public final EditText edtFirstName;
    public final EditText edtLastName;
    public final EditText edtParentName;
    public final EditText edtMobile;
    public final EditText edtPreviousCourse;
    public final EditText edtEmailAlternate;
    public final EditText edtStaffId;
    public final EditText edtEmployeeId;
    public final EditText edtOther;
    public final ImageView imgProfile;

    /**
     * These are row containers. Under the usual Android layout rules, hiding one of them also
     * hides every view inside it.
     */
    public final LinearLayout llGender;

    public final LinearLayout llEmail;

    public final LinearLayout llCollege;

    public final LinearLayout llStaffType;

    public final LinearLayout llStaffId;

    public final LinearLayout llEmployeeId;

    public final LinearLayout llOtherDetails;

    public final LinearLayout llStudentData;

    /**
     * A RadioGroup keeps at most one child checked at a time. Read the choice from the group
     * field, not from each button.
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

    /**
     * The numbered suffixes name separate TextViews. For example, tvEmailHint and tvEmailHint2 are
     * two different views, not aliases.
     */
    public final TextView tvMobileHint;

    public final TextView tvEmailHint;

    public final TextView tvFirstNameHint;

    public final TextView tvLastNameHint;

    public final TextView tvGuardianHint;

    public final TextView tvAlternateHint;

    public final TextView tvEmailHint2;

    public final TextView tvGenderHint;

    public final TextView tvMobileHint3;

    public final TextView tvMarriedHint;

    public final TextView tvGenderHint2;

    public final TextView tvStaffTypeHint3;

    public final TextView tvCourseHint2;

    /**
     * Arguments are matched by position, and many of them share a type. A subclass that passes
     * views out of order still compiles but wires the wrong view into a field, so keep this order
     * in step with the caller.
     */
    public ProfileFormBinding(Object dataBindingComponent, View root, int localFieldCount,
                                 LinearLayout linearLayout,
                                 Button btnSubmit, Button btnReset, CheckBox cbStudentStatus,
                                 EditText edtFirstName, EditText edtLastName, EditText edtParentName, EditText edtMobile,
                                 EditText edtPreviousCourse, EditText edtEmailAlternate, EditText edtStaffId, EditText edtEmployeeId, EditText edtOther,
                                 LinearLayout llLastName,
                                 ImageView imgProfile,
                                 LinearLayout llMobile,
                                 LinearLayout llGender, LinearLayout llGuardianName, LinearLayout llMarriedStatus, LinearLayout llPreviousCourse, LinearLayout llStudentStatus,
                                 LinearLayout llEmail, LinearLayout llCollege, LinearLayout llStaffType, LinearLayout llStaffId, LinearLayout llEmployeeId,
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
                                 TextView tvMobileHint, TextView tvEmailHint, TextView tvFirstNameHint, TextView tvLastNameHint, TextView tvGuardianHint, TextView tvAlternateHint, TextView tvOtherHint, TextView tvCourseHint,
                                 TextView tvAlternateHint2, TextView tvCollegeHint, TextView tvStaffTypeHint, TextView tvStaffIdHint, TextView tvEmployeeIdHint, TextView tvStaffTypeHint2,
                                 TextView tvCollegeHint2, TextView tvMobileHint2, TextView tvFirstNameHint2, TextView tvLastNameHint2, TextView tvEmailHint2,
                                 TextView tvGenderHint, TextView tvMobileHint3, TextView tvMarriedHint, TextView tvGenderHint2, TextView tvStaffTypeHint3,
                                 TextView tvCourseHint2) {
        // Java requires the base constructor to run first. The assignments below then run exactly
        // once, before any other code can read the fields.
        super(dataBindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnReset = btnReset;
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
        this.llGender = llGender;
        this.imgProfile = imgProfile;
        this.llEmail = llEmail;
        this.llCollege = llCollege;
        this.llStaffType = llStaffType;
        this.llStaffId = llStaffId;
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
        this.tvEmailHint = tvEmailHint;
        this.tvFirstNameHint = tvFirstNameHint;
        this.tvLastNameHint = tvLastNameHint;
        this.tvGuardianHint = tvGuardianHint;
        this.tvAlternateHint = tvAlternateHint;
        this.tvEmailHint2 = tvEmailHint2;
        this.tvGenderHint = tvGenderHint;
        this.tvMobileHint3 = tvMobileHint3;
        this.tvMarriedHint = tvMarriedHint;
        this.tvGenderHint2 = tvGenderHint2;
        this.tvStaffTypeHint3 = tvStaffTypeHint3;
        this.tvCourseHint2 = tvCourseHint2;
    }
}
