/*
 * Drives a form for applying for, or editing, an OD leave. onViewCreated wires the radio-group and
 * click listeners, binds observers to the view model's state, history, summary, details and
 * attachments, and reads the fragment arguments to choose add or edit mode. When btnSave is
 * pressed, onClick validates the form, copies every field into an ODLeaveApplication and submits
 * it with any picked attachment in a coroutine on the view model's scope. The eventType and
 * natureType maps turn the chosen labels into ids. The time helpers convert between "hh:mm a"
 * display text and "HH:mm" values, and many short public methods only forward to these helpers.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.OdJoiningDateCoroutineKt;
import app.viewmodel.OdLeaveSubmitContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;

import app.ui.callbacks.DatePickerListener;
import app.ui.callbacks.DispatchCallback;
import app.ui.callbacks.FragmentObserver;
import app.ui.callbacks.FragmentObserver2;
import app.ui.callbacks.FragmentObserver3;
import app.ui.callbacks.FragmentResultObserver;
import app.ui.callbacks.OdLeaveRadioListener;
import app.ui.callbacks.OdRadioGroupListener;
import app.ui.callbacks.OdTimeSetHandler;
import app.ui.callbacks.RadioGroupSwitchListener;
import app.ui.callbacks.ResultObserver;

import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sduccms.R;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultCallback;

import app.binding.ProfileFormBinding;

import app.college.ODLeaveApplication;
import app.college.UserSession;


import app.viewmodel.LeaveApplyViewModel2;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class OdLeaveApplyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * DEFAULT_CODE and requestCode are both set from ZERO_VALUE, so all three constants equal 0.
     */
    public static final int ZERO_VALUE = 0;
    public static final int DEFAULT_CODE = ZERO_VALUE, requestCode = ZERO_VALUE;

    /**
     * Attachment sent with the submission; null when none has been picked. It is set through
     * setSelectedFile and is not cleared by resetForm.
     */
    public File attachment;

    /**
     * Source of userId and collegeId. loadJoiningDetails and the save path do nothing when it is
     * null, but loadEditDetails dereferences it directly, so it must be set before that call.
     */
    public UserSession employee;

    /**
     * Maps each event-type label shown in tvEventType to its id. On save, a label that maps to 0
     * is rejected as "not chosen".
     */
    public LinkedHashMap<String, Integer> eventType;

    /**
     * Maps each purpose label shown in tvNatureOfWorkPurpose to its id. As with eventType, an id
     * of 0 fails validation on save.
     */
    public LinkedHashMap<String, Integer> natureType;

    /**
     * Holds "add" for a new application, or another value (or "" when the argument is absent) for
     * edit mode. It stays null if the fragment has no arguments, and the save path then uses
     * leaveId.
     */
    public String instance;

    /**
     * Read from the arguments only in edit mode, defaulting to "". It is exposed through
     * getSelectedType.
     */
    public String isOdApplication;

    /**
     * Application id parsed from the arguments in edit mode and sent as the application id on
     * save. It stays 0 in add mode.
     */
    public int leaveId;

    /**
     * View cache emptied both in onDestroyView and in clearFindViewByIdCache, so no views are held
     * after the fragment's view is gone.
     */
    public Map<Integer, View> views = new LinkedHashMap<>();

    /**
     * Day/month/year pattern fixed to Locale.US, so digits and separators do not depend on the
     * device locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the fragment is started. The picker result is routed to DispatchCallback with code 3.
     */
    public ActivityResultLauncher<Intent> attachmentPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new DispatchCallback(this, 3));

    @Override
    public PdfDownloadViewModel createViewModel() {
        // Creates the fragment-scoped LeaveApplyViewModel2 through the base class's factory. Every
        // later cast of getViewModel() to LeaveApplyViewModel2 depends on this.
        return (LeaveApplyViewModel2) new ViewModelProvider(this, getViewModelFactory()).get(LeaveApplyViewModel2.class);
    }

    // Requests the OD joining details for the current employee and the given date range
    public final void loadJoiningDetails(String fromDate, String toDate, int mode, int type, int flag) {
        // Without a session no request is made and no error is shown.
        if (employee != null) {
            LeaveApplyViewModel2 viewModel = (LeaveApplyViewModel2) getViewModel();
            int userId = employee.getUserId();
            int collegeId = employee.getUserCollegeId();
            // Both dates pass through Common.formatDate before being sent as strings.
            String from = String.valueOf(getCommon().formatDate(fromDate));
            String to = String.valueOf(getCommon().formatDate(toDate));
            // Runs on the view model's scope, so the request survives view recreation but is
            // cancelled when the view model is cleared. "ODJoiningDetails" is passed as a fixed
            // argument alongside mode, type and flag.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> OdJoiningDateCoroutineKt.load(viewModel, userId, "ODJoiningDetails", collegeId, from, to, mode, type, flag, continuation));
        }
    }

    /** Loads the application this edit names into the form. */
    public final void loadEditDetails() {
        // Uses leaveId, which only the edit branch of onViewCreated assigns; called before that,
        // it requests id 0.
        LeaveApplyViewModel2 viewModel = (LeaveApplyViewModel2) getViewModel();
        int userId = employee.getUserId(), collegeId = employee.getUserCollegeId(), id = leaveId;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> app.viewmodel.OdEditFetchKt.fetchOdEdit(viewModel, userId, collegeId, id, continuation));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views together with the view they belong to.
        views.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Listeners and observers are attached before the arguments are read, so the default radio
        // checks made in add mode already trigger the radio-group listeners. The observers use
        // getViewLifecycleOwner, so they stop when the view is destroyed.
        super.onViewCreated(view, savedInstanceState);

        ((ProfileFormBinding) getBinding()).rgPrimary.setOnCheckedChangeListener(new OdRadioGroupListener(this, 0));
        ((ProfileFormBinding) getBinding()).rgSecondary.setOnCheckedChangeListener(new OdLeaveRadioListener(this));
        ((ProfileFormBinding) getBinding()).rgTertiary.setOnCheckedChangeListener(new RadioGroupSwitchListener(this, 1));

        ((LeaveApplyViewModel2) getViewModel()).observeState().observe(getViewLifecycleOwner(), new FragmentObserver(this, 10));
        ((LeaveApplyViewModel2) getViewModel()).history.observe(getViewLifecycleOwner(), new FragmentObserver2(this, 10));
        ((LeaveApplyViewModel2) getViewModel()).summary.observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 8));
        ((LeaveApplyViewModel2) getViewModel()).details.observe(getViewLifecycleOwner(), new ResultObserver(this, 9));
        ((LeaveApplyViewModel2) getViewModel()).attachments.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 14));

        // Retrieve the extra argument
        Bundle arguments = getArguments();
        // With no arguments, neither branch runs and instance stays null.
        if (arguments != null) {
            String instanceValue = arguments.getString("instance");
            if (instanceValue == null) {
                instanceValue = "";
            }
            instance = instanceValue;

            // Add mode locks etTravelAmount against input and checks the default choices
            // rbChoiceA, rbOptionB, cbActive and rbChoiceB.
            if ("add".equals(instanceValue)) {
                setVisitPlaceEditable(false, false, false);
                ((ProfileFormBinding) getBinding()).rbChoiceA.setChecked(true);
                ((ProfileFormBinding) getBinding()).rbOptionB.setChecked(true);
                ((ProfileFormBinding) getBinding()).cbActive.setChecked(true);
                ((ProfileFormBinding) getBinding()).rbChoiceB.setChecked(true);
            } else {
                String applicationId = arguments.getString("odLeaveApplicationId");
                // Edit mode needs a numeric odLeaveApplicationId; a missing or non-numeric value
                // makes parseInt throw NumberFormatException.
                leaveId = Integer.parseInt(applicationId);
                String odApplication = arguments.getString("isOdApplication");
                isOdApplication = odApplication != null ? odApplication : "";
            }
        }

        ((ProfileFormBinding) getBinding()).tvSlipDate.setOnClickListener(this);
        ((ProfileFormBinding) getBinding()).tvCollegeOutTime.setOnClickListener(this);
        ((ProfileFormBinding) getBinding()).tvCollegeReturnTime.setOnClickListener(this);
        ((ProfileFormBinding) getBinding()).tvVisitPlaceInTime.setOnClickListener(this);
        ((ProfileFormBinding) getBinding()).tvVisitPlaceOutTime.setOnClickListener(this);
        ((ProfileFormBinding) getBinding()).tvFromDate.setOnClickListener(this);
        ((ProfileFormBinding) getBinding()).tvToDate.setOnClickListener(this);
        ((ProfileFormBinding) getBinding()).btnCancel.setOnClickListener(this);
        ((ProfileFormBinding) getBinding()).btnSave.setOnClickListener(this);
        ((ProfileFormBinding) getBinding()).ivAttachment.setOnClickListener(this);
        ((ProfileFormBinding) getBinding()).tvEventType.setOnClickListener(this);
        ((ProfileFormBinding) getBinding()).tvNatureOfWorkPurpose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case returns, so one click triggers exactly one action; unknown ids are ignored.
        switch (view.getId()) {
            case R.id.btn_cancel:
                // Cancel only clears the form; it does not close the screen.
                resetForm();
                return;
            case R.id.btn_save: {
                boolean correct;
                // Checks run in order and the first failure shows its message and stops: slip date
                // when rbChoiceA is checked, then from date and to date when rbChoiceD is checked,
                // then purpose, then event type, then the reason in etZip.
                if (((ProfileFormBinding) getBinding()).rbChoiceA.isChecked() && ((ProfileFormBinding) getBinding()).tvSlipDate.getText().length() == 0) {
                    showError(getResources().getString(R.string.error_od_slip_date));
                    correct = false;
                } else if (((ProfileFormBinding) getBinding()).rbChoiceD.isChecked() && ((ProfileFormBinding) getBinding()).tvFromDate.getText().length() == 0) {
                    showError(getResources().getString(R.string.error_od_from_date));
                    correct = false;
                } else if (((ProfileFormBinding) getBinding()).rbChoiceD.isChecked() && ((ProfileFormBinding) getBinding()).tvToDate.getText().length() == 0) {
                    showError(getResources().getString(R.string.error_od_to_date));
                    correct = false;
                } else {
                    Integer natureId = natureType.get(((ProfileFormBinding) getBinding()).tvNatureOfWorkPurpose.getText());
                    // Only a mapped id of 0 fails here; a label missing from the map gives null
                    // and passes this check.
                    if (natureId == null || natureId.intValue() != 0) {
                        Integer eventId = eventType.get(((ProfileFormBinding) getBinding()).tvEventType.getText());
                        if (eventId == null || eventId.intValue() != 0) {
                            if (((ProfileFormBinding) getBinding()).etZip.getText().length() != 0) {
                                // All validations passed
                                correct = true;
                            } else {
                                showError(getResources().getString(R.string.error_od_enter_reason));
                                correct = false;
                            }
                        } else {
                            showError(getResources().getString(R.string.error_od_event_type));
                            correct = false;
                        }
                    } else {
                        showError(getResources().getString(R.string.error_od_pourpose_type));
                        correct = false;
                    }
                }

                if (correct) {

                    // Access the data from the views
                    String email = ((ProfileFormBinding) getBinding()).etEmail.getText().toString();
                    String name = ((ProfileFormBinding) getBinding()).etName.getText().toString();
                    String code = ((ProfileFormBinding) getBinding()).etCode.getText().toString();
                    String zip = ((ProfileFormBinding) getBinding()).etZip.getText().toString();
                    // 1 unless rbOptionA is checked. The duration branch below forces it back to
                    // 0.
                    int formatted = !((ProfileFormBinding) getBinding()).rbOptionA.isChecked() ? 1 : 0;
                    String sDate;
                    String eDate;
                    String place;
                    String address;
                    int role;
                    // With rbChoiceA checked the slip date serves as both start and end, the place
                    // comes from etCity, and the address and role are empty and 0. Otherwise the
                    // from and to dates, etPhone and etAddress are used, and role is 1.
                    if (((ProfileFormBinding) getBinding()).rbChoiceA.isChecked()) {
                        sDate = ((ProfileFormBinding) getBinding()).tvSlipDate.getText().toString();
                        eDate = ((ProfileFormBinding) getBinding()).tvSlipDate.getText().toString();
                        place = ((ProfileFormBinding) getBinding()).etCity.getText().toString();
                        address = "";
                        role = 0;
                    } else {
                        sDate = ((ProfileFormBinding) getBinding()).tvFromDate.getText().toString();
                        eDate = ((ProfileFormBinding) getBinding()).tvToDate.getText().toString();
                        place = ((ProfileFormBinding) getBinding()).etPhone.getText().toString();
                        address = ((ProfileFormBinding) getBinding()).etAddress.getText().toString();
                        formatted = 0;
                        role = 1;
                    }
                    boolean exp = ((ProfileFormBinding) getBinding()).etNotes.getText().length() == 0;
                    double delToDouble = 0.0;
                    // An empty etNotes counts as 0.0; otherwise the text must be numeric, for
                    // example "150.5" gives 150.5, or parseDouble throws NumberFormatException.
                    double expToDouble = exp ? 0.0 : Double.parseDouble(((ProfileFormBinding) getBinding()).etNotes.getText().toString());
                    // The travel amount follows the same rule as etNotes: empty means 0.0.
                    if (((ProfileFormBinding) getBinding()).etTravelAmount.getText().length() != 0) {
                        delToDouble = Double.parseDouble(((ProfileFormBinding) getBinding()).etTravelAmount.getText().toString());
                    }
                    // No empty check is made here, so tvLabel11 must hold a number (for example
                    // "2.0" gives 2.0). Empty text makes parseDouble throw NumberFormatException.
                    double dur = Double.parseDouble(((ProfileFormBinding) getBinding()).tvLabel11.getText().toString());
                    // 1 unless rbChoiceB is checked.
                    int result = !((ProfileFormBinding) getBinding()).rbChoiceB.isChecked() ? 1 : 0;
                    // Add mode always sends id 0, and every other case sends leaveId.
                    int applicationId = instance != null && "add".equals(instance) ? 0 : leaveId;
                    int active = ((ProfileFormBinding) getBinding()).cbActive.isChecked() ? 1 : 0;

                    // With no session the validated form is silently not sent.
                    if (employee != null) {
                        // The constructor only supplies placeholders; the fields the submission
                        // carries are all overwritten by the setters below.
                        ODLeaveApplication odLeave = new ODLeaveApplication(0, 0, 0, 0, 0, 0, null, null, null, null, null, null, 0.0, 0.0, 0.0,
                                0.0, 0, 0, null, null, 0, 0, null, 0, null, null, null, null, null, null, null,
                                null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, 0, null,
                                null, -1, 65535);
                        odLeave.setOdLeaveApplicationId(applicationId);
                        // Status id 0, status "p" and approvedBy 0 are fixed values for every
                        // submission from this form.
                        odLeave.setStatusId(0);
                        odLeave.setOdPlaceOfVisit(place);
                        odLeave.setOdPlaceToVisit(address);
                        odLeave.setOdInstructedBy(email);
                        // Each time is sent as "HH:mm:00", for example "02:30 PM" becomes
                        // "14:30:00". An empty field is sent as "".
                        odLeave.setOutTime(convertTo24HourTime(((ProfileFormBinding) getBinding()).tvCollegeOutTime.getText().toString()));
                        odLeave.setReturnTime(convertTo24HourTime(((ProfileFormBinding) getBinding()).tvCollegeReturnTime.getText().toString()));
                        odLeave.setVisitPlaceInTime(convertTo24HourTime(((ProfileFormBinding) getBinding()).tvVisitPlaceInTime.getText().toString()));
                        odLeave.setVisitPlaceOutTime(convertTo24HourTime(((ProfileFormBinding) getBinding()).tvVisitPlaceOutTime.getText().toString()));
                        odLeave.setOdStatus("p");
                        odLeave.setFromDate(getCommon().formatDate(sDate));
                        odLeave.setToDate(getCommon().formatDate(eDate));
                        // The join date is read from tvLabel6 and passed through the same
                        // formatDate as the from and to dates.
                        odLeave.setJoinDate(getCommon().formatDate(((ProfileFormBinding) getBinding()).tvLabel6.getText().toString()));
                        // The ids are looked up again from the selected labels, the same lookups
                        // that validation checked.
                        odLeave.setOdPurposeId(natureType.get(((ProfileFormBinding) getBinding()).tvNatureOfWorkPurpose.getText()).intValue());
                        odLeave.setEventTypeId(eventType.get(((ProfileFormBinding) getBinding()).tvEventType.getText()).intValue());
                        odLeave.setTopicName(code);
                        odLeave.setOrganisedBy(name);
                        odLeave.setRegistrationAmount(expToDouble);
                        odLeave.setRblTADAStatus(result);
                        odLeave.setTravellingAndDearnessAmount(delToDouble);
                        odLeave.setLeaveTakenDays(dur);
                        odLeave.setApprovedBy(0);
                        odLeave.setUserId(employee.getUserId());
                        odLeave.setCollegeId(employee.getUserCollegeId());
                        odLeave.setIsODApplication(role);
                        odLeave.setLeaveForeNoonAfterNoonStatus(formatted);
                        odLeave.setIsActive(active);
                        odLeave.setReason(zip);
                        LeaveApplyViewModel2 viewModel = (LeaveApplyViewModel2) getViewModel();
                        // Copied to a local so the coroutine submits the file selected at save
                        // time, even if attachment changes before the coroutine runs.
                        File file = attachment;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> OdLeaveSubmitContinuationKt.odLeaveSubmitContinuation(odLeave, file, viewModel, continuation));
                        return;
                    }
                }
                return;
            }
            case R.id.iv_attachment: {
                // The picker is limited to PDF twice: by setType and by EXTRA_MIME_TYPES.
                // CATEGORY_OPENABLE asks only for documents that can be opened as a stream.
                String[] mimeTypes = {"application/pdf"};
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setType(mimeTypes[0]);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                // The picked document comes back through attachmentPicker's DispatchCallback, not
                // through this method.
                attachmentPicker.launch(intent, null);
                return;
            }
            case R.id.tv_college_out_time:
                // Each time field opens a picker that writes the chosen time back into that same
                // TextView.
                showTimePicker(((ProfileFormBinding) getBinding()).tvCollegeOutTime);
                return;
            case R.id.tv_college_return_time:
                showTimePicker(((ProfileFormBinding) getBinding()).tvCollegeReturnTime);
                return;
            case R.id.tv_event_type: {
                LinkedHashMap<String, Integer> eventTypes = this.eventType;
                // The dialog opens only when event types are loaded; before that, the click does
                // nothing.
                if (eventTypes != null && eventTypes.size() > 0) {
                    showSelectionDialog(this.eventType.keySet(), R.string.title_event, ((ProfileFormBinding) getBinding()).tvEventType);
                }
                return;
            }
            case R.id.tv_from_date:
                showDatePicker(((ProfileFormBinding) getBinding()).tvFromDate);
                return;
            case R.id.tv_nature_of_work_purpose: {
                LinkedHashMap<String, Integer> natureTypes = this.natureType;
                // Purposes follow the same guard: a null or empty map means no dialog.
                if (natureTypes != null && natureTypes.size() > 0) {
                    showSelectionDialog(this.natureType.keySet(), R.string.nature_of_work_purpose, ((ProfileFormBinding) getBinding()).tvNatureOfWorkPurpose);
                }
                return;
            }
            case R.id.tv_slip_date:
                // Each date field opens a picker that writes its result into that same TextView.
                showDatePicker(((ProfileFormBinding) getBinding()).tvSlipDate);
                return;
            case R.id.tv_to_date:
                showDatePicker(((ProfileFormBinding) getBinding()).tvToDate);
                return;
            case R.id.tv_visit_place_in_time:
                showTimePicker(((ProfileFormBinding) getBinding()).tvVisitPlaceInTime);
                return;
            case R.id.tv_visit_place_out_time:
                showTimePicker(((ProfileFormBinding) getBinding()).tvVisitPlaceOutTime);
                return;
            default:
                return;
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        views.clear();
    }

    @Override
    public int getLayoutId() {
        // Inflated through getLayoutId, so every binding cast to ProfileFormBinding expects this
        // layout.
        return R.layout.fragment_od_leave_apply;
    }

    /**
     * Returns the form to single-day mode (rbChoiceA), rbOptionB and rbChoiceB. Purpose and event
     * go back to "Please Select" and cbActive ends unchecked, unlike add-mode setup; attachment is
     * left as it is.
     */
    public final void resetForm() {
        // Reset radio buttons to default selection
        ((ProfileFormBinding) getBinding()).rbChoiceA.setChecked(true);
        ((ProfileFormBinding) getBinding()).rbOptionB.setChecked(true);

        // Clear text fields and other UI components
        ((ProfileFormBinding) getBinding()).tvSlipDate.setText("");
        ((ProfileFormBinding) getBinding()).tvFromDate.setText("");
        ((ProfileFormBinding) getBinding()).tvToDate.setText("");
        ((ProfileFormBinding) getBinding()).tvLabel11.setText("");
        ((ProfileFormBinding) getBinding()).tvLabel6.setText("");
        ((ProfileFormBinding) getBinding()).tvNatureOfWorkPurpose.setText("Please Select");
        ((ProfileFormBinding) getBinding()).tvEventType.setText("Please Select");
        ((ProfileFormBinding) getBinding()).etName.setText("");
        ((ProfileFormBinding) getBinding()).etEmail.setText("");
        ((ProfileFormBinding) getBinding()).etCity.setText("");
        ((ProfileFormBinding) getBinding()).etCode.setText("");
        ((ProfileFormBinding) getBinding()).etZip.setText("");
        ((ProfileFormBinding) getBinding()).etPhone.setText("");
        ((ProfileFormBinding) getBinding()).etAddress.setText("");
        ((ProfileFormBinding) getBinding()).tvCollegeOutTime.setText("");
        ((ProfileFormBinding) getBinding()).tvCollegeReturnTime.setText("");
        ((ProfileFormBinding) getBinding()).tvVisitPlaceInTime.setText("");
        ((ProfileFormBinding) getBinding()).tvVisitPlaceOutTime.setText("");

        // Reset TADA fields
        ((ProfileFormBinding) getBinding()).etNotes.setText("");
        ((ProfileFormBinding) getBinding()).rbChoiceB.setChecked(true);
        ((ProfileFormBinding) getBinding()).tvLabel8.setText("");
        ((ProfileFormBinding) getBinding()).etTravelAmount.setText("");
        ((ProfileFormBinding) getBinding()).cbActive.setChecked(false);
    }

    /**
     * Both bounds are exclusive and any parse failure gives false. For example, with bounds "09:00
     * AM" and "05:00 PM", "12:30 PM" gives true, while "09:00 AM" and "05:00 PM" give false. It
     * prints "Yes" or "No" to standard output.
     */
    public final boolean isTimeBetween(String timeMin, String timeMax, String inputTime) {
        boolean between = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
            Date timeMinDate = sdf.parse(timeMin);
            Date timeMaxDate = sdf.parse(timeMax);
            Date inputTimeDate = sdf.parse(inputTime);

            if (inputTimeDate.after(timeMinDate) && inputTimeDate.before(timeMaxDate)) {
                System.out.println("Yes");
                between = true;
            } else {
                System.out.println("No");
            }
            return between;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A strict comparison: "11:59 AM" against "12:00 PM" gives true, and equal times give false.
     * With the hh pattern, "12:xx AM" parses as hour 0, so it sorts before "01:00 AM". Unparseable
     * input gives false.
     */
    public final boolean isTimeBefore(String time1, String time2) {
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a");
        try {
            return format.parse(time1).before(format.parse(time2));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Clears the dates along with tvLabel6 and tvLabel11, which the save path reads as the join
     * date and the leave-taken days.
     */
    public final void clearDateAndTimeFields() {
        ((ProfileFormBinding) getBinding()).tvFromDate.setText("");
        ((ProfileFormBinding) getBinding()).tvSlipDate.setText("");
        ((ProfileFormBinding) getBinding()).tvToDate.setText("");
        ((ProfileFormBinding) getBinding()).tvLabel6.setText("");
        ((ProfileFormBinding) getBinding()).tvLabel11.setText("");
    }

    @SuppressLint("SimpleDateFormat")
    public final String convertTo24HourTime(String twelveHourTime) {
        // Empty input returns "" without parsing. Otherwise, for example, "09:05 PM" becomes
        // "21:05:00".
        if (!"".equals(twelveHourTime)) {
            SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
            SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a");
            Date _24HourDt = null;
            try {
                _24HourDt = _12HourSDF.parse(twelveHourTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return _24HourSDF.format(_24HourDt) + ":00";
        }

        return "";
    }

    /**
     * Single-day layout: hides the from and to rows and shows the slip date, college out and
     * return times, place of visit and visit-place time rows. showDurationFields does the exact
     * opposite.
     */
    public final void showSingleDayFields() {
        ((ProfileFormBinding) getBinding()).llToDate.setVisibility(View.GONE);
        ((ProfileFormBinding) getBinding()).llFromDate.setVisibility(View.GONE);
        ((ProfileFormBinding) getBinding()).llCollegeReturnTime.setVisibility(View.VISIBLE);
        ((ProfileFormBinding) getBinding()).llSlipDate.setVisibility(View.VISIBLE);
        ((ProfileFormBinding) getBinding()).llPlaceOfVisit.setVisibility(View.VISIBLE);
        ((ProfileFormBinding) getBinding()).llSingleDay.setVisibility(View.VISIBLE);
        ((ProfileFormBinding) getBinding()).llCollegeOutTime.setVisibility(View.VISIBLE);
        ((ProfileFormBinding) getBinding()).llVisitPlaceTime.setVisibility(View.VISIBLE);
    }

    /**
     * Duration layout: shows only the from and to date rows out of the rows toggled here.
     */
    public final void showDurationFields() {
        ((ProfileFormBinding) getBinding()).llCollegeReturnTime.setVisibility(View.GONE);
        ((ProfileFormBinding) getBinding()).llSlipDate.setVisibility(View.GONE);
        ((ProfileFormBinding) getBinding()).llPlaceOfVisit.setVisibility(View.GONE);
        ((ProfileFormBinding) getBinding()).llSingleDay.setVisibility(View.GONE);
        ((ProfileFormBinding) getBinding()).llCollegeOutTime.setVisibility(View.GONE);
        ((ProfileFormBinding) getBinding()).llVisitPlaceTime.setVisibility(View.GONE);
        ((ProfileFormBinding) getBinding()).llToDate.setVisibility(View.VISIBLE);
        ((ProfileFormBinding) getBinding()).llFromDate.setVisibility(View.VISIBLE);
    }

    public final void showSelectionDialog(Set<String> hashSet, int titleLeaveName, TextView tv) {
        Common common = getCommon();
        Context context = requireContext();
        // Copying a LinkedHashMap key set keeps insertion order, so the options appear in the
        // order the map was filled.
        ArrayList<String> list = new ArrayList<>(hashSet);
        String title = getResources().getString(titleLeaveName);
        // The chosen label is written into tv by TextViewUpdater. Save later looks that label up
        // in the matching map.
        common.showSelectionDialog(context, list, title, new TextViewUpdater(tv));
    }

    /**
     * The three flags set, in order, focusable, focusable in touch mode and clickable on
     * etTravelAmount. Add mode passes all false so the field cannot be edited by touch.
     */
    public final void setVisitPlaceEditable(boolean flag1, boolean flag2, boolean flag3) {
        ((ProfileFormBinding) getBinding()).etTravelAmount.setFocusable(flag1);
        ((ProfileFormBinding) getBinding()).etTravelAmount.setFocusableInTouchMode(flag2);
        ((ProfileFormBinding) getBinding()).etTravelAmount.setClickable(flag3);
    }

    @SuppressLint("SetTextI18n")
    public final void showDatePicker(TextView tv) {
        // The dialog opens on today's date; DatePickerListener receives tv and writes the result
        // there.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(requireContext(), new DatePickerListener(tv, this, 1), year, month, day).show();
    }

    @SuppressLint("SimpleDateFormat")
    public final Object convertTo12HourTime(String twentyFourHourTime) {
        SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
        SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a");
        Date _24HourDt;
        try {
            _24HourDt = _24HourSDF.parse(twentyFourHourTime);
        } catch (ParseException e) {
            e.printStackTrace();
            _24HourDt = null;
        }
        return _12HourSDF.format(_24HourDt);
    }

    @SuppressLint("SimpleDateFormat")
    public final void showTimePicker(TextView tv) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        calendar.get(Calendar.AM_PM);
        // The dialog opens at the current time with is24HourView false, so it shows an AM/PM
        // picker; OdTimeSetHandler writes the result into tv.
        new TimePickerDialog(requireContext(), new OdTimeSetHandler(tv, this), hour, minute, false).show();
    }

    /**
     * Changing the leave option discards the picked dates and the join date and day count derived
     * from them.
     */
    public final void onLeaveOptionChanged() { clearDateAndTimeFields(); }

    public final void showOdSlipFields() { showSingleDayFields(); }

    public final void showTourVisitSlipFields() { showDurationFields(); }

    /**
     * Only requests joining details through loadJoiningDetails; nothing is submitted from here.
     */
    public final void submitOdRequest(String fromDate, String toDate, int mode, int type, int flag) { loadJoiningDetails(fromDate, toDate, mode, type, flag); }

    public final void updateTaDaFields(boolean flag1, boolean flag2, boolean flag3) { setVisitPlaceEditable(flag1, flag2, flag3); }

    public final void closeScreen() { navigateBack(); }

    public final void clearDateFields() { clearDateAndTimeFields(); }

    public final void loadFormData() { resetForm(); }

    public final File getSelectedFile() { return attachment; }

    /**
     * Replaces the file that the next save sends.
     */
    public final void setSelectedFile(File file) { attachment = file; }

    public final String getSelectedType() { return isOdApplication; }

    public final void setupOdSlip() { showSingleDayFields(); }

    public final void setupOther() { showDurationFields(); }

    /**
     * Returns the same map instance, not a copy, so changes through it affect validation and the
     * id lookup.
     */
    public final LinkedHashMap<String, Integer> getPurposeMap() { return natureType; }

    public final LinkedHashMap<String, Integer> getEventTypeMap() { return eventType; }

    public final void setTadaFields(boolean flag1, boolean flag2, boolean flag3) { setVisitPlaceEditable(flag1, flag2, flag3); }

    /**
     * Formats a 24-hour time for display using convertTo12HourTime.
     */
    public final Object formatDisplay(String time) { return convertTo12HourTime(time); }

    public final boolean isEarlier(String time1, String time2) { return isTimeBefore(time1, time2); }
}
