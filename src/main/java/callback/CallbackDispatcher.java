/*
 * One Observer class serves three screens: the constructor fixes the host and a kind number, and
 * onChanged casts both the host and each incoming value by that kind. Kind 5 ends sign-in on the
 * login screen. Kind 8 and every other kind take the stored session, keep it on the host and, when
 * it is present, start the host's next load through its view model. The host must be the screen
 * type its kind expects, or the cast fails.
 */
package callback;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AddAssignmentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseCategoryFragment;

import app.binding.EditFormBinding;
import app.college.Dashboard;
import app.college.UserSession;
import app.viewmodel.CourseViewModel;

/**
 * Observer shared by several screens; kind selects the host and what the value means.
 */
public final class CallbackDispatcher implements Observer<Object> {
    /**
     * Held as Object so that one class can serve unrelated screens; onChanged casts it according
     * to kind.
     */
    public final Object host;
    /**
     * Any value other than 5 or 8 falls to the default branch, which expects an
     * AddCourseCategoryFragment host.
     */
    public final int kind;

    public CallbackDispatcher(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            // LoginActivity, the signed-in Dashboard: the credentials are kept when "remember me"
            // is checked (the splash screen signs in with them), then the home screen opens.
            case 5: {
                LoginActivity activity = (LoginActivity) host;
                if ((Dashboard) value == null) {
                    return;
                }
                EditFormBinding binding = (EditFormBinding) activity.getBinding();
                // When the box is unchecked, credentials stored earlier are left as they were;
                // nothing here removes them.
                if (binding.checkBox.isChecked()) {
                    activity.getPreferenceHelper().putString("user_name", activity.loginModel.getUsername());
                    activity.getPreferenceHelper().putString("password", activity.loginModel.getPassword());
                }
                activity.startActivity(new Intent(activity, HomeActivity.class));
                // finish() takes the login screen off the back stack, so Back from the home screen
                // does not return to it.
                activity.finish();
                return;
            }
            // AddAssignmentFragment, the stored session
            case 8: {
                AddAssignmentFragment fragment = (AddAssignmentFragment) host;
                // Assigned before the null test, so a cleared session also clears the fragment's
                // copy.
                fragment.courseSession = (UserSession) value;
                // The subject's students, to pick from, load once the stored user is known (the request's order: session, subject, college, user).
                if (value != null) {
                    app.viewmodel.AssignmentStudentsContinuationKt.getAssignmentStudents((app.viewmodel.SummaryViewModel) fragment.getViewModel(), fragment.sessionId, fragment.subjectId,
                            String.valueOf(fragment.courseSession.getUserCollegeId()), String.valueOf(fragment.courseSession.getUserId()));
                }
                return;
            }
            // AddCourseCategoryFragment, the stored session: the categories of its college load
            default: {
                AddCourseCategoryFragment fragment = (AddCourseCategoryFragment) host;
                UserSession session = (UserSession) value;
                fragment.courseSession = session;
                if (session != null) {
                    ((CourseViewModel) fragment.getViewModel()).getCourseCategory(session.getUserCollegeId(), 0, 0);
                }
            }
        }
    }
}
