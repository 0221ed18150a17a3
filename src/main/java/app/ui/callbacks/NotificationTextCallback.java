/*
 * Shows a picked value in its text view and, once a session is known, loads the course list for
 * the send-notification form. The load uses the session's college id and the fragment's basic
 * course branch id and runs in a coroutine in the view model's scope.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.SendNotificationFragment;

import app.college.UserSession;

import app.viewmodel.CourseListItemsContinuationKt;
import app.viewmodel.ListViewModel2;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ValueCallback;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class NotificationTextCallback implements ValueCallback {
    public final TextView textView;
    public final SendNotificationFragment fragment;

    public NotificationTextCallback(TextView textView2, SendNotificationFragment sendNotificationFragment) {
        this.textView = textView2;
        this.fragment = sendNotificationFragment;
    }

    @Override
    public void onValueSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.textView.setText(str);
        SendNotificationFragment sendNotificationFragment = this.fragment;
        // Without a session the text still changes but no list is loaded; only a pick made after
        // the session arrives triggers the load.
        if (sendNotificationFragment.sessionInfo != null) {
            ListViewModel2 listViewModel = (ListViewModel2) sendNotificationFragment.getViewModel();
            UserSession userSession = this.fragment.sessionInfo;
            Intrinsics.checkNotNull(userSession);
            int userCollegeId = userSession.getUserCollegeId();
            // Read from the fragment at the moment of the pick; the text just shown is not passed
            // to the request.
            int basicCourseBranchId = this.fragment.getBasicCourseBranchId();
            BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CourseListItemsContinuationKt.getCourseListItems(listViewModel, userCollegeId, basicCourseBranchId, continuation));
        }
    }
}
