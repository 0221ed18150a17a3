/*
 * Holds the views of a leave application form and exposes them under several names. The
 * constructor stores each passed view once, then points a second set of final fields at those same
 * view objects. A block of getters returns them again under other names, so text written through
 * etFromDate, startDateText or tvFromDate lands in one view. A few further public fields are
 * non-final and are not set by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {


    public final Button btnLeaveApplySubmit;


    public final EditText nameInput;


    public final EditText emailInput;


    public final LinearLayout formLayout;


    public final ImageView ivAttachment;


    public final LinearLayout sectionOne;


    public final LinearLayout sectionTwo;


    public final LinearLayout sectionThree;


    public final LinearLayout sectionFour;


    public final LinearLayout sectionFive;


    public final RadioGroup genderGroup;


    public final RadioGroup typeGroup;


    public final RadioButton rbFullDay;


    public final RadioButton rbHalfDay;


    public final TextView labelOne;


    public final TextView labelTwo;


    public final TextView tvChargeHanded;


    public final TextView labelFour;


    public final TextView tvDownload;


    public final TextView tvFromDate;


    public final TextView tvJoiningDate;


    public final TextView tvLeaveName;


    public final TextView tvLeaveNoon;


    public final TextView tvPath;


    public final TextView tvToDate;
    public final RadioGroup dayTypeGroup;
    public final TextView startDateText;
    public final TextView endDateText;
    public final TextView fromDateInput;
    public final TextView toDateInput;
    public final TextView dayCountText;
    public final LinearLayout fullDayLayout;
    public final LinearLayout halfDayLayout;
    public final TextView tvTotalDays;
    public final TextView tvAttachment;
    public final RadioGroup rgDayType;
    public final TextView etFromDate;
    public final TextView etToDate;
    public final EditText etReason;
    public final TextView etTotalDays;
    public final TextView etLeaveType;
    public final TextView etSession;
    public final TextView btnDownload;

    /**
     * Parameters follow the layout's order, which differs from the field order, and many share a
     * type, so a swapped argument compiles but binds the wrong view.
     */
    public FormBinding2(Object bindingComponent, View root, int localFieldCount
            , Button btnLeaveApplySubmit
            , EditText nameInput
            , EditText emailInput
            , LinearLayout formLayout
            , ImageView ivAttachment
            , LinearLayout sectionOne
            , LinearLayout sectionTwo
            , LinearLayout sectionThree
            , LinearLayout sectionFour
            , LinearLayout sectionFive
            , RadioGroup genderGroup
            , RadioGroup typeGroup
            , RadioButton radioZero
            , RadioButton rbFullDay
            , RadioButton rbHalfDay
            , RadioButton radioThree
            , NestedScrollView scrollView
            , TextView labelOne
            , TextView labelTwo
            , TextView tvChargeHanded
            , TextView labelFour
            , TextView tvDownload
            , TextView tvFromDate
            , TextView tvJoiningDate
            , TextView tvLeaveName
            , TextView tvLeaveNoon
            , TextView tvPath
            , TextView tvToDate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLeaveApplySubmit = btnLeaveApplySubmit;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.formLayout = formLayout;
        this.ivAttachment = ivAttachment;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.genderGroup = genderGroup;
        this.typeGroup = typeGroup;
        this.rbFullDay = rbFullDay;
        this.rbHalfDay = rbHalfDay;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.tvChargeHanded = tvChargeHanded;
        this.labelFour = labelFour;
        this.tvDownload = tvDownload;
        this.tvFromDate = tvFromDate;
        this.tvJoiningDate = tvJoiningDate;
        this.tvLeaveName = tvLeaveName;
        this.tvLeaveNoon = tvLeaveNoon;
        this.tvPath = tvPath;
        this.tvToDate = tvToDate;
        // From here on, each alias gets a view that is already stored rather than a new one:
        // dayTypeGroup and rgDayType are both genderGroup, and dayCountText, tvTotalDays and
        // etTotalDays are all labelFour. Changing the target of one alias changes what every
        // screen using that name sees.
        this.dayTypeGroup = genderGroup;
        this.startDateText = tvFromDate;
        this.endDateText = tvToDate;
        this.fromDateInput = tvFromDate;
        this.toDateInput = tvToDate;
        this.dayCountText = labelFour;
        // fullDayLayout is sectionFive and halfDayLayout is sectionThree, matching
        // getLayoutFullDay and getLayoutHalfDay below.
        this.fullDayLayout = sectionFive;
        this.halfDayLayout = sectionThree;
        this.tvTotalDays = labelFour;
        this.tvAttachment = labelOne;
        this.rgDayType = genderGroup;
        this.etFromDate = tvFromDate;
        this.etToDate = tvToDate;
        // etReason is the same EditText as emailInput, getEtLeaveReason and getTvReason.
        this.etReason = emailInput;
        this.etTotalDays = labelFour;
        this.etLeaveType = tvLeaveName;
        this.etSession = tvLeaveNoon;
        this.btnDownload = tvDownload;
    }

    // The leave screens read these views under their layout names.
    public android.widget.CheckBox chkSessionSharing;
    /**
     * These fields and chkSessionSharing are not final, and unlike the view fields above, the
     * constructor leaves them null.
     */
    public TextView refTv, tvRemark, etRemark;
    public LinearLayout balanceLayout, paidLayout;
    /**
     * The two radio-group getters return the groups passed in as genderGroup and typeGroup.
     */
    public RadioGroup getRgLeaveHandle() { return genderGroup; }
    public RadioGroup getRgCommutedLeave() { return typeGroup; }
    /**
     * getEtLeaveReason and getTvReason both return emailInput, and getEtAddress and getTvAddress
     * both return nameInput, so each pair reads and writes one field.
     */
    public EditText getEtLeaveReason() { return emailInput; }
    public EditText getEtAddress() { return nameInput; }
    public EditText getTvReason() { return emailInput; }
    public EditText getTvAddress() { return nameInput; }
    /**
     * getTvLeaveDays and getDaysText return labelFour, the same view as dayCountText, tvTotalDays
     * and etTotalDays.
     */
    public TextView getTvLeaveDays() { return labelFour; }
    public TextView getDaysText() { return labelFour; }
    public TextView getDateText() { return tvJoiningDate; }
    /**
     * getTvBalance returns labelTwo, and getTvChargeHandover returns tvChargeHanded, the view from
     * the third text argument.
     */
    public TextView getTvBalance() { return labelTwo; }
    public TextView getTvChargeHandover() { return tvChargeHanded; }
    public TextView getTvHalfDaySession() { return tvLeaveNoon; }
    /**
     * getLayoutAttachment returns sectionTwo; the other two layout getters match fullDayLayout and
     * halfDayLayout.
     */
    public LinearLayout getLayoutFullDay() { return sectionFive; }
    public LinearLayout getLayoutHalfDay() { return sectionThree; }
    public LinearLayout getLayoutAttachment() { return sectionTwo; }
}
