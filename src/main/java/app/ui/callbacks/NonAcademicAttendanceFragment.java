/*
 * Fragment that shows staff attendance for a chosen date, backed by DashboardViewModel2. On view
 * creation it binds the view model to the layout, loads two fonts, routes clicks to onClick,
 * writes today's date into the date label and subscribes four observers to the view model's
 * LiveData. loadAttendanceData starts two fetches for the user's college and the label's date. A
 * tap on a category card highlights it, sets the heading and lists the matching employees from
 * attendanceLists. A tap on the date opens a date picker.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sduccms.R;

import app.adapters.AbsentEmployeeAdapter;
import app.binding.ChartDashboardBinding;
import app.college.AbsentEmployeeItem;
import app.college.LeaveSummaryResponse;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.viewmodel.DashboardViewModel2;
import app.viewmodel.EmpAttendanceFetchKt;
import app.viewmodel.FacultyModuleDataFetchKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class NonAcademicAttendanceFragment extends BaseFragment implements View.OnClickListener {
    public static final int INITIAL_FLAG = 0;
    /**
     * Loaded from assets in onViewCreated and null before that.
     */
    public Typeface titleTypeface;
    public UserSession userProfile;
    public Typeface scriptTypeface;
    /**
     * Null until some other code assigns it. onClick then passes a null list, which hides the list
     * views.
     */
    public LeaveSummaryResponse attendanceLists;
    /**
     * Emptied in clearFindViewByIdCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Locale.US keeps the digits ASCII whatever the device locale is, and the pattern zero-pads
     * day and month.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    @Override
    public PdfDownloadViewModel createViewModel() {
        // Built through ViewModelProvider with this fragment as owner, so repeated calls share one
        // instance. It is returned as the PdfDownloadViewModel base type.
        return (DashboardViewModel2) new ViewModelProvider(this, getViewModelFactory()).get(DashboardViewModel2.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_non_academic_attendance;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ChartDashboardBinding) getViewBinding()).setViewModel((DashboardViewModel2) getViewModel());
        Typeface createFromAsset = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/PlayfairDisplay-Regular.otf");
        this.titleTypeface = createFromAsset;

        // Both typefaces are only stored here, and nothing in this class applies them.
        this.scriptTypeface = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/DancingScript-Regular.otf");

        ((ChartDashboardBinding) this.getBinding()).valueTwo.setOnClickListener((View.OnClickListener) this);
        ((ChartDashboardBinding) this.getBinding()).cardPresent.setOnClickListener((View.OnClickListener) this);
        ((ChartDashboardBinding) this.getBinding()).cardAbsent.setOnClickListener((View.OnClickListener) this);
        ((ChartDashboardBinding) this.getBinding()).cardTotal.setOnClickListener((View.OnClickListener) this);
        ((ChartDashboardBinding) this.getBinding()).cardLeave.setOnClickListener((View.OnClickListener) this);
        // Today's date goes into valueTwo, which loadAttendanceData later reads back as its date.
        // The observers below use the view lifecycle owner, so they stop receiving values once the
        // view is destroyed.
        String s = this.dateFormat.format(new Date());

        ((ChartDashboardBinding) this.getBinding()).valueTwo.setText((CharSequence) s);
        ((DashboardViewModel2) this.getViewModel()).observeState().observe(this.getViewLifecycleOwner(), new DispatchCallback(this, 0));
        ((DashboardViewModel2) this.getViewModel()).downloading.observe(this.getViewLifecycleOwner(), new FragmentObserver(this, 9));
        ((DashboardViewModel2) this.getViewModel()).summary.observe(this.getViewLifecycleOwner(), new FragmentObserver2(this, 9));
        ((DashboardViewModel2) this.getViewModel()).detail.observe(this.getViewLifecycleOwner(), new FragmentResultObserver(this, 5));
    }

    /**
     * Launches two independent coroutines in the view model's scope, facultyModuleDataFetch and
     * fetchEmpAttendance, both for the user's college and the date parsed from valueTwo by
     * TextViewHelper.formatText. Nothing orders their completion.
     */
    public final void loadAttendanceData(final UserSession userProfile) {
        final DashboardViewModel2 dashboardViewModel2 = (DashboardViewModel2) this.getViewModel();
        final int userCollegeId = userProfile.getUserCollegeId();
        final Common common = this.getCommon();
        final String date = TextViewHelper.formatText(((ChartDashboardBinding) this.getBinding()).valueTwo, common);
        BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FacultyModuleDataFetchKt.facultyModuleDataFetch(dashboardViewModel2, userCollegeId, date, continuation));
        // The view model and date are read again for the second job, and they match the first
        // because nothing changes in between.
        final DashboardViewModel2 dashboardViewModel3 = (DashboardViewModel2) this.getViewModel();
        final int userCollegeId2 = userProfile.getUserCollegeId();
        final Common common2 = this.getCommon();
        final String date2 = TextViewHelper.formatText(((ChartDashboardBinding) this.getBinding()).valueTwo, common2);
        BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EmpAttendanceFetchKt.fetchEmpAttendance(dashboardViewModel3, userCollegeId2, date2, continuation));
    }

    @Override
    public void onClick(final View view) {
        // A null view throws before the switch.
        Intrinsics.checkNotNull(view);
        List<AbsentEmployeeItem> list;
        // The four category ids pick a list and fall through to showAttendanceList, tv_date opens
        // a picker and returns, and any other id does nothing.
        switch (view.getId()) {
            case R.id.cv_absent: {
                this.highlightCard(R.id.cv_absent);
                ((ChartDashboardBinding) this.getBinding()).valueThree.setText((CharSequence) this.getResources().getString(R.string.error_emp_on_miss_punch));
                LeaveSummaryResponse lists = this.attendanceLists;
                // With no attendance data yet the list is null, which hides the list views.
                list = lists != null ? lists.getAbsent() : null;
                break;
            }
            case R.id.cv_leave: {
                this.highlightCard(R.id.cv_leave);
                ((ChartDashboardBinding) this.getBinding()).valueThree.setText((CharSequence) this.getResources().getString(R.string.error_emp_on_leave));
                LeaveSummaryResponse lists = this.attendanceLists;
                list = lists != null ? lists.getLeave() : null;
                break;
            }
            case R.id.cv_od_leave: {
                this.highlightCard(R.id.cv_od_leave);
                ((ChartDashboardBinding) this.getBinding()).valueThree.setText((CharSequence) this.getResources().getString(R.string.error_emp_on_duty_leave));
                LeaveSummaryResponse lists = this.attendanceLists;
                list = lists != null ? lists.getOnDutyLeave() : null;
                break;
            }
            case R.id.cv_vacation: {
                this.highlightCard(R.id.cv_vacation);
                ((ChartDashboardBinding) this.getBinding()).valueThree.setText((CharSequence) this.getResources().getString(R.string.error_emp_on_vacation_leave));
                LeaveSummaryResponse lists = this.attendanceLists;
                list = lists != null ? lists.getVacation() : null;
                break;
            }
            case R.id.tv_date: {
                final Calendar instance = Calendar.getInstance();
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, as
                // DatePickerDialog expects, so the picker opens on today rather than on the
                // label's date.
                final DatePickerDialog datePickerDialog = new DatePickerDialog(this.requireContext(), (DatePickerDialog.OnDateSetListener) new DatePickerListener2(this, 0), instance.get(1), instance.get(2), instance.get(5));
                datePickerDialog.show();
                return;
            }
            default:
                return;
        }
        this.showAttendanceList(list);
    }

    public final void showAttendanceList(final List<AbsentEmployeeItem> absentEmployeeList) {
        // A null or empty list hides both the summary card and the list (8 is GONE). Otherwise
        // both are shown (0 is VISIBLE).
        if (absentEmployeeList != null && !absentEmployeeList.isEmpty()) {
            ((ChartDashboardBinding) this.getBinding()).cardSummary.setVisibility(0);
            ((ChartDashboardBinding) this.getBinding()).historyList.setVisibility(0);
            // A new adapter is built on every tap rather than updating the previous one.
            final AbsentEmployeeAdapter adapter = new AbsentEmployeeAdapter();
            // The adapter's items field takes an ArrayList, so the list given here is expected to
            // be one, and any other List type fails the cast.
            adapter.items = (ArrayList) absentEmployeeList;
            adapter.notifyDataSetChanged();
            ((ChartDashboardBinding) this.getBinding()).historyList.setAdapter(adapter);
        } else {
            ((ChartDashboardBinding) this.getBinding()).historyList.setVisibility(8);
            ((ChartDashboardBinding) this.getBinding()).cardSummary.setVisibility(8);
        }
    }

    /**
     * Raises one card to elevation 20 and sets the others to 4. Absent raises cardTotal, leave
     * raises cardPresent, on-duty raises cardAbsent and vacation raises cardLeave. Unknown ids
     * change nothing.
     */
    public final void highlightCard(int id) {
        final float n = 20.0f;
        switch (id) {
            case R.id.cv_absent:
                ((ChartDashboardBinding) this.getBinding()).cardPresent.setCardElevation(4.0f);
                ((ChartDashboardBinding) this.getBinding()).cardAbsent.setCardElevation(4.0f);
                ((ChartDashboardBinding) this.getBinding()).cardLeave.setCardElevation(4.0f);
                ((ChartDashboardBinding) this.getBinding()).cardTotal.setCardElevation(n);
                // Returns early because cardTotal was just raised, while the other three cases
                // fall through to reset cardTotal to 4.
                return;
            case R.id.cv_leave:
                ((ChartDashboardBinding) this.getBinding()).cardPresent.setCardElevation(n);
                ((ChartDashboardBinding) this.getBinding()).cardAbsent.setCardElevation(4.0f);
                ((ChartDashboardBinding) this.getBinding()).cardLeave.setCardElevation(4.0f);
                break;
            case R.id.cv_od_leave:
                ((ChartDashboardBinding) this.getBinding()).cardPresent.setCardElevation(4.0f);
                ((ChartDashboardBinding) this.getBinding()).cardAbsent.setCardElevation(n);
                ((ChartDashboardBinding) this.getBinding()).cardLeave.setCardElevation(4.0f);
                break;
            case R.id.cv_vacation:
                ((ChartDashboardBinding) this.getBinding()).cardPresent.setCardElevation(4.0f);
                ((ChartDashboardBinding) this.getBinding()).cardAbsent.setCardElevation(4.0f);
                ((ChartDashboardBinding) this.getBinding()).cardLeave.setCardElevation(n);
                break;
            default:
                return;
        }
        ((ChartDashboardBinding) this.getBinding()).cardTotal.setCardElevation(4.0f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so the destroyed layout's views are not kept.
        this.clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }
}
