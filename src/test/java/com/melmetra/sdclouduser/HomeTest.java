/*
 * Checks the home screen after sign-in. One test logs in through the login form itself and
 * inspects the faculty menu and the bottom navigation; the other signs in the HOD and checks the
 * greeting, the banner slider, the counters and the layout. Both find the dashboard fragment in
 * nav_host_fragment, read its adapter or binding, and screenshot in a finally block. The banner
 * slider's adapter is private to SliderLayout, so it is reached by reflection.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.fragment.app.FragmentActivity;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment;
import com.melmetra.sduccms.R;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Calendar;

import com.daimajia.slider.library.SliderAdapter;
import com.daimajia.slider.library.SliderLayout;
import app.binding.DashboardBinding4;

/** Signed in as faculty, the home screen shows the stand-in's menu for that user, and the bottom navigation switches to the notices tab. */
public class HomeTest extends AppRun {

    @Test
    public void homeShowsTheUsersMenuAndTheBottomNavigationOpensTheNotices() throws Exception {
        // next follows each screen change: from the launched app to the login screen here, and
        // from the login screen to home after the button is clicked.
        Activity login = next(launch());
        type(login, R.id.edt_username, "faculty");
        type(login, R.id.edt_password, "faculty@123");
        click(login, R.id.btn_login);
        Activity home = next(login);
        assertEquals(HomeActivity.class, home.getClass());
        try {
            // The dashboard is the fragment in nav_host_fragment; a non-empty menu adapter means
            // the user's menu has loaded before texts are searched.
            waitFor("the menu", () -> ((com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment) currentFragment((androidx.fragment.app.FragmentActivity) home, R.id.nav_host_fragment)).dashboardMenuAdapter.getItemCount() > 0);
            waitFor("the faculty's menu entries", () -> findText(home, "Mark Attendance") != null && findText(home, "Class Schedule") != null);
            // findText returns null for absent text, so this asserts a faculty user gets no admin
            // tile.
            assertEquals("no admin dashboard for a user without the dashboard", null, findText(home, "Admin DashBoard"));

            ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_notification);
            idle();
            waitFor("the notices tab", () -> currentFragment((FragmentActivity) home, R.id.nav_host_fragment) instanceof NotificationFragment);
        } finally {
            screenshot(home, "home");
        }
    }

    /** Signed in as the HOD (who may see the dashboard), the home screen greets by the hour, shows the college's banners and the leave counters computed from the stand-in's records, clear of the bottom navigation. */
    @Test
    public void homeGreetsShowsTheBannersAndTheCounters() throws Exception {
        HomeActivity home = signIn("hod", "hod@123");
        try {
            DashboardBinding4 binding = (DashboardBinding4) ((com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment) shown(home)).getBinding();
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // Worked mapping: hour 9 gives Good Morning, 14 Good Afternoon, 18 Good Evening and 22
            // WelCome, using the boundaries 12, 16 and 21.
            String greeting = hour < 12 ? "Good Morning" : hour < 16 ? "Good Afternoon" : hour < 21 ? "Good Evening" : "WelCome";
            waitFor("the greeting", () -> greeting.contentEquals(binding.tvToday.getText()));
            // mSliderAdapter is private in SliderLayout, so reflection with setAccessible is
            // needed to count the banners and read their descriptions.
            Field field = SliderLayout.class.getDeclaredField("mSliderAdapter");
            field.setAccessible(true);
            SliderAdapter banners = (SliderAdapter) field.get(binding.sliderBanner);
            waitFor("the college's two banners", () -> banners.getCount() == 2);
            assertEquals("Annual Day 2026", banners.getSliderView(0).getDescription());
            assertEquals("Admissions open", banners.getSliderView(1).getDescription());
            // seed: absentees of the college today (one absent, one on leave, one on duty, none on vacation)
            waitFor("the attendance counters", () -> "1".contentEquals(text(home, R.id.tv_absent_count)) && "1".contentEquals(text(home, R.id.tv_leave_count))
                    && "1".contentEquals(text(home, R.id.tv_od_leave_count)) && "0".contentEquals(text(home, R.id.tv_vacation_count)));
            // seed: two leaves and one OD pending with the HOD as authority
            waitFor("the pending approvals", () -> "2".contentEquals(text(home, R.id.tv_approved_leave)) && "1".contentEquals(text(home, R.id.tv_approve_od_leave)));
            // The navigation layout's top must lie at or below the host fragment's bottom, so no
            // content sits under the bottom bar.
            assertTrue("the content sits clear of the bottom navigation",
                    home.findViewById(R.id.nav_layout).getTop() >= home.findViewById(R.id.nav_host_fragment).getBottom());
        } finally {
            screenshot(home, "home-hod");
        }
    }

    /**
     * Same TextView reader as DashboardsTest's, taking any Activity instead of HomeActivity.
     */
    private static CharSequence text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText();
    }
}
