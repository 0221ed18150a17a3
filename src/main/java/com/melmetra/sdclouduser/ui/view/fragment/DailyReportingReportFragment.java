/*
 * Downloads a daily-reporting PDF for either one date or a from/to range; the required TYPE
 * argument picks the mode. onViewCreated shows the matching date fields and passes user info,
 * employee detail and download-state updates to dispatcher objects. Each date field is filled
 * through a DatePickerDialog capped at today. On the download tap, onClick checks the entered
 * dates. If a session is present, it then starts a view-model coroutine using the college id from
 * session and the employee id from reportParams.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.PdfReportFetchKt;
import app.viewmodel.SelectedDatePdfReportContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.callbacks.CallbackDispatcher;

import app.viewmodel.DailyReportViewModel;

import app.pdf.PdfDownloadViewModel;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.pdf.BaseFragment;
import app.binding.OptionsPanelBinding;
import app.college.DailyReportingEmployee;
import app.college.UserSession;
import dispatch.ObserverDispatcher;
import app.ui.callbacks.DateSetHandler;
import app.observers.ResultDispatcher;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class DailyReportingReportFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_ID = 0;
    /**
     * Source of the college id; while it is null, a download tap still validates the dates and
     * shows errors but starts no request.
     */
    public UserSession session;

    /**
     * Set from the TYPE argument: "CONSOLIDATE" selects range mode, and any other value selects
     * single-date mode.
     */
    public String reportType = "";

    /**
     * getEmployeeId on this object supplies the employee id for both report requests.
     */
    public DailyReportingEmployee reportParams = new DailyReportingEmployee(null, null, 0, 0, null, 31);

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Parses both strings as day/month/year. Returns true when the end date is before the start,
     * or when the two are equal and fieldLabel is not "To". For example, equal dates give true
     * with "From" and false with "To", and an end date one day after the start gives false.
     */
    public final boolean isValidDateRange(String startDate, String endDate, String fieldLabel) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Date date = null;
        Date date2 = null;
        try {
            date = format.parse(startDate);
            date2 = format.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Objects.requireNonNull(date2);
        return date2.compareTo(date) < 0 || (date2.compareTo(date) == 0 && !"To".equals(fieldLabel));
    }

    public final void showDatePicker(TextView textView) {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, so the dialog
        // opens on today.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        // DateSetHandler receives the target TextView, which lets this one method serve all three
        // date fields.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), new DateSetHandler(textView, this, 0), year, month, day);
        // Capping at the current time keeps future dates out of every date field.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(DailyReportViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((OptionsPanelBinding) getBinding()).setViewModel((DailyReportViewModel) getViewModel());
        // TYPE must be present: requireNonNull throws if the argument is missing.
        String string = requireArguments().getString("TYPE");
        Objects.requireNonNull(string);
        this.reportType = string;
        ((OptionsPanelBinding) getBinding()).downloadButton.setOnClickListener(this);
        ((OptionsPanelBinding) getBinding()).toDateView.setOnClickListener(this);
        ((OptionsPanelBinding) getBinding()).fromDateView.setOnClickListener(this);
        ((OptionsPanelBinding) getBinding()).selectDateView.setOnClickListener(this);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the hidden container also takes up
        // no space in the layout.
        if ("CONSOLIDATE".equals(this.reportType)) {
            ((OptionsPanelBinding) getBinding()).consolidateContainer.setVisibility(0);
            ((OptionsPanelBinding) getBinding()).singleDateContainer.setVisibility(8);
        } else {
            ((OptionsPanelBinding) getBinding()).consolidateContainer.setVisibility(8);
            ((OptionsPanelBinding) getBinding()).singleDateContainer.setVisibility(0);
        }
        ((DailyReportViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 24));
        ((DailyReportViewModel) getViewModel()).employeeDetail.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 21));
        ((DailyReportViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 25));
    }

    @Override
    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_daily_reporting_report;
    }

    @Override
    public void onClick(View view) {
        TextView textView;
        Objects.requireNonNull(view);
        switch (view.getId()) {
            case com.melmetra.sduccms.R.id.iv_download: {
                boolean isConsolidate = "CONSOLIDATE".equals(this.reportType);
                boolean isValid = true;
                // Range mode checks the from date, then the to date, then the span. The first
                // failure shows its message and skips the later checks.
                if (isConsolidate) {
                    if (((OptionsPanelBinding) getBinding()).fromDateView.getText().length() == 0) {
                        showError(getString(com.melmetra.sduccms.R.string.error_select_from_date));
                        isValid = false;
                    } else if (((OptionsPanelBinding) getBinding()).toDateView.getText().length() == 0) {
                        showError(getString(com.melmetra.sduccms.R.string.error_select_to_date));
                        isValid = false;
                    } else {
                        String fromDate = ((OptionsPanelBinding) getBinding()).fromDateView.getText().toString();
                        String toDate = ((OptionsPanelBinding) getBinding()).toDateView.getText().toString();
                        // Uses the device's default locale, unlike the fixed US locale in
                        // isValidDateRange.
                        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                        // Number of days covered by the range, both ends included
                        int days;
                        try {
                            Date date = format.parse(fromDate);
                            // Converts the millisecond difference to seconds and then, in the next
                            // line, to whole days with truncating division; adding 1 counts both
                            // ends. For example, a to date 30 days after the from date gives 30 +
                            // 1 = 31 and passes, while 31 days after gives 32 and is rejected.
                            long seconds = (format.parse(toDate).getTime() - date.getTime()) / 1000;
                            days = (int) (seconds / 60 / 60 / 24 + 1L);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            // On a parse failure days is 0, which passes the check below.
                            days = 0;
                        }
                        if (days > 31) {
                            showError(getString(com.melmetra.sduccms.R.string.error_distance_between_from_date_to_date_should_be_less_than_one_month));
                            isValid = false;
                        }
                    }
                } else if (((OptionsPanelBinding) getBinding()).selectDateView.getText().length() == 0) {
                    showError(getString(com.melmetra.sduccms.R.string.error_select_date));
                    isValid = false;
                }
                // Error messages have already been shown by this point; a null session only means
                // no request is made.
                if (isValid && this.session != null) {
                    if ("CONSOLIDATE".equals(this.reportType)) {
                        DailyReportViewModel viewModel = (DailyReportViewModel) getViewModel();
                        // The displayed dates go through getCommon().formatDate before they are
                        // sent to the view model.
                        String fromApiDate = getCommon().formatDate(((OptionsPanelBinding) getBinding()).fromDateView.getText().toString());
                        String toApiDate = getCommon().formatDate(((OptionsPanelBinding) getBinding()).toDateView.getText().toString());
                        int collegeId = this.session.getUserCollegeId();
                        int employeeId = this.reportParams.getEmployeeId();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PdfReportFetchKt.fetchPdfReport(viewModel, fromApiDate, toApiDate, collegeId, employeeId, 0, "rptDailyReportingConsolidateBetweenDatesNew", continuation));
                        // Returning here keeps the single-date request below from also running in
                        // range mode.
                        return;
                    }
                    DailyReportViewModel viewModel = (DailyReportViewModel) getViewModel();
                    String selectedApiDate = getCommon().formatDate(((OptionsPanelBinding) getBinding()).selectDateView.getText().toString());
                    int collegeId = this.session.getUserCollegeId();
                    int employeeId = this.reportParams.getEmployeeId();
                    // Single-date mode sends one formatted date, with the same college and
                    // employee ids, to a separate coroutine.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SelectedDatePdfReportContinuationKt.selectedDatePdfReportContinuation(viewModel, selectedApiDate, collegeId, employeeId, continuation));
                }
                break;
            }
            // Each date field opens the same capped picker, which writes back into the tapped
            // field.
            case com.melmetra.sduccms.R.id.tv_from_date:
                textView = ((OptionsPanelBinding) getBinding()).fromDateView;
                showDatePicker(textView);
                break;
            case com.melmetra.sduccms.R.id.tv_select_date:
                textView = ((OptionsPanelBinding) getBinding()).selectDateView;
                showDatePicker(textView);
                break;
            case com.melmetra.sduccms.R.id.tv_to_date:
                textView = ((OptionsPanelBinding) getBinding()).toDateView;
                showDatePicker(textView);
                break;
        }
    }
}
