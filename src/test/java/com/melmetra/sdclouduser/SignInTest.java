/*
 * Drives the sign-in screens as a user would, starting from launch() and following each started
 * activity with next(). Credentials are typed into the login fields and the result is checked in
 * four ways: the home screen, the server's rejection shown as a toast, the app's own check that
 * sends no request, and the logout dialog that returns to login. Results that arrive after a
 * server call are polled with waitFor, while the local checks and the dialog are read right after
 * the click or idle().
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity;
import com.melmetra.sdclouduser.ui.view.activity.SplashActivity;
import com.melmetra.sduccms.R;

import app.viewmodel.LoginViewModel;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.junit.Test;

/** From the start, a user stored in the server's stand-in signs in and the home screen opens with their name. */
public class SignInTest extends AppRun {

    @Test
    public void storedUserSignsInAndTheHomeScreenShowsTheirName() {
        Activity splash = launch();
        assertEquals(SplashActivity.class, splash.getClass());
        Activity login = next(splash);
        assertEquals(LoginActivity.class, login.getClass());

        type(login, R.id.edt_username, "faculty");
        type(login, R.id.edt_password, "faculty@123");
        click(login, R.id.btn_login);

        Activity home = next(login);
        assertEquals(HomeActivity.class, home.getClass());
        // A successful sign-in finishes LoginActivity, so back from home cannot return to the
        // filled-in form.
        assertTrue(login.isFinishing());
        // The name is polled rather than asserted at once because the home screen fills it in
        // after it is created.
        waitFor("the user's name on the home screen", () -> findText(home, "faculty") != null);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageOnTheSignInScreen() {
        Activity login = next(launch());
        type(login, R.id.edt_username, "faculty");
        type(login, R.id.edt_password, "wrong");
        click(login, R.id.btn_login);

        // String.valueOf turns a missing toast into the text "null", so the check can run
        // repeatedly before any toast appears without throwing.
        waitFor("the server's message", () -> "Invalid password".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After a rejected password the user is still on the sign-in screen.
        assertTrue(!login.isFinishing());
    }

    @Test
    public void emptyUserNameIsCheckedByTheAppWithoutAskingTheServer() {
        LoginActivity login = (LoginActivity) next(launch());
        type(login, R.id.edt_password, "faculty@123");
        click(login, R.id.btn_login);

        assertEquals(login.getString(R.string.error_login_username), ShadowToast.getTextOfLatestToast());
        // The downloading value is still null, so the view model never began a request; the empty
        // name was caught before the server was asked.
        assertNull(((LoginViewModel) login.getViewModel()).downloading.getValue());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void backOnTheDashboardAsksThenLogsOutToTheSignInScreen() {
        Activity login = next(launch());
        type(login, R.id.edt_username, "faculty");
        type(login, R.id.edt_password, "faculty@123");
        click(login, R.id.btn_login);
        HomeActivity home = (HomeActivity) next(login);
        waitFor("the user's name on the home screen", () -> findText(home, "faculty") != null);

        // Back on the dashboard opens a confirmation instead of leaving, and idle() lets that
        // dialog show before getLatestDialog reads it.
        home.onBackPressed();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.msg_logout), ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        waitFor("the sign-in screen asked for", () -> shadowOf(home).peekNextStartedActivity() != null);
        // The flag is masked out of the intent's flags, so other flags may be set as well;
        // CLEAR_TASK is what drops the signed-in activities below the new login screen.
        assertTrue("the signed-in screens left behind", (shadowOf(home).peekNextStartedActivity().getFlags() & android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(LoginActivity.class, next(home).getClass());
        // Logging out empties the stored preferences, so no session is left behind for the next
        // launch.
        assertTrue(home.getPreferenceHelper().sharedPref.getAll().isEmpty());
    }
}
