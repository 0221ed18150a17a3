/*
 * Seeds the stored user name and password when app.user is set, then boots the app through
 * launch() and saves a screenshot of the splash screen and of whichever activity follows it. Each
 * screen's PNG path is printed.
 */
package com.melmetra.sdclouduser;

import android.app.Activity;

import app.pdf.PreferenceHelper;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README, "Start the app"): boots the app from its manifest with the server's
 * stand-in on loopback and writes a PNG of each screen it opens to target/screens. Given
 * -Dapp.user and -Dapp.password, they are stored as the sign-in screen's "remember me" stores
 * them, so the splash signs in again; without them it opens the sign-in screen.
 */
public class StartApp extends AppRun {

    @Test
    public void start() throws IOException {
        String user = System.getProperty("app.user", "");
        // An empty or absent app.user leaves the preferences untouched, so no saved sign-in
        // exists. The password is stored only together with a user.
        if (!user.isEmpty()) {
            PreferenceHelper stored = new PreferenceHelper(RuntimeEnvironment.getApplication());
            stored.putString("user_name", user);
            stored.putString("password", System.getProperty("app.password", ""));
        }
        Activity splash = launch();
        show(splash, 1);
        Activity next = next(splash);
        // Only the home screen waits for the user's name to appear. Any other next screen is
        // captured at once.
        if (next instanceof HomeActivity) {
            waitFor("the user's name on the home screen", () -> findText(next, user) != null);
        }
        show(next, 2);
    }

    private static void show(Activity screen, int n) throws IOException {
        // The screenshot's name joins the step number and the activity class, for example
        // 2-HomeActivity.
        System.out.println("screen: " + screenshot(screen, n + "-" + screen.getClass().getSimpleName()).getAbsolutePath());
    }
}
