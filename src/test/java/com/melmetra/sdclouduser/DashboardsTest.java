/*
 * Drives the app's dashboards end to end through the shared AppRun helpers. Each test signs in
 * with a seeded account, opens a dashboard by tapping visible text, then reads the fragment's data
 * binding and chart models to check figures derived from the seeded records. The fragment on
 * screen is fetched again through shown(home) after navigation, and it is cast to a specific type
 * only after waitFor has seen that type. Every test screenshots in a finally block, so a failed
 * assertion still leaves an image of that screen. The private pick helper chooses a department
 * from the store's AlertDialog by matching its items against a name.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AcademicDashBoardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AdminAttendanceDashboardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.NonAcademicDashBoardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.NonAcademicStoreFragment;
import com.melmetra.sduccms.R;

import app.binding.ChartsBinding;
import app.binding.DashboardBinding3;
import app.binding.RecyclerListBinding;
import app.viewmodel.DashboardViewModel2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The dashboards, reached from the home screen's tiles and cards, drawn from the stand-in's records. */
public class DashboardsTest extends AppRun {

    /** Admin DashBoard, then its Academic card: the sessions' admissions as a pie, the course levels as columns. */
    @Test
    public void academicDashboardChartsTheAdmissions() throws Exception {
        HomeActivity home = signIn("hod", "hod@123");
        try {
            clickText(home, "Admin DashBoard");
            clickText(home, "Academic");
            waitFor("the academic dashboard", () -> shown(home) instanceof AcademicDashBoardFragment);
            // The binding is captured once and reused by every later condition, so the checks
            // below assume the same AcademicDashBoardFragment stays shown while the fees radio
            // button changes only its data.
            ChartsBinding charts = (ChartsBinding) ((AcademicDashBoardFragment) shown(home)).getBinding();
            // seed: sessions 2026-27 (5 students) and 2025-26 (4), course levels UG (3) and PG (1)
            waitFor("the sessions' pie", () -> charts.pieChart.getPieChartData().getValues().size() == 2);
            // With two sessions of 5 and 4 students, the centre text holds the first slice's
            // count, 5, and emptyText holds that first session's label.
            assertEquals("5", charts.pieChart.getPieChartData().getCenterText1());
            assertEquals("2026-27", charts.emptyText.getText().toString());
            waitFor("the course levels' columns", () -> charts.columnChart.getColumnChartData().getColumns().size() == 2);
            // Column 0 is UG with 3 students; the delta of 0f demands exact equality, which holds
            // because a whole count is stored as a float.
            assertEquals(3f, charts.columnChart.getColumnChartData().getColumns().get(0).getValues().get(0).getValue(), 0f);
            // Index 1 on the bottom axis is the second course level; getLabelAsChars gives a char
            // array, which String.valueOf turns into text before comparing.
            assertEquals("PG", String.valueOf(charts.columnChart.getColumnChartData().getAxisXBottom().getValues().get(1).getLabelAsChars()));
            // Switching to fees redraws the same pie, so the next condition watches its second
            // centre text, the value tied to the fees view.
            home.findViewById(R.id.rb_fees).performClick();
            waitFor("the fees' pie", () -> "Fees Collected".equals(charts.pieChart.getPieChartData().getCenterText2()));
            // The legend ListView has one child per slice; two children means both rows are laid
            // out and can be compared with the two slices.
            waitFor("the legend's rows", () -> charts.listView.getChildCount() == 2);
            for (int i = 0; i < 2; i++) {
                // Each row's data binding is fetched to reach its colour swatch, whose
                // GradientDrawable default colour must equal slice i's colour, tying legend order
                // to slice order.
                app.binding.ListPieColorBinding legend = androidx.databinding.DataBindingUtil.getBinding(charts.listView.getChildAt(i));
                assertEquals("legend row " + i + " in its slice's colour", charts.pieChart.getPieChartData().getValues().get(i).getColor(),
                        ((android.graphics.drawable.GradientDrawable) legend.colorView.getBackground()).getColor().getDefaultColor());
            }
        } finally {
            screenshot(home, "academic-dashboard");
        }
    }

