/*
 * Runs a daily work-report form: the user enters a date, punch-in and punch-out times, a work type
 * and per-period slot details, adds each period to an in-memory list, reviews that list in a
 * bottom sheet, and then submits the whole report. onClick is the hub. The add action checks the
 * form in a fixed order, builds a ReportingDataListItem and opens the list sheet. The submit
 * action checks the list and the other-work fields, turns each list item into a
 * ClassAttendanceDetails and a ReportingSummary, and launches the insert or update on the view
 * model's coroutine scope. Shared state sits in public fields (item list, name-to-id maps,
 * employee and timetable data, final-submit flag) that submit reads, and onViewCreated must run
 * first because it resets that list and sets the default work type.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.listeners.DailyReportingListener;

import app.listeners.ValueCallback;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.InsertUpdateReportingContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.gson.Gson;

import app.binding.ApplicationFormBinding;

import app.college.DailyReportingItem;

import app.college.ClassAttendanceDetails;

import app.observers.CallbackDispatcher;

import app.viewmodel.DailyReportViewModel;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sduccms.R;

import app.adapters.DailyReportingAdapter;

import app.pdf.BaseFragment;

import app.ui.callbacks.DailyReportTypeListener;
import app.ui.callbacks.DailyReportingObserver;
import app.ui.callbacks.DailyTimePickListener;
import app.ui.callbacks.DateSetHandler;
import app.ui.callbacks.PresentCountWatcher;
import app.ui.callbacks.StudentCountResetWatcher;
import app.ui.callbacks.TotalStudentWatcher;

import app.callbacks.CallbackDispatcher2;

import handlers.ResultObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;



import app.college.DailyReportingEmployee;
import app.college.DailyReportingRecord;
import app.college.ReportingDataListItem;
import models.ReportingSummary;
import app.college.UserSession;


import validation.ClickDispatcher;
import app.validation.ObserverDispatcher;

/**
 * One instance serves as both click and checked-change listener, so every registered button and
 * checkbox is routed through a switch on the view id.
 */
