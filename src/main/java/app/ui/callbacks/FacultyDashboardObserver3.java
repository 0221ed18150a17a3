/*
 * Drives the faculty dashboard from two LiveData streams, with one observer class serving both
 * through a type code fixed at construction. With type 0 it receives the user session and stores
 * it on the fragment. It then starts the loads the dashboard needs (to-do items, counters,
 * attendance, menu, banners, logo, today's lectures, leave details) and shows or hides the
 * faculty-only panels. Any other type receives a leave summary and writes the size of each of its
 * four lists into the dashboard counters. The loads are launched in the view model's scope, so
 * onChanged returns before any of them finish.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment;

import app.binding.DashboardBinding4;

import app.college.LeaveSummaryResponse;
import app.college.UserSession;

import app.pdf.BaseFragment;

import app.viewmodel.BannerCoroutineKt;
import app.viewmodel.CollegeLogoContinuationKt;
import app.viewmodel.DashboardCountersFetch;
import app.viewmodel.DashboardMenuCoroutineKt;
import app.viewmodel.EmpAttendanceDataCoroutineKt;
import app.viewmodel.FacultyToDoContinuationKt;
import app.viewmodel.LeaveDetailsLoadJobKt;
import app.viewmodel.RecordsViewModel;
import app.viewmodel.TodaysFacultyLectureCoroutineKt;

import androidx.lifecycle.Observer;



import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
/**
 * Implemented as a raw Observer, so each branch casts the incoming value to the type its stream
 * carries; registering it with the wrong type code would throw ClassCastException.
 */
public final class FacultyDashboardObserver3 implements Observer {
    /**
     * Selects the branch in onChanged: 0 handles a user session, and every other value handles a
     * leave summary.
     */
    public final int type;
    public final FacultyDashboardFragment fragment;