    /** The Attendance Dashboard tile: counters and subject charts, then today's, tomorrow's and the missed lectures by tab. */
    @Test
    public void attendanceDashboardShowsTheLecturesByTab() throws Exception {
        // The faculty account's seeded timetable gives the counters and lecture counts checked
        // below.
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            clickText(home, "Attendance Dashboard");
            waitFor("the attendance dashboard", () -> shown(home) instanceof AdminAttendanceDashboardFragment);
            AdminAttendanceDashboardFragment dashboard = (AdminAttendanceDashboardFragment) shown(home);
            DashboardBinding3 binding = (DashboardBinding3) dashboard.getBinding();
            // seed: the faculty teaches two subjects, one lecture each day, and took two lectures this month
            waitFor("the counters", () -> "2".contentEquals(text(home, R.id.tv_subject)) && "2".contentEquals(text(home, R.id.tv_total_lecture_conducted))
                    && "2".contentEquals(text(home, R.id.tv_this_month_lecture)) && "0".contentEquals(text(home, R.id.tv_today_lecture)));
            // Both column charts have one column per subject, so 2 columns matches the two
            // subjects taught.
            waitFor("the subjects' missed-lecture chart", () -> binding.lectureColumnChart.getColumnChartData().getColumns().size() == 2);
            waitFor("the subjects' presence chart", () -> binding.studentColumnChart.getColumnChartData().getColumns().size() == 2);
            // One recycler view serves all three tabs; finding todaysLectureAdapter attached
            // proves the first tab is active, and one item matches one lecture a day.
            waitFor("today's lecture", () -> binding.recyclerView.getAdapter() == dashboard.todaysLectureAdapter && dashboard.todaysLectureAdapter.dataList.size() == 1);
            TabLayout tabs = binding.tabLayout;
            // Tab indices 0, 1 and 2 are today, tomorrow and missed; selecting tab 1 swaps the
            // adapter, so the next condition reads whichever adapter is set and guards against
            // null.
            tabs.getTabAt(1).select();
            waitFor("tomorrow's lecture", () -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 1);
            tabs.getTabAt(2).select();
            // Missed lectures sit in missedLectureAdapter.items, a list separate from
            // todaysLectureAdapter.dataList, so the adapter identity check is what proves the
            // third tab took effect.
            waitFor("the two missed lectures", () -> binding.recyclerView.getAdapter() == dashboard.missedLectureAdapter && dashboard.missedLectureAdapter.items.size() == 2);
            // The first missed item joins the subject name with its course in brackets; which item
            // is first depends on the order the adapter's list was filled.
            assertEquals("Business Economics (B.Com I)", dashboard.missedLectureAdapter.items.get(0).getSubjectNameCourse());
        } finally {
            screenshot(home, "attendance-dashboard");
        }
    }

    /** Admin DashBoard, then Non Academic: the store tab lists a department's records; a department without any says so. */
    @Test
    public void nonAcademicStoreListsTheDepartmentsRecords() throws Exception {
        HomeActivity home = signIn("hod", "hod@123");
        try {
            clickText(home, "Admin DashBoard");
            clickText(home, "Non Academic");
            waitFor("the non-academic dashboard", () -> shown(home) instanceof NonAcademicDashBoardFragment);
            clickText(home, "Store");
            // shown(home) still returns the hosting NonAcademicDashBoardFragment after the Store
            // tab is clicked, so the store fragment is read from the dashboard's field.
            NonAcademicStoreFragment store = (NonAcademicStoreFragment) ((NonAcademicDashBoardFragment) shown(home)).nonAcademicStoreFragment;
            // subDeptMap stays null until the departments load; pick needs them loaded, and three
            // entries are the seeded departments.
            waitFor("the departments", () -> store.subDeptMap != null && store.subDeptMap.size() == 3);
            // Picking Science must fill storeData with two items and attach storeData as the
            // recycler's adapter; both parts are checked so a list left from before the pick
            // cannot pass.
            pick(home, store, "Science");
            // seed: Science's store has beakers and test tubes
            waitFor("Science's store records", () -> store.storeData.items.size() == 2
                    && ((RecyclerListBinding) store.getBinding()).recyclerView.getAdapter() == store.storeData);
            assertEquals("Beakers", store.storeData.items.get(0).getItemName());
            pick(home, store, "Library");
            // A department with no records sets the view model's message to the not-available
            // string, read through getString so the check follows the resource text.
            waitFor("no records for the library", () -> store.getString(R.string.error_store_data_not_available)
                    .equals(((DashboardViewModel2) store.getViewModel()).message.get()));
        } finally {
            screenshot(home, "non-academic-store");
        }
    }

    /**
     * Casts the view found by id to TextView; an id of another view type throws
     * ClassCastException, and an id not in the layout gives a NullPointerException.
     */
    private static CharSequence text(HomeActivity home, int id) {
        return ((android.widget.TextView) home.findViewById(id)).getText();
    }

    /**
     * Opens the department chooser by clicking tv_store, then takes the latest dialog from
     * Robolectric's ShadowDialog and asserts it is an AlertDialog.
     */
    private static void pick(HomeActivity home, Fragment store, String department) {
        home.findViewById(R.id.tv_store).performClick();
        // idle is called before reading the latest dialog so the click's work has run and the
        // dialog exists.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog);
        ListView list = ((AlertDialog) dialog).getListView();
        // Every entry equal to the department is clicked with position and id both i; if none
        // matches nothing is clicked and the caller's next waitFor fails.
        for (int i = 0; i < list.getCount(); i++) {
            if (department.equals(list.getItemAtPosition(i))) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        // A second idle lets the selection's handling run before the caller's waitFor begins.
        idle();
    }
}