public final class DailyReportingWorkFragment extends BaseFragment<ApplicationFormBinding, DailyReportViewModel>
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Cleared in both onDestroyView and clearFindViewByIdCache, so it never outlives the
     * fragment's view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Holds the sheet built by the latest showDailyReportList call; each call replaces it with a
     * new dialog.
     */
    public BottomSheetDialog sheetDialog;

    /**
     * finalSubmitted equal to this value blocks both the show-report and submit actions.
     */
    private static final String REPORT_STATUS_FINAL_SUBMIT = "1";
    /**
     * Compared with workType through equals on the constant, so a null workType simply matches
     * neither type.
     */
    private static final String REPORT_TYPE_TEACHING = "Teaching";
    private static final String REPORT_TYPE_NON_TEACHING = "Non Teaching";
    private static final String EMPTY_ = "";
    /**
     * Maps a branch name, as shown in cityPicker, to its id; the add action falls back to 0 when a
     * name has no entry.
     */
    public LinkedHashMap<String, Integer> branchIds = new LinkedHashMap<>();
    /**
     * Maps a subject name, as shown in countryPicker, to its id, with the same fallback to 0.
     */
    public LinkedHashMap<String, Integer> subjectIds = new LinkedHashMap<>();
    /**
     * Periods added so far; the bottom sheet lists them and can remove them, and submit converts
     * every entry.
     */
    public ArrayList<ReportingDataListItem> reportItems = new ArrayList<>();
    /**
     * Choices offered by the theory/lab selection dialog, filled in onViewCreated.
     */
    public ArrayList<String> theoryLabOptions = new ArrayList<>();
    /**
     * Supplies the branch and course ids for submit; while it is null, a valid submit sends
     * nothing.
     */
    public UserSession timetableSlot;
    /**
     * Selects which slot fields the add action checks and whether branch and subject are copied or
     * set to "NA".
     */
    public String workType;
    /**
     * Copied as-is into the submitted record's report status.
     */
    public String reportStatus;
    /**
     * Must be non-null before submit passes its checks; its employee id goes into the record.
     */
    public DailyReportingEmployee employeeDetail;
    /**
     * Its reporting id is used when existingReports is non-empty, turning the submit into an
     * UPDATE.
     */
    public DailyReportingItem existingReport;
    /**
     * A non-null, non-empty list switches the submit from INSERT to UPDATE.
     */
    public List<Object> existingReports;
    /**
     * Starts empty; only the value "1" counts as already submitted.
     */
    public String finalSubmitted = EMPTY_;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daily_reporting_work;
    }

    @Override
    public DailyReportViewModel createViewModel() {
        // Scoped to this fragment with the base class's factory, so the same view model instance
        // survives configuration changes.
        return new ViewModelProvider(this, getViewModelFactory()).get(DailyReportViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base teardown, so cached views from a destroyed layout
        // are not reused.
        viewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the view model to the layout binding before any listener or observer can fire.
        getBinding().setFormModel(getViewModel());
        // Starts a fresh list each time the view is created, so periods added before the view was
        // recreated are dropped.
        reportItems = new ArrayList<>();

        // Both checkboxes report to onCheckedChanged, which acts only on the id chk_other_work.
        getBinding().agreeCheckBox.setOnCheckedChangeListener(this);
        getBinding().remindCheckBox.setOnCheckedChangeListener(this);

        // Every clickable field and button goes to onClick, which picks the action by view id.
        getBinding().titleView.setOnClickListener(this);
        getBinding().phoneLabel.setOnClickListener(this);
        getBinding().addressLabel.setOnClickListener(this);
        getBinding().emailEdit.setOnClickListener(this);
        getBinding().nameEdit.setOnClickListener(this);
        getBinding().stateLabel.setOnClickListener(this);
        getBinding().zipLabel.setOnClickListener(this);
        getBinding().footerLabel.setOnClickListener(this);
        getBinding().cancelButton.setOnClickListener(this);
        getBinding().saveButton.setOnClickListener(this);
        getBinding().deleteButton.setOnClickListener(this);

        // The watchers get the fragment itself, so they can reach the binding and its fields.
        getBinding().addressEdit.addTextChangedListener(new PresentCountWatcher(this));
        getBinding().countryEdit.addTextChangedListener(new TotalStudentWatcher(this));
        getBinding().zipEdit.addTextChangedListener(new StudentCountResetWatcher(this));

        theoryLabOptions = new ArrayList<>();
        theoryLabOptions.add("Theory");
        theoryLabOptions.add("Lab");

        // The first radio option is checked and workType is set to Teaching together, so the
        // default selection and the field agree before the user touches the group.
        getBinding().radioOption.setChecked(true);
        workType = REPORT_TYPE_TEACHING;
        getBinding().radioGroup.setOnCheckedChangeListener(new DailyReportTypeListener(this));

        // Observers are tied to the view lifecycle owner, so they stop getting updates once the
        // view is destroyed and are not stacked up when it is recreated.
        getViewModel().repository.userInfoDao.getUserInfo()
                .observe(getViewLifecycleOwner(), new DailyReportingObserver(this, 0));
        getViewModel().employeeDetail.observe(getViewLifecycleOwner(), new app.callbacks.CallbackDispatcher(this, 26));
        getViewModel().mainReporting.observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 27));
        getViewModel().summaryResult.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 22));
        getViewModel().lectureResult.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 24));
        getViewModel().errorResult.observe(getViewLifecycleOwner(), new ResultObserver(this, 25));
        getViewModel().downloading.observe(getViewLifecycleOwner(), new DailyReportingObserver(this, 1));
    }

    /**
     * Parses both times with the 12-hour pattern and returns true only when the start is strictly
     * earlier. For example, "09:00 AM" against "10:30 AM" gives true, while equal times give
     * false.
     */
    public final boolean isTimeBefore(String startTime, String endTime) {
        // Locale.US makes the AM/PM marker parse in English whatever the device locale is. With no
        // date in the pattern, both values fall on the same default day, so only the time of day
        // is compared.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        try {
            Date date1 = dateFormat.parse(startTime);
            Date date2 = dateFormat.parse(endTime);

            if (date1.before(date2)) {
                return true;
            }
            // Date1 is not before Date2
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached when the start is equal to or after the end, or when either string fails to
        // parse.
        return false;
    }

    /**
     * Resets the per-period inputs (branch, subject, slot times, student counts, remark) but
     * leaves the date, punch times and other-work fields as they are.
     */
    public final void clearInput() {
        getBinding().cityPicker.setText(EMPTY_);
        getBinding().countryPicker.setText(EMPTY_);
        getBinding().stateLabel.setText(EMPTY_);
        getBinding().zipLabel.setText(EMPTY_);
        getBinding().zipEdit.setText(EMPTY_);
        getBinding().countryEdit.setText(EMPTY_);
        getBinding().addressEdit.setText(EMPTY_);
        getBinding().cityEdit.setText(EMPTY_);
    }

    public final BottomSheetDialog getBottomSheetDialog() {
        return sheetDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.chk_other_work:
                if (isChecked) {
                    getBinding().layoutRow2.setVisibility(View.VISIBLE);
                } else {
                    getBinding().layoutRow2.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens on today's date and routes the chosen date to DateSetHandler along with the target
     * field.
     */
    private void showDatePickerDialog(TextView view) {
        Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(),
                new DateSetHandler(view, this, 1),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current moment, so no future date can be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Opens at the current hour and minute; the chosen time goes to DailyTimePickListener along
     * with the target field.
     */
    public final void showTimePickerDialog(TextView view) {
        Calendar c = Calendar.getInstance();

        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // The last argument false selects a 12-hour clock display.
        new TimePickerDialog(
                requireContext(),
                new DailyTimePickListener(view, this),
                hour,
                minute,
                false
        ).show();
    }

    @Override
    public void onClick(View view) {
        String msg = EMPTY_;
        boolean validData = false;
        switch (view.getId()) {
            // Checks run in order and stop at the first failure: date, in-time, out-time, then the
            // fields for the work type, then the remark.
            case R.id.btn_add_reporting:
                validData = false;
                if (getBinding().titleView.getText().length() == 0) {
                    msg = getString(R.string.error_select_date);
                } else if (getBinding().phoneLabel.getText().length() == 0) {
                    msg = getString(R.string.error_select_in_time);
                } else if (getBinding().addressLabel.getText().length() == 0) {
                    msg = getString(R.string.error_select_out_time);
                } else if (REPORT_TYPE_TEACHING.equals(workType)) {
                    if (getBinding().cityPicker.getText().toString().isEmpty()) {
                        msg = getString(R.string.error_select_branch_or_sem);
                    } else if (getBinding().countryPicker.getText().toString().isEmpty()) {
                        msg = getString(R.string.error_select_subject);
                    } else if (getBinding().zipLabel.getText().length() == 0) {
                        msg = getString(R.string.error_select_slot_to_time);
                    } else if (getBinding().stateLabel.getText().length() == 0) {
                        msg = getString(R.string.error_select_slot_from_time);
                    } else {
                        validData = true;
                    }
                } else if (REPORT_TYPE_NON_TEACHING.equals(workType)) {
                    if (getBinding().zipLabel.getText().length() == 0) {
                        msg = getString(R.string.error_select_slot_to_time);
                    } else if (getBinding().stateLabel.getText().length() == 0) {
                        msg = getString(R.string.error_select_slot_from_time);
                    } else {
                        validData = true;
                    }
                } else {
                    validData = true;
                }

                // The remark is required for every work type, but only after the earlier checks
                // have passed.
                if (validData && getBinding().cityEdit.getText().length() == 0) {
                    msg = getString(R.string.error_enter_remark);
                    validData = false;
                }

                if (!validData) {
                    showSnackBar(msg);
                } else {
                    ReportingDataListItem reportItem = new ReportingDataListItem();
                    if (REPORT_TYPE_TEACHING.equals(workType)) {
                        reportItem.setBranch(getBinding().cityPicker.getText().toString());
                        reportItem.setSubject(getBinding().countryPicker.getText().toString());
                        reportItem.setTheory(getBinding().footerLabel.getText().toString());

                        // A missing map entry gives 0 instead of unboxing null. For example,
                        // branch "CSE" absent from branchIds is stored with branch id 0.
                        reportItem.setBranchID(branchIds.get(getBinding().cityPicker.getText().toString()) == null ? 0
                                : branchIds.get(getBinding().cityPicker.getText().toString()));
                        reportItem.setSubjectId(subjectIds.get(getBinding().countryPicker.getText().toString()) == null ? 0
                                : subjectIds.get(getBinding().countryPicker.getText().toString()));
                    } else {
                        // Non-teaching periods carry "NA" labels and zero ids, so every item has
                        // the same shape when it is sent.
                        reportItem.setBranch("NA");
                        reportItem.setSubject("NA");
                        reportItem.setTheory("NA");

                        reportItem.setBranchID(0);
                        reportItem.setSubjectId(0);
                    }
                    // The period number is the list size plus one at the time of adding, so a
                    // third entry gets "3".
                    reportItem.setPeriod(String.valueOf(reportItems.size() + 1));
                    reportItem.setFromTime(getBinding().stateLabel.getText().toString());
                    reportItem.setToTime(getBinding().zipLabel.getText().toString());
                    reportItem.setRemark(getBinding().cityEdit.getText().toString());
                    // The extra-work flag is taken from remindCheckBox per item as "1" or "0".
                    reportItem.setIsExtraWork(getBinding().remindCheckBox.isChecked() ? "1" : "0");

                    // An empty count field is stored as 0; otherwise the text is parsed as an int.
                    reportItem.setPresent(getBinding().addressEdit.getText().length() == 0 ? 0
                            : Integer.parseInt(getBinding().addressEdit.getText().toString()));
                    reportItem.setRegisterStudent(getBinding().zipEdit.getText().length() == 0 ? 0
                            : Integer.parseInt(getBinding().zipEdit.getText().toString()));
                    reportItem.setTotal(getBinding().countryEdit.getText().length() == 0 ? 0
                            : Integer.parseInt(getBinding().countryEdit.getText().toString()));
                    // The item is added before the list is shown, so the sheet includes it, and
                    // showDailyReportList then clears the inputs for the next period.
                    reportItems.add(reportItem);

                    String isData = new Gson().toJson(reportItems);
                    System.out.println(" GetDada " + isData);
                    showDailyReportList();
                }
                break;
            // Only the per-period inputs are reset; items already added stay in the list.
            case R.id.btn_cancel:
                clearInput();
                break;
            // Once the date is marked as finally submitted, the list is not opened at all.
            case R.id.btn_show_report:
                if (REPORT_STATUS_FINAL_SUBMIT.equals(finalSubmitted)) {
                    msg = getString(R.string.error_final_submission_done_for_this_date);
                    showSnackBar(msg);
                } else {
                    showDailyReportList();
                }
                break;
            // Checks run in order: at least one item, employee detail present, not already finally
            // submitted, and then, when remindCheckBox is checked, other-work from time, end time
            // and detail.
            case R.id.btn_submit:
                if (reportItems.size() == 0) {
                    msg = getString(R.string.error_add_report);
                    validData = false;
                } else if (employeeDetail == null) {
                    msg = getString(R.string.error_employee_detail_unavailable_please_contact_to_admin);
                    validData = false;
                } else if (REPORT_STATUS_FINAL_SUBMIT.equals(finalSubmitted)) {
                    msg = getString(R.string.error_final_submission_done_for_this_date);
                    validData = false;
                } else if (getBinding().remindCheckBox.isChecked() && getBinding().emailEdit.getText().length() == 0) {
                    msg = getString(R.string.error_select_other_work_from_time);
                    validData = false;
                } else if (getBinding().remindCheckBox.isChecked() && getBinding().nameEdit.getText().length() == 0) {
                    msg = getString(R.string.error_select_other_work_end_time);
                    validData = false;
                } else if (getBinding().remindCheckBox.isChecked() && getBinding().phoneEdit.getText().length() == 0) {
                    msg = getString(R.string.error_enter_other_work);
                    validData = false;
                } else {
                    validData = true;
                }

                if (!validData) {
                    showSnackBar(msg);
                }
                // A valid report is sent only when timetableSlot has been set; otherwise the click
                // does nothing visible.
                if (validData && timetableSlot != null) {
                    DailyReportingRecord reportData = new DailyReportingRecord();
                    // Any existing report for the date turns the request into an UPDATE of that
                    // report's id; otherwise it is an INSERT with id "0".
                    if (existingReports != null && !existingReports.isEmpty()) {
                        reportData.setReportingId(String.valueOf(existingReport.getDailyReportingId()));
                        reportData.setOperation("UPDATE");
                    } else {
                        reportData.setReportingId("0");
                        reportData.setOperation("INSERT");
                    }

                    // The header fields come from the employee, the timetable slot, the punch
                    // times and the other-work inputs; the two checkboxes become "1" or "0" flags.
                    reportData.setEmployeeId(String.valueOf(employeeDetail.getEmployeeId()));
                    reportData.setReportStatus(reportStatus);
                    reportData.setPunchIn(getBinding().phoneLabel.getText().toString());
                    reportData.setPunchOut(getBinding().addressLabel.getText().toString());
                    reportData.setBranchId(String.valueOf(timetableSlot.getBranchId()));
                    reportData.setCourseId(String.valueOf(timetableSlot.getCourseId()));
                    reportData.setOtherWork(getBinding().remindCheckBox.isChecked() ? "1" : "0");
                    reportData.setExtraWork(getBinding().agreeCheckBox.isChecked() ? "1" : "0");
                    reportData.setOtherWorkFromTime(getBinding().emailEdit.getText().toString());
                    reportData.setOtherWorkEndTime(getBinding().nameEdit.getText().toString());
                    reportData.setOtherWorkDetail(getBinding().phoneEdit.getText().toString());
                    reportData.setWorkType(workType);

                    ArrayList<ClassAttendanceDetails> reportTemp = new ArrayList<>();

                    ArrayList<ReportingSummary> summaryTemp = new ArrayList<>();
                    // Each list item is written twice: a full ClassAttendanceDetails entry with
                    // its numbers turned into strings, and a shorter ReportingSummary with period,
                    // theory, extra-work flag and registered count.
                    for (ReportingDataListItem item : reportItems) {
                        ClassAttendanceDetails reportData2 = new ClassAttendanceDetails();
                        reportData2.setPeriod(item.getPeriod());
                        reportData2.setBranch(item.getBranch());
                        reportData2.setSubjectId(item.getSubjectId());
                        reportData2.setRemark(item.getRemark());
                        reportData2.setFromTime(String.valueOf(item.getFromTime()));
                        reportData2.setToTime(String.valueOf(item.getToTime()));
                        reportData2.setRegisterStudent(String.valueOf(item.getRegisterStudent()));
                        reportData2.setPresent(String.valueOf(item.getPresent()));
                        reportData2.setTotal(item.getTotal());
                        reportData2.setIsExtraWork(item.getIsExtraWork());
                        reportData2.setTheory(item.getTheory());
                        reportData2.setBranchId(String.valueOf(item.getBranchID()));
                        reportData2.setSubject(String.valueOf(item.getSubject()));
                        reportTemp.add(reportData2);

                        ReportingSummary summaryData = new ReportingSummary();
                        summaryData.setRegisterStudent(item.getRegisterStudent());
                        summaryData.setIsExtraWork(item.getIsExtraWork());
                        summaryData.setTheory(item.getTheory());
                        summaryData.setPeriod(item.getPeriod());
                        summaryTemp.add(summaryData);
                    }

                    reportData.setSummaryList(summaryTemp);
                    reportData.setDetailList(reportTemp);

                    String isData5 = new Gson().toJson(reportData);
                    System.out.println(" Original_Send_Data " + isData5);

                    // Sends the report from the view model's coroutine scope
                    DailyReportViewModel reportViewModel = getViewModel();
                    // The request runs in the view model's scope, so it can go on after this view
                    // is destroyed and is cancelled only when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> InsertUpdateReportingContinuationKt.insertUpdateReporting(reportViewModel, reportData, continuation));
                }
                break;
            // Each time field opens the shared time picker with its own target view; the date
            // field opens the date picker.
            case R.id.edt_date:
                showDatePickerDialog(getBinding().titleView);
                break;
            case R.id.edt_end_time:
                showTimePickerDialog(getBinding().nameEdit);
                break;
            case R.id.edt_from_time:
                showTimePickerDialog(getBinding().emailEdit);
                break;
            case R.id.edt_in_time:
                showTimePickerDialog(getBinding().phoneLabel);
                break;
            case R.id.edt_out_time:
                showTimePickerDialog(getBinding().addressLabel);
                break;
            case R.id.edt_slot_from_time:
                showTimePickerDialog(getBinding().stateLabel);
                break;
            case R.id.edt_slot_to_time:
                showTimePickerDialog(getBinding().zipLabel);
                break;
            // The chosen option text is written into footerLabel, which the add action later
            // stores as the item's theory value.
            case R.id.tv_theory_lab:
                getCommon().showSelectionDialog(requireContext(), theoryLabOptions,
                        getResources().getString(R.string.lbl_select_theory_lab), new ValueCallback() {
                            @Override
                            public void onValueSelected(String value) {
                                getBinding().footerLabel.setText(value);
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Shows the added periods in a new bottom sheet, or a snackbar error when none have been
     * added.
     */
    public final void showDailyReportList() {
        if (!reportItems.isEmpty()) {
            // Clears the form before showing the sheet, which is what resets the inputs after each
            // successful add.
            clearInput();

            sheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
            getBottomSheetDialog().setContentView(R.layout.dialog_daily_report_list);
            // Not cancelable, so a back press or a tap outside does not close the sheet.
            getBottomSheetDialog().setCancelable(false);
            final RecyclerView recyclerView = getBottomSheetDialog().findViewById(R.id.recyclerView);
            TextView btnDone = getBottomSheetDialog().findViewById(R.id.btn_done);

            if (!reportItems.isEmpty()) {
                LinearLayoutManager llmManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(llmManager);
                DailyReportingAdapter reportAdapter = new DailyReportingAdapter();
                // A tapped row is removed from reportItems and the whole list is redrawn; the size
                // check stops a removal from an empty list.
                reportAdapter.updateList(reportItems, new DailyReportingListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (reportItems.size() > 0) {
                            reportItems.remove(position);
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                });
                recyclerView.setAdapter(reportAdapter);
            }
            // The done button is routed back to the fragment through ClickDispatcher.
            btnDone.setOnClickListener(new ClickDispatcher(this, 7));
            getBottomSheetDialog().show();
        } else {
            showSnackBar(getString(R.string.error_add_daily_report));
        }
    }

    public static final int CLASS_INIT = 0;

    /**
     * Gives code outside the class access to this fragment's binding.
     */
    public static ApplicationFormBinding bindingOf(DailyReportingWorkFragment fragment) { return fragment.getBinding(); }
}
