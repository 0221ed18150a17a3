package com.melmetra.sdclouduser.ui.view.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.DetailFormBinding;
import app.callbacks.CallbackDispatcher;
import app.college.FeeDetail;
import app.college.UserSession;
import app.observers.ResultDispatcher;
import app.pdf.BaseFragment;
import app.ui.callbacks.FeesDateSetListener;
import app.ui.callbacks.PaymentModeListener;
import app.validation.ObserverDispatcher;
import app.viewmodel.FeesCollectionViewModel;
import app.viewmodel.FeesDetailSaveKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.melmetra.sduccms.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

/**
 * One student's fees: the demand, and the payment form (mode, number, date, bank, location,
 * amount). Arguments: StudentId, CourseId and MODE ("CASH" or "QR").
 */
public final class FeesCollectionFragment extends BaseFragment<DetailFormBinding, FeesCollectionViewModel> {
    public static final int DEFAULT_CODE = 0;

    public UserSession sessionInfo;
    public int courseId;
    public int studentId;
    public String mode = "";
    public FeeDetail feeStructure;
    public LinkedHashMap<String, Integer> bankCodes;
    public LinkedHashMap<String, Integer> locationCodes;
    /** Payment modes as shown, with the codes PaymentModeListener sets the hints by. */
    public final LinkedHashMap<String, String> paymentModes = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fees_collection;
    }

    @Override
    public FeesCollectionViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(FeesCollectionViewModel.class);
    }

    public String getPaymentModeCode() {
        return String.valueOf(paymentModes.get(getBinding().detailLabel14.getText().toString()));
    }

    /**
     * Labels of the number, date and amount fields for the chosen mode; the bank details show or
     * hide with it.
     */
    public void setFieldHints(int numberHint, int dateHint, int amountHint, int visibility) {
        getBinding().detailLabel3.setText(numberHint);
        getBinding().detailLabel2.setText(dateHint);
        getBinding().detailLabel1.setText(amountHint);
        getBinding().layoutFive.setVisibility(visibility);
    }

    /** The cash counter's payment, sent in the order savefees declares its fields; its receipt comes to receiptLiveData. */
    private void savePayment() {
        if (feeStructure == null || amountMissing()) return;
        FeesCollectionViewModel viewModel = getViewModel();
        DetailFormBinding form = getBinding();
        String mode = getPaymentModeCode(), date = form.dateText.getText().toString(), number = form.inputOne.getText().toString();
        String mobile = form.inputFour.getText().toString(), email = form.inputTwo.getText().toString(), remark = form.inputThree.getText().toString();
        double amount = Double.parseDouble(form.inputFive.getText().toString());
        int bank = code(bankCodes, form.detailLabel6), location = code(locationCodes, form.detailLabel12);
        final int paymentNumber;
        try {
            paymentNumber = number.isEmpty() ? 0 : Integer.parseInt(number);
        } catch (NumberFormatException e) {
            showMessage("Payment number is too long");
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                FeesDetailSaveKt.saveStudentFeesDetail(viewModel, sessionInfo.getUserCollegeId(), feeStructure.getDemandPGId(), mode, amount, sessionInfo.getUserId(),
                        date, paymentNumber, bank, location, mobile, email, remark, "", "", continuation));
    }

    /** Whether the amount is empty or no number, then said so. */
    private boolean amountMissing() {
        try {
            Double.parseDouble(getBinding().inputFive.getText().toString());
            return false;
        } catch (NumberFormatException e) {
            showMessage(getString(R.string.error_enter_amount));
            return true;
        }
    }

    /** The id of the bank or location picked, 0 for none. */
    private static int code(LinkedHashMap<String, Integer> codes, android.widget.TextView picked) {
        Integer id = codes == null ? null : codes.get(picked.getText().toString());
        return id == null ? 0 : id;
    }

    /** Called once the next screen is open (the payment to verify): this screen leaves the back stack under it. */
    public void popBackStack() {
        androidx.navigation.NavController nav = NavHostFragment.findNavController(this);
        androidx.navigation.NavBackStackEntry top = nav.getCurrentBackStackEntry();
        nav.navigate(top.getDestination().getId(), top.getArguments(), new androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.navigation_fees_collection, true).build());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            studentId = arguments.getInt("StudentId");
            courseId = arguments.getInt("CourseId");
            mode = String.valueOf(arguments.getString("MODE"));
        }
        paymentModes.put("Cash", "C");
        paymentModes.put("DD", "D");
        paymentModes.put("Cheque", "Q");
        paymentModes.put("NEFT", "N");
        paymentModes.put("UPI", "U");
        getBinding().setDetailModel(getViewModel());
        getBinding().detailLabel14.setOnClickListener(v -> getCommon().showSelectionDialog(requireContext(), new ArrayList<>(paymentModes.keySet()), getBinding().detailLabel14.getText().toString(), new PaymentModeListener(getBinding().detailLabel14, this)));
        getBinding().detailLabel6.setOnClickListener(v -> {
            if (bankCodes != null) getCommon().showSelectionDialog(requireContext(), new ArrayList<>(bankCodes.keySet()), getBinding().detailLabel6.getText().toString(), getBinding().detailLabel6::setText);
        });
        getBinding().detailLabel12.setOnClickListener(v -> {
            if (locationCodes != null) getCommon().showSelectionDialog(requireContext(), new ArrayList<>(locationCodes.keySet()), getBinding().detailLabel12.getText().toString(), getBinding().detailLabel12::setText);
        });
        getBinding().detailLabel8.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(requireContext(), new FeesDateSetListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        // Cash: the payment is saved as the form gives it.
        getBinding().cancelButton.setOnClickListener(v -> savePayment());
        // QR: the server is asked for a UPI payment of the amount typed, against the student's demand once it has come.
        getBinding().saveButton.setOnClickListener(v -> {
            if (feeStructure != null && !amountMissing()) getViewModel().requestUpiPayment(feeStructure.getDemandPGId(),
                Double.parseDouble(getBinding().inputFive.getText().toString()), studentId, sessionInfo.getUserCollegeId(), sessionInfo.getUserId(),
                sessionInfo.getPaymentGateway(), String.valueOf(feeStructure.getMobileNumber()), String.valueOf(feeStructure.getEmail()));
        });
        // The saved payment's receipt on the result screen, whose button comes back here (the demand read again).
        getViewModel().getReceiptLiveData().observe(getViewLifecycleOwner(), receipt -> {
            if (receipt == null) return;
            getViewModel().getReceiptLiveData().setValue(null);
            Bundle bundle = new Bundle();
            bundle.putString("Message", receipt.getSuccessMessageSms());
            navigateTo(R.id.navigation_fees_collection_payment_success, bundle);
        });
        getViewModel().getStatus3().observe(getViewLifecycleOwner(), new app.observers.CallbackDispatcher(this, 27));
        getViewModel().getStatusLiveData().observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 28));
        getViewModel().getPaymentLiveData().observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 25));
        getViewModel().getFeesLiveData().observe(getViewLifecycleOwner(), new ResultDispatcher(this, 22));
    }
}
