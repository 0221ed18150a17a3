package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.FeesCollectionViewModel;

/**
 * Abstract base for a fees-collection detail form. It holds five input rows, nineteen labels, and
 * save and cancel buttons. Subclasses implement the detail model setter.
 */
public abstract class DetailFormBinding extends ViewDataBinding {

    public final Button btnGenerateQr;

    public final TextView titleAmount;

    public final TextView titleDate;

    public final TextView titleFeesNo;

    public final TextView tvAmount;

    public final TextView tvBalanceFees;

    public final TextView tvBankName;

    public final TextView tvCourseName;

    public final TextView tvDate;

    public final TextView tvFeesType;

    public final TextView tvFullName;

    public final TextView tvGstApplicable;

    public final TextView tvLocation;

    public final TextView tvPaidConcessionFees;

    public final TextView tvPaymentMode;

    public final TextView tvPaymentUnderProcess;

    public final TextView tvSession;

    public final TextView tvStatus;

    public final TextView tvStudentId;

    public final TextView tvStudentType;

    public final EditText edtAmount;

    public final EditText edtEmail;

    public final EditText edtFeesNo;

    public final EditText edtMobile;

    public final EditText edtRemark;

    public final LinearLayout llBankDetail;

    public final LinearLayout llBasicInfo;

    public final LinearLayout llPaymentDetail;

    public final LinearLayout paymentModeLayout;

    public final LinearLayout remarkLayout;

    public final Button btnSubmit;

    /**
     * Views are passed by position and most share a type, so a swapped argument compiles and
     * stores the wrong view. headerLabel sits between titleDate and titleFeesNo, and
     * statusLabel sits between titleFeesNo and tvAmount. The layouts arrive as Five, Four,
     * Six, Seven, status, One, Three, Two.
     */
    public DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGenerateQr, Button btnSubmit, CardView detailContainer1, CardView detailContainer2, EditText edtAmount, EditText edtEmail, EditText edtFeesNo, EditText edtMobile, EditText edtRemark, LinearLayout llBankDetail, LinearLayout llBasicInfo, LinearLayout layoutSix, LinearLayout layoutSeven, LinearLayout statusLayout, LinearLayout llPaymentDetail, LinearLayout paymentModeLayout, LinearLayout remarkLayout, TextView titleAmount, TextView titleDate, TextView headerLabel, TextView titleFeesNo, TextView statusLabel, TextView tvAmount, TextView tvBalanceFees, TextView tvBankName, TextView tvCourseName, TextView tvDate, TextView tvFeesType, TextView tvFullName, TextView tvGstApplicable, TextView tvLocation, TextView tvPaidConcessionFees, TextView tvPaymentMode, TextView tvPaymentUnderProcess, TextView tvSession, TextView tvStatus, TextView tvStudentId, TextView tvStudentType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGenerateQr = btnGenerateQr;
        this.btnSubmit = btnSubmit;
        this.edtAmount = edtAmount;
        this.edtEmail = edtEmail;
        this.edtFeesNo = edtFeesNo;
        this.edtMobile = edtMobile;
        this.edtRemark = edtRemark;
        this.llBankDetail = llBankDetail;
        this.llBasicInfo = llBasicInfo;
        this.llPaymentDetail = llPaymentDetail;
        this.paymentModeLayout = paymentModeLayout;
        this.remarkLayout = remarkLayout;
        this.titleAmount = titleAmount;
        this.titleDate = titleDate;
        this.titleFeesNo = titleFeesNo;
        this.tvAmount = tvAmount;
        this.tvBalanceFees = tvBalanceFees;
        this.tvBankName = tvBankName;
        this.tvCourseName = tvCourseName;
        this.tvDate = tvDate;
        this.tvFeesType = tvFeesType;
        this.tvFullName = tvFullName;
        this.tvGstApplicable = tvGstApplicable;
        this.tvLocation = tvLocation;
        this.tvPaidConcessionFees = tvPaidConcessionFees;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPaymentUnderProcess = tvPaymentUnderProcess;
        this.tvSession = tvSession;
        this.tvStatus = tvStatus;
        this.tvStudentId = tvStudentId;
        this.tvStudentType = tvStudentType;
    }

    public abstract void setDetailModel(FeesCollectionViewModel detailModel);

}
