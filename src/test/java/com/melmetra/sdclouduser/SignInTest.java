package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity;
import com.melmetra.sdclouduser.ui.view.activity.SplashActivity;
import com.melmetra.sduccms.R;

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
        assertTrue(login.isFinishing());
        waitFor("the user's name on the home screen", () -> findText(home, "faculty") != null);
    }
}
