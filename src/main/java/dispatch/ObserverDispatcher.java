/*
 * Keeps DailyReportingReportFragment's session in step with the stored one and starts the employee
 * details request whenever a session is present.
 */
package dispatch;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingReportFragment;

import app.college.UserSession;
import app.viewmodel.DailyReportViewModel;

/**
 * DailyReportingReportFragment's stored session: kept for the report requests, and the employee's
 * details load.
 */
public final class ObserverDispatcher implements Observer<UserSession> {
    public final DailyReportingReportFragment fragment;
    public final int kind;

    public ObserverDispatcher(DailyReportingReportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(UserSession session) {
        // The session is stored even when null, so a null value clears the fragment's copy. Only a
        // non-null session triggers the request, sent with "Login" and the user id.
        fragment.session = session;
        if (session != null) {
            ((DailyReportViewModel) fragment.getViewModel()).getEmployeeDetail("Login", session.getUserId());
        }
    }
}
