/*
 * Feeds the timetable fragment from two LiveData streams. A session value is kept in
 * selectedSession. When the network is available, the content layout is shown and getSession is
 * called with the user id, today's date as yyyy-MM-dd and the college id. Offline it shows the
 * check-internet message instead. A Boolean value is forwarded to showProgress.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.TimeTableFragment;
import com.melmetra.sduccms.R;

import app.binding.TabbedListBinding;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.viewmodel.StudentTimeTableViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
/**
 * Type 0 takes the user session and requests today's timetable. Any other value passes a Boolean
 * loading flag to showLoading.
 */
public final class TimeTableObserver implements Observer {
    public final int type;
    public final TimeTableFragment fragment;

    public TimeTableObserver(TimeTableFragment timeTableFragment, int i) {
        this.type = i;
        this.fragment = timeTableFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                TimeTableFragment host = this.fragment;
                UserSession it = (UserSession) obj;
                int i = TimeTableFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Unlike the other observers in this package, a null session throws here instead
                // of being skipped.
                Intrinsics.checkNotNull(it);
                // Stored before the network check, so the fragment keeps the session even when
                // offline.
                host.selectedSession = it;
                if (host.getCommon().isNetworkAvailable()) {
                    ((TabbedListBinding) host.getViewBinding()).contentLayout.setVisibility(0);
                    Date time = Calendar.getInstance().getTime();
                    // Uses the default locale and a dash-separated year-first pattern, unlike the
                    // dd/MM/yyyy labels elsewhere.
                    String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time);
                    StudentTimeTableViewModel studentTimeTableViewModel = (StudentTimeTableViewModel) host.getViewModel();
                    UserSession userSession = host.selectedSession;
                    Intrinsics.checkNotNull(userSession);
                    String valueOf = String.valueOf(userSession.getUserId());
                    Intrinsics.checkNotNullExpressionValue(currentDate, "currentDate");
                    UserSession userSession2 = host.selectedSession;
                    Intrinsics.checkNotNull(userSession2);
                    // Called directly on the observer's thread. Any background work is up to the
                    // view model.
                    studentTimeTableViewModel.getSession(valueOf, currentDate, String.valueOf(userSession2.getUserCollegeId()));
                    return;
                }
                String message = host.getString(R.string.error_check_internet);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_check_internet)");
                host.showMessage(message);
                return;
            default:
                BaseFragment host2 = this.fragment;
                Boolean it2 = (Boolean) obj;
                int i2 = TimeTableFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host2, "this$0");
                // A null loading flag throws instead of being treated as false.
                Intrinsics.checkNotNull(it2);
                host2.showProgress(it2);
                return;
        }
    }
}
