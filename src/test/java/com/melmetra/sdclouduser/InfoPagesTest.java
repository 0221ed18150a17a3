/*
 * Drives the signed-in home screen through the college pages, the notices tab, the about, privacy
 * and contact pages and the no-internet screen, checking what each shows. Each test signs in
 * through the shared AppRun helpers, moves between screens with the home screen's navController or
 * bottom bar, and waits on shown(home) and on-screen text before asserting. The college test
 * empties the colleges table that storeRows returns, to reach the empty-list message, then refills
 * it. Each test ends in a finally block that takes a screenshot, so a failing run still leaves an
 * image of the last screen.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AboutUsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CollegeDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CollegeSearchFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ContactUsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.NoInternetFragment;
import com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment;
import com.melmetra.sdclouduser.ui.view.fragment.PrivacyPolicyFragment;
import com.melmetra.sduccms.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * College, notices and the static pages. The tree has no menu item for the college, about and
 * contact pages (the original's drawer menu isn't in it), so those are opened through the home
 * screen's own navigation controller by their destinations in the graph.
 */
public class InfoPagesTest extends AppRun {

    /** The college's details from the stand-in; the college search filters by name as typed (a name that matches none empties it) and a row opens its details. */
    @Test
    public void collegeInfoSearchAndDetails() throws Exception {
        // The faculty account is used throughout; the college, notices and static pages are all
        // reached after this sign-in.
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            // The college info page has no menu item, so it is opened by its destination id in the
            // graph.
            home.navController.navigate(R.id.navigation_college_info);
            // Both the principal's name and the year must appear, so a half-loaded page does not
            // pass.
            waitFor("the college's principal and founding year", () -> findText(home, "Meera Kulkarni") != null && findText(home, "1962") != null);

            home.navController.navigate(R.id.navigation_college_search);
            waitFor("the college search", () -> shown(home) instanceof CollegeSearchFragment);
            CollegeSearchFragment search = (CollegeSearchFragment) shown(home);
            // The full list holds two colleges before any filter is typed.
            waitFor("both colleges", () -> search.adapter.getItemCount() == 2);
            // "xyz" matches no name and empties the adapter; clearing the field brings back both
            // rows; "SCHOOL" in capitals still leaves one row, so the filter ignores case.
            type(home, R.id.edt_search, "xyz");
            assertEquals(0, search.adapter.getItemCount());
            type(home, R.id.edt_search, "");
            assertEquals(2, search.adapter.getItemCount());
            type(home, R.id.edt_search, "SCHOOL");
            assertEquals(1, search.adapter.getItemCount());
            // Tapping the one remaining row opens that college's details page.
            clickText(home, "Shree Dev School of Science");
            waitFor("the college's details", () -> shown(home) instanceof CollegeDetailsFragment);
            waitFor("its address", () -> findText(home, "Baner, Pune") != null);
            // Every RecyclerView under the details page is gathered once, and the wait below then
            // needs exactly three of them to have children with a nonzero height.
            java.util.List<androidx.recyclerview.widget.RecyclerView> lists = new java.util.ArrayList<>();
            collect(shown(home).requireView(), androidx.recyclerview.widget.RecyclerView.class, lists);
            waitFor("the rows of its three lists that hold some drawn", () -> lists.stream().filter(l -> l.getChildCount() > 0 && l.getHeight() > 0).count() == 3);
            click(home, R.id.btn_registration);
            // The registration button starts an activity, and the test requires the URI it was
            // given to end in "/SDS".
            assertTrue(String.valueOf(shadowOf(home).getNextStartedActivity().getData()).endsWith("/SDS"));

            // A deep copy is taken first so the rows can be added back after the array is emptied
            // in place.
            com.google.gson.JsonArray colleges = storeRows("colleges"), kept = colleges.deepCopy();
            while (colleges.size() > 0) colleges.remove(0);
            home.navController.navigate(R.id.navigation_college_search);
            // With no colleges left, the search must show the app's error_college_list_not_found
            // message instead of rows.
            waitFor("the search saying there is none", () -> findText(home, home.getString(R.string.error_college_list_not_found)) != null);
            // The kept rows are put back so later reads of the colleges table see both colleges
            // again.
            colleges.addAll(kept);
        } finally {
            // The screenshot is taken whether or not the steps above passed.
            screenshot(home, "college-details");
        }
    }

    /** The notices tab lists the signed-in employee's notices from the stand-in. */
    @Test
    public void noticesTabListsTheUsersNotices() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_notification);
            waitFor("the notices tab", () -> shown(home) instanceof NotificationFragment);
            NotificationFragment notices = (NotificationFragment) shown(home);
            // seed: two notices for the faculty, one for the HOD
            waitFor("the faculty's two notices", () -> notices.adapter.getItemCount() == 2);
            waitFor("their titles in the rows", () -> findText(home, "Staff meeting") != null && findText(home, "Exam duty") != null);
            // A notice for another employee must be absent, so the list holds only the signed-in
            // user's notices.
            assertEquals(null, findText(home, "Budget"));
        } finally {
            screenshot(home, "notices");
        }
    }

    /** About's "Read more" opens the bundled privacy page; contact opens; the no-internet screen is left on a connectivity change, which elsewhere changes nothing. */
    @Test
    public void staticPagesAndTheNoInternetScreen() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            // One broadcast intent is reused: first on the dashboard, later on the no-internet
            // screen.
            Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");
            home.sendBroadcast(change);
            idle();
            // On the dashboard the connectivity change must leave the same fragment shown.
            assertTrue("a connectivity change on the dashboard keeps it", shown(home) instanceof FacultyDashboardFragment);

            // The about, contact and no-internet pages are opened by their graph destinations, as
            // they have no menu items.
            home.navController.navigate(R.id.navigation_about_us);
            waitFor("the about page", () -> shown(home) instanceof AboutUsFragment);
            clickText(home, "Read more");
            waitFor("the privacy page", () -> shown(home) instanceof PrivacyPolicyFragment);
            // The WebView is looked up inside the privacy fragment so its last loaded URL can be
            // read.
            WebView web = (WebView) shown(home).getView().findViewById(R.id.wv_privacy_policy);
            assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
            // Opening the asset proves the file the WebView points at is bundled, and its text
            // mentions privacy.
            try (InputStream page = home.getAssets().open("privacy.html")) {
                assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).toLowerCase().contains("privacy"));
            }

            home.navController.navigate(R.id.navigation_contact_us);
            waitFor("the contact page", () -> shown(home) instanceof ContactUsFragment);

            // The no-internet screen is pushed on top of the contact page.
            home.navController.navigate(R.id.navigation_no_internet);
            waitFor("the no-internet screen", () -> shown(home) instanceof NoInternetFragment);
            assertNotNull(findText(home, "No Internet"));
            home.sendBroadcast(change);
            idle();
            // The same connectivity change that did nothing on the dashboard here leaves the
            // no-internet screen and returns to the contact page beneath it.
            waitFor("the screen left on the change", () -> shown(home) instanceof ContactUsFragment);
        } finally {
            screenshot(home, "no-internet-left");
        }
    }
}
