/*
 * Reacts to LiveData updates for the admin attendance dashboard, and the int given to the
 * constructor picks which payload the shared onChanged expects. Type 0 receives the logged-in
 * UserSession and stores it on the fragment. It then reloads the dashboard and starts four
 * view-model requests (the dashboard counter plus three coroutines), each keyed by the session's
 * college, session and user ids. Any other type receives a MissedLectureList and switches the
 * fragment's recycler view to the missed-lecture adapter holding that list. A null payload or an
 * empty list leaves the screen unchanged.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.AdminAttendanceDashboardFragment;

import app.adapters.MissedLectureAdapter;
import app.binding.DashboardBinding3;
import app.college.AttendanceRecord;
import app.college.MissedLectureList;
import app.college.UserSession;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.DashboardCounterContinuationKt;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.SubjectMissingLectureCoroutine;
import app.viewmodel.SubjectRegisterCoroutineKt;
import app.viewmodel.SubjectWiseStudentPercentFetch;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class AdminDashboardObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 handles a UserSession and every other value a
     * MissedLectureList. The cast in each branch throws ClassCastException if the observed data is
     * of the other type.
     */
    public final int type;
    public final AdminAttendanceDashboardFragment fragment;

    public AdminDashboardObserver(AdminAttendanceDashboardFragment adminAttendanceDashboardFragment, int i) {
        this.type = i;
        this.fragment = adminAttendanceDashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AdminAttendanceDashboardFragment dashboard = this.fragment;
                UserSession userSession = (UserSession) obj;
                int i = AdminAttendanceDashboardFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // A null session is ignored, and the fragment keeps whatever loginUser it had
                // before.
                if (userSession != null) {
                    // Stored first because each request below reads its ids back from
                    // dashboard.loginUser rather than from the incoming object.
                    dashboard.loginUser = userSession;
                    dashboard.loadDashboardData();
                    // The requests run only if the fragment still holds a session after
                    // loadDashboardData returns.
                    if (dashboard.loginUser != null) {
                        HistoryViewModel historyViewModel = (HistoryViewModel) dashboard.getViewModel();
                        UserSession userSession2 = dashboard.loginUser;
                        Intrinsics.checkNotNull(userSession2);
                        int collegeId = userSession2.getUserCollegeId();
                        UserSession userSession3 = dashboard.loginUser;
                        Intrinsics.checkNotNull(userSession3);
                        int sessionId = userSession3.getSessionId();
                        UserSession userSession4 = dashboard.loginUser;
                        Intrinsics.checkNotNull(userSession4);
                        int userId = userSession4.getUserId();
                        // The counter is requested by a direct call here, while the next three
                        // requests are launched as coroutines.
                        DashboardCounterContinuationKt.getDashboardCounter(historyViewModel, collegeId, sessionId, userId);
                        HistoryViewModel historyViewModel2 = (HistoryViewModel) dashboard.getViewModel();
                        UserSession userSession5 = dashboard.loginUser;
                        Intrinsics.checkNotNull(userSession5);
                        int collegeId2 = userSession5.getUserCollegeId();
                        UserSession userSession6 = dashboard.loginUser;
                        Intrinsics.checkNotNull(userSession6);
                        int sessionId2 = userSession6.getSessionId();
                        UserSession userSession7 = dashboard.loginUser;
                        Intrinsics.checkNotNull(userSession7);
                        int userId2 = userSession7.getUserId();
                        // The ids are copied into locals so the lambda captures fixed values. The
                        // coroutine runs in the view model's scope with default start, so it is
                        // cancelled when the view model is cleared. The three launched requests
                        // have no set order relative to each other.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubjectRegisterCoroutineKt.getSubjectWiseStudentRegister(historyViewModel2, collegeId2, sessionId2, userId2, continuation));
                        HistoryViewModel historyViewModel3 = (HistoryViewModel) dashboard.getViewModel();
                        UserSession userSession8 = dashboard.loginUser;
                        Intrinsics.checkNotNull(userSession8);
                        int collegeId3 = userSession8.getUserCollegeId();
                        UserSession userSession9 = dashboard.loginUser;
                        Intrinsics.checkNotNull(userSession9);
                        int sessionId3 = userSession9.getSessionId();
                        UserSession userSession10 = dashboard.loginUser;
                        Intrinsics.checkNotNull(userSession10);
                        int userId3 = userSession10.getUserId();
                        // Same ids, but the body is a SubjectMissingLectureCoroutine object
                        // invoked with the continuation rather than a top-level function.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubjectMissingLectureCoroutine(historyViewModel3, collegeId3, sessionId3, userId3).invoke(continuation));
                        HistoryViewModel historyViewModel4 = (HistoryViewModel) dashboard.getViewModel();
                        UserSession userSession11 = dashboard.loginUser;
                        Intrinsics.checkNotNull(userSession11);
                        int collegeId4 = userSession11.getUserCollegeId();
                        UserSession userSession12 = dashboard.loginUser;
                        Intrinsics.checkNotNull(userSession12);
                        int sessionId4 = userSession12.getSessionId();
                        UserSession userSession13 = dashboard.loginUser;
                        Intrinsics.checkNotNull(userSession13);
                        int userId4 = userSession13.getUserId();
                        // The last of the launched requests, again started with the three ids
                        // taken from the stored session.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubjectWiseStudentPercentFetch(historyViewModel4, collegeId4, sessionId4, userId4).invoke(continuation));
                        return;
                    }
                    return;
                }
                return;
            default:
                AdminAttendanceDashboardFragment host = this.fragment;
                MissedLectureList missedLectureList = (MissedLectureList) obj;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // A null list object, or a null missedLectures inside it, is ignored.
                if ((missedLectureList == null ? null : missedLectureList.getMissedLectures()) != null) {
                    List<AttendanceRecord> missedLectures = missedLectureList.getMissedLectures();
                    Intrinsics.checkNotNull(missedLectures);
                    // An empty list keeps the current adapter. Otherwise the adapter is detached
                    // first, the today's-lecture adapter is marked expanded, and then the
                    // missed-lecture adapter is attached in its place.
                    if (!missedLectures.isEmpty()) {
                        ((DashboardBinding3) host.getViewBinding()).recyclerView.setAdapter(null);
                        host.getTodaysLectureAdapter().expanded = true;
                        ((DashboardBinding3) host.getViewBinding()).recyclerView.setAdapter(host.getMissedLectureAdapter());
                        MissedLectureAdapter missedLectureAdapter = host.getMissedLectureAdapter();
                        List<AttendanceRecord> missedLectures2 = missedLectureList.getMissedLectures();
                        Intrinsics.checkNotNull(missedLectures2);
                        // The cast needs getMissedLectures to return an ArrayList, or it throws
                        // ClassCastException. The adapter keeps this same list object as its
                        // items.
                        missedLectureAdapter.items = (ArrayList) missedLectures2;
                        // Redraws every row, because the whole item list has been replaced.
                        missedLectureAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
