/*
 * Switches the admin dashboard's single recycler view between three tabs by their position. Tab 0
 * reloads the dashboard through the fragment, tab 1 launches the tomorrow-lecture fetch and tab 2
 * launches the missing-lecture list fetch. Each of these tabs first detaches the current adapter
 * so earlier rows are not shown while the new data loads. Tabs 1 and 2 read college, session and
 * user ids from the fragment's loginUser. Unselect and reselect do nothing, so tapping the active
 * tab again does not refresh it.
 */
package app.ui.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.sdclouduser.ui.view.fragment.AdminAttendanceDashboardFragment;

import app.college.UserSession;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.MissingLectureListContinuation;
import app.viewmodel.TomorrowLectureFetchKt;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class AdminDashboardTabListener implements TabLayout.OnTabSelectedListener {
    public final AdminAttendanceDashboardFragment fragment;

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public AdminDashboardTabListener(AdminAttendanceDashboardFragment adminAttendanceDashboardFragment) {
        this.fragment = adminAttendanceDashboardFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab throws NullPointerException before any view is touched.
        Intrinsics.checkNotNull(tab);
        // Positions above 2 fall to default and return without clearing the adapter.
        switch (tab.getPosition()) {
            case 0:
                AdminAttendanceDashboardFragment.bindingOf(this.fragment).recyclerView.setAdapter(null);
                // Tab 0 needs no session check here, because the fragment's own loadDashboardData
                // does the work.
                this.fragment.loadDashboardData();
                return;
            case 1:
                AdminAttendanceDashboardFragment.bindingOf(this.fragment).recyclerView.setAdapter(null);
                HistoryViewModel viewModel = (HistoryViewModel) this.fragment.getViewModel();
                UserSession loginUser = this.fragment.loginUser;
                // Tab 1, like tab 2, skips the fetch when no session is set, and the list stays
                // empty.
                if (loginUser == null) {
                    return;
                }
                int collegeId = loginUser.getUserCollegeId();
                UserSession loginUser2 = this.fragment.loginUser;
                Intrinsics.checkNotNull(loginUser2);
                int sessionId = loginUser2.getSessionId();
                UserSession loginUser3 = this.fragment.loginUser;
                Intrinsics.checkNotNull(loginUser3);
                int userId = loginUser3.getUserId();
                // The fetch runs in the view model's scope, so it is cancelled if the view model
                // is cleared before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TomorrowLectureFetchKt.fetchTomorrowLectureList(viewModel, collegeId, sessionId, userId, continuation));
                return;
            case 2:
                AdminAttendanceDashboardFragment.bindingOf(this.fragment).recyclerView.setAdapter(null);
                if (this.fragment.loginUser != null) {
                    HistoryViewModel viewModel2 = (HistoryViewModel) this.fragment.getViewModel();
                    UserSession loginUser4 = this.fragment.loginUser;
                    Intrinsics.checkNotNull(loginUser4);
                    int collegeId2 = loginUser4.getUserCollegeId();
                    UserSession loginUser5 = this.fragment.loginUser;
                    Intrinsics.checkNotNull(loginUser5);
                    int sessionId2 = loginUser5.getSessionId();
                    UserSession loginUser6 = this.fragment.loginUser;
                    Intrinsics.checkNotNull(loginUser6);
                    int userId2 = loginUser6.getUserId();
                    // Unlike tab 1, the block passed to launch is a MissingLectureListContinuation
                    // instance built with the three ids and a trailing null.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MissingLectureListContinuation(viewModel2, collegeId2, sessionId2, userId2, null));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
