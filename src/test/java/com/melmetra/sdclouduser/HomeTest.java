package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.fragment.app.FragmentActivity;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment;
import com.melmetra.sduccms.R;

import org.junit.Test;

/** Signed in as faculty, the home screen shows the stand-in's menu for that user, and the bottom navigation switches to the notices tab. */
public class HomeTest extends AppRun {

    @Test
    public void homeShowsTheUsersMenuAndTheBottomNavigationOpensTheNotices() throws Exception {
        Activity login = next(launch());
        type(login, R.id.edt_username, "faculty");
        type(login, R.id.edt_password, "faculty@123");
        click(login, R.id.btn_login);
        Activity home = next(login);
        assertEquals(HomeActivity.class, home.getClass());
        try {
            waitFor("the menu", () -> ((com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment) currentFragment((androidx.fragment.app.FragmentActivity) home, R.id.nav_host_fragment)).dashboardMenuAdapter.getItemCount() > 0);
            waitFor("the faculty's menu entries", () -> findText(home, "Mark Attendance") != null && findText(home, "Class Schedule") != null);

            ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_notification);
            idle();
            waitFor("the notices tab", () -> currentFragment((FragmentActivity) home, R.id.nav_host_fragment) instanceof NotificationFragment);
        } finally {
            screenshot(home, "home");
        }
    }
}
