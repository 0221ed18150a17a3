/*
 * Observes LiveData for the daily reporting screen, and the constructor's int picks the payload.
 * Type 0 takes the user session and stores it in the fragment's timetableSlot field. It then
 * writes today's date in two formats and requests the employee detail and the day's main report.
 * It also launches branch-list and subject-list coroutines for the user's college. Any other type
 * takes a Boolean loading flag and passes it to the fragment's handleLoading.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment;

import app.pdf.BaseFragment;
import app.binding.ApplicationFormBinding;
import app.college.UserSession;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.DailyReportViewModel;
import app.viewmodel.GetBranchListCoroutineKt;
import app.viewmodel.GetSubjectListContinuationKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.lifecycle.Observer;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class DailyReportingObserver implements Observer {
    /**
     * 0 means the payload is a UserSession, and any other value means a Boolean loading flag.
     */
    public final int type;
    public final DailyReportingWorkFragment fragment;

    public DailyReportingObserver(DailyReportingWorkFragment dailyReportingWorkFragment, int i) {
        this.type = i;
        this.fragment = dailyReportingWorkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                DailyReportingWorkFragment reporting = this.fragment;
                UserSession userSession = (UserSession) obj;
                int i = DailyReportingWorkFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(reporting, "this$0");
                // A null session is ignored, and nothing is fetched.
                if (userSession != null) {
                    reporting.timetableSlot = userSession;
                    Date date = Calendar.getInstance().getTime();
                    // The yyyy-MM-dd form is used for requests and the dd/MM/yyyy form for
                    // display, both formatted in the device's default locale from the same
                    // instant.
                    SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    // Kept on the fragment because the main-report request reads it back a few
                    // steps below.
                    reporting.reportStatus = input.format(date);
                    ((ApplicationFormBinding) reporting.getViewBinding()).dateText.setText(output.format(date));
                    DailyReportViewModel dailyReportViewModel = (DailyReportViewModel) reporting.getViewModel();
                    UserSession userSession2 = reporting.timetableSlot;
                    Intrinsics.checkNotNull(userSession2);
                    // The operation string "Login" is sent with the user id from the session
                    // stored just above.
                    dailyReportViewModel.fetchEmployeeDetail("Login", userSession2.getUserId());
                    DailyReportViewModel dailyReportViewModel2 = (DailyReportViewModel) reporting.getViewModel();
                    UserSession userSession3 = reporting.timetableSlot;
                    Intrinsics.checkNotNull(userSession3);
                    int userId = userSession3.getUserId();
                    UserSession userSession4 = reporting.timetableSlot;
                    Intrinsics.checkNotNull(userSession4);
                    int userCollegeId = userSession4.getUserCollegeId();
                    String reportDate = reporting.reportStatus;
                    // This check holds because reportStatus was assigned earlier in this same
                    // branch.
                    Intrinsics.checkNotNull(reportDate);
                    dailyReportViewModel2.fetchMainReporting("DateWiseModifyMVC", userId, userCollegeId, reportDate);
                    DailyReportViewModel dailyReportViewModel3 = (DailyReportViewModel) reporting.getViewModel();
                    UserSession userSession5 = reporting.timetableSlot;
                    Intrinsics.checkNotNull(userSession5);
                    int userCollegeId2 = userSession5.getUserCollegeId();
                    // The branch list is requested for the user's college with an empty string and
                    // 0 as the other arguments. It runs in the view model's scope alongside the
                    // subject-list coroutine, with no set order between them.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(dailyReportViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetBranchListCoroutineKt.getBranchList(dailyReportViewModel3, userCollegeId2, "", 0, continuation));
                    DailyReportViewModel dailyReportViewModel4 = (DailyReportViewModel) reporting.getViewModel();
                    UserSession userSession6 = reporting.timetableSlot;
                    Intrinsics.checkNotNull(userSession6);
                    int userCollegeId3 = userSession6.getUserCollegeId();
                    // The subject list uses the same college id and the same empty-string and 0
                    // arguments as the branch-list request.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(dailyReportViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetSubjectListContinuationKt.getSubjectList(dailyReportViewModel4, userCollegeId3, "", 0, continuation));
                    return;
                }
                return;
            default:
                BaseFragment host = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // A null loading flag throws NullPointerException here, before it reaches
                // handleLoading.
                Intrinsics.checkNotNull(bool);
                host.handleLoading(bool);
                return;
        }
    }
}