    public FacultyDashboardObserver3(FacultyDashboardFragment facultyDashboardFragment, int i) {
        this.type = i;
        this.fragment = facultyDashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The switch has only case 0 and default, so any nonzero code reaches the leave-summary
        // branch, not only 1.
        switch (this.type) {
            case 0:
                FacultyDashboardFragment facultyDashboardFragment = this.fragment;
                UserSession userSession = (UserSession) obj;
                int i = FacultyDashboardFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(facultyDashboardFragment, "this$0");
                // A null session is ignored entirely: no loads start and no panels change.
                if (userSession != null) {
                    // Stored first because the later loads in this branch read the fragment's
                    // sessionInfo rather than the local variable.
                    facultyDashboardFragment.sessionInfo = userSession;
                    // isShowDashboard gates the faculty-only work. When true, the session id
                    // becomes the selected item, the to-do, counter and attendance loads start and
                    // the four panels are made visible. When false, the panels are hidden (GONE)
                    // and those loads are skipped.
                    if (userSession.isShowDashboard()) {
                        facultyDashboardFragment.selectedItemId = userSession.getSessionId();
                        RecordsViewModel recordsViewModel = (RecordsViewModel) facultyDashboardFragment.getViewModel();
                        int userId = userSession.getUserId();
                        int userCollegeId = userSession.getUserCollegeId();
                        // To-do and counter loads are launched in the view model's scope, so they
                        // keep running if the fragment's view goes away but are cancelled when the
                        // view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(recordsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FacultyToDoContinuationKt.facultyToDoContinuation(recordsViewModel, userId, userCollegeId, continuation));
                        RecordsViewModel recordsViewModel2 = (RecordsViewModel) facultyDashboardFragment.getViewModel();
                        String valueOf = String.valueOf(userSession.getUserId());
                        Intrinsics.checkNotNullParameter(valueOf, "userId");
                        // Counters are requested with the user id as text, while the to-do load
                        // above takes the ids as ints.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(recordsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DashboardCountersFetch(recordsViewModel2, valueOf).invoke(continuation));
                        ((DashboardBinding4) facultyDashboardFragment.getBinding()).layoutStudents.setVisibility(0);
                        ((DashboardBinding4) facultyDashboardFragment.getBinding()).layoutSubject.setVisibility(0);
                        ((DashboardBinding4) facultyDashboardFragment.getBinding()).cardMissingLectures.setVisibility(0);
                        ((DashboardBinding4) facultyDashboardFragment.getBinding()).cardThisMonth.setVisibility(0);
                        facultyDashboardFragment.loadLectureList();
                        RecordsViewModel recordsViewModel3 = (RecordsViewModel) facultyDashboardFragment.getViewModel();
                        UserSession userSession2 = facultyDashboardFragment.sessionInfo;
                        Intrinsics.checkNotNull(userSession2);
                        int userCollegeId2 = userSession2.getUserCollegeId();
                        // Today's date is first formatted with the fragment's dateFormat, then
                        // passed through the fragment's formatter; the attendance request gets
                        // whatever that second step produces.
                        String valueOf2 = String.valueOf(facultyDashboardFragment.getFormatter().format(facultyDashboardFragment.dateFormat.format(new Date())));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(recordsViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EmpAttendanceDataCoroutineKt.empAttendanceDataCoroutine(recordsViewModel3, userCollegeId2, valueOf2, continuation));
                    } else {
                        ((DashboardBinding4) facultyDashboardFragment.getBinding()).layoutStudents.setVisibility(8);
                        ((DashboardBinding4) facultyDashboardFragment.getBinding()).layoutSubject.setVisibility(8);
                        ((DashboardBinding4) facultyDashboardFragment.getBinding()).cardMissingLectures.setVisibility(8);
                        ((DashboardBinding4) facultyDashboardFragment.getBinding()).cardThisMonth.setVisibility(8);
                    }
                    ((DashboardBinding4) facultyDashboardFragment.getBinding()).setItemData(userSession);
                    // The remaining loads run for every non-null session, whether or not the
                    // dashboard panels are shown.
                    RecordsViewModel recordsViewModel4 = (RecordsViewModel) facultyDashboardFragment.getViewModel();
                    String valueOf3 = String.valueOf(userSession.getUserId());
                    String valueOf4 = String.valueOf(userSession.getUserCollegeId());
                    Intrinsics.checkNotNullParameter(valueOf3, "userId");
                    Intrinsics.checkNotNullParameter(valueOf4, "collegeId");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recordsViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DashboardMenuCoroutineKt.dashboardMenuCoroutine(recordsViewModel4, valueOf3, valueOf4, continuation));
                    RecordsViewModel recordsViewModel5 = (RecordsViewModel) facultyDashboardFragment.getViewModel();
                    String valueOf5 = String.valueOf(userSession.getUserCollegeId());
                    Intrinsics.checkNotNullParameter(valueOf5, "collegeId");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recordsViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BannerCoroutineKt.bannerCoroutine(recordsViewModel5, valueOf5, continuation));
                    RecordsViewModel recordsViewModel6 = (RecordsViewModel) facultyDashboardFragment.getViewModel();
                    String valueOf6 = String.valueOf(userSession.getUserCollegeId());
                    Intrinsics.checkNotNullParameter(valueOf6, "collegeId");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recordsViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollegeLogoContinuationKt.collegeLogoContinuation(recordsViewModel6, valueOf6, continuation));
                    RecordsViewModel recordsViewModel7 = (RecordsViewModel) facultyDashboardFragment.getViewModel();
                    UserSession userSession3 = facultyDashboardFragment.sessionInfo;
                    Intrinsics.checkNotNull(userSession3);
                    int userCollegeId3 = userSession3.getUserCollegeId();
                    UserSession userSession4 = facultyDashboardFragment.sessionInfo;
                    Intrinsics.checkNotNull(userSession4);
                    int userId2 = userSession4.getUserId();
                    UserSession userSession5 = facultyDashboardFragment.sessionInfo;
                    Intrinsics.checkNotNull(userSession5);
                    // Unlike the loads around it, this call is made directly rather than launched
                    // here; it takes college id, user id and session id from the stored session.
                    TodaysFacultyLectureCoroutineKt.getTodaysFacultyLecture(recordsViewModel7, userCollegeId3, userId2, userSession5.getSessionId());
                    ((DashboardBinding4) facultyDashboardFragment.getBinding()).tvUserName.setText(userSession.getUserName());
                    TextView textView = ((DashboardBinding4) facultyDashboardFragment.getBinding()).tvToday;
                    // Calendar field 11 is the hour of day, 0 to 23, in the device's default time
                    // zone.
                    int i2 = Calendar.getInstance().get(11);
                    // The greeting is picked by hour: before 12 is morning, 12 to 15 is afternoon,
                    // 16 to 20 is evening, and 21 onward gives the welcome text. For example, 15
                    // gives "Good Afternoon" and 16 gives "Good Evening".
                    textView.setText(i2 < 12 ? "Good Morning" : i2 < 16 ? "Good Afternoon" : i2 < 21 ? "Good Evening" : "WelCome");
                    RecordsViewModel recordsViewModel8 = (RecordsViewModel) facultyDashboardFragment.getViewModel();
                    UserSession userSession6 = facultyDashboardFragment.sessionInfo;
                    Intrinsics.checkNotNull(userSession6);
                    int userCollegeId4 = userSession6.getUserId();
                    UserSession userSession7 = facultyDashboardFragment.sessionInfo;
                    Intrinsics.checkNotNull(userSession7);
                    int userCollegeId5 = userSession7.getUserCollegeId();
                    // Loads "ApprovedLeave" details: the pending counts of the session's user as
                    // authority (first int) in its college (second int).
                    BuildersKt.launch(ViewModelKt.getViewModelScope(recordsViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LeaveDetailsLoadJobKt.leaveDetailsLoadJob(recordsViewModel8, userCollegeId4, "ApprovedLeave", userCollegeId5, continuation));
                    UserSession userSession8 = facultyDashboardFragment.sessionInfo;
                    Intrinsics.checkNotNull(userSession8);
                    // Checked again on the stored session, so the dashboard-details observer is
                    // attached only for sessions that show the dashboard. It observes with the
                    // view lifecycle owner, so it stops when the view is destroyed.
                    if (userSession8.isShowDashboard()) {
                        ((RecordsViewModel) facultyDashboardFragment.getViewModel()).repository.userInfoDao.getDashboardDetails().observe(facultyDashboardFragment.getViewLifecycleOwner(), new FacultyDashboardObserver2(facultyDashboardFragment, 2));
                    }
                }
                return;
            // Every type other than 0 lands here and treats the value as a leave summary; a null
            // summary would throw on the first getter.
            default:
                BaseFragment baseFragment = this.fragment;
                LeaveSummaryResponse leaveSummaryResponse = (LeaveSummaryResponse) obj;
                int i4 = FacultyDashboardFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Mapping kept by this branch: leave count to tvStudentCount, on-duty count to
                // tvPercentage, vacation count to tvFooter, absent count to tvSubject.
                TextView textView2 = ((DashboardBinding4) baseFragment.getBinding()).tvStudentCount;
                // Each counter shows the size of one list, with "0" when the list is null; an
                // empty list also shows "0", and three leave entries show "3".
                String valueOf7 = leaveSummaryResponse.getLeave() != null ? String.valueOf(leaveSummaryResponse.getLeave().size()) : "0";
                String str = null;
                textView2.setText(valueOf7);
                TextView textView3 = ((DashboardBinding4) baseFragment.getBinding()).tvPercentage;
                String valueOf8 = leaveSummaryResponse.getOnDutyLeave() != null ? String.valueOf(leaveSummaryResponse.getOnDutyLeave().size()) : "0";
                textView3.setText(valueOf8);
                TextView textView4 = ((DashboardBinding4) baseFragment.getBinding()).tvFooter;
                String valueOf9 = leaveSummaryResponse.getVacation() != null ? String.valueOf(leaveSummaryResponse.getVacation().size()) : "0";
                textView4.setText(valueOf9);
                TextView textView5 = ((DashboardBinding4) baseFragment.getBinding()).tvSubject;
                if (leaveSummaryResponse.getAbsent() != null) {
                    str = String.valueOf(leaveSummaryResponse.getAbsent().size());
                }
                // Same null-to-"0" rule as the other counters, reached here through an
                // intermediate null string.
                if (str == null) {
                    str = "0";
                }
                textView5.setText(str);
                return;
        }
    }
}
