/*
 * Signs in as faculty and drives two dashboard tiles. In the class schedule, a session is picked
 * from the title and weekday tabs switch the lecture list. In the holiday calendar, holidays are
 * checked by their date keys. Each test screenshots its last screen in finally, pass or fail.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import app.binding.TabbedListBinding;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.CalenderFragment;
import com.melmetra.sdclouduser.ui.view.fragment.TimeTableFragment;
import com.melmetra.sduccms.R;

import org.junit.Test;

/** Timetable and holiday calendar jobs, from sign-in through the dashboard's tiles, against the stand-in's data. */
public class TimetableTest extends AppRun {

    /** Job 22: a session picked, the faculty's lectures shown day by day; a day without lectures says so. */
    @Test
    public void timetable() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            clickText(home, "Class Schedule");
            waitFor("the timetable screen", () -> shown(home) instanceof TimeTableFragment);
            TimeTableFragment f = (TimeTableFragment) shown(home);
            TabbedListBinding b = (TabbedListBinding) f.getBinding();
            // The session picker is opened only once sessionsByName holds both sessions.
            waitFor("the sessions", () -> f.sessionsByName.size() == 2);

            b.titleView.performClick();
            pick("Odd Semester 2026");
            // Tabs exist only after the picked session's schedule arrives. The waits below show
            // tab 0 as Monday, 1 as Tuesday and 2 as Wednesday.
            waitFor("the schedule", () -> b.tabLayout.getTabAt(1) != null);
            b.tabLayout.getTabAt(1).select();
            waitFor("Tuesday's lecture", () -> f.adapter.getItemCount() == 1 && findText(home, "Business Economics") != null);
            b.tabLayout.getTabAt(0).select();
            waitFor("Monday's lecture", () -> findText(home, "Financial Accounting") != null);

            b.tabLayout.getTabAt(2).select();
            // An empty day hides the list and puts the no-schedule message in noDataLayout.
            waitFor("no lectures on Wednesday", () -> b.recyclerView.getVisibility() == View.GONE
                    && f.getString(R.string.error_class_schedule_data_not_found).contentEquals(b.noDataLayout.tvMessage.getText()));
        } finally {
            screenshot(home, "timetable");
        }
    }

    /** Job 23: the college's holidays from the stand-in, by date, on the calendar. */
    @Test
    public void holidayCalendar() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            scrollAndClick(home, "Calender");
            waitFor("the calendar screen", () -> shown(home) instanceof CalenderFragment);
            CalenderFragment f = (CalenderFragment) shown(home);
            // eventsByDate is keyed by day/month/year strings, so each holiday is looked up by its
            // formatted date.
            waitFor("the three holidays", () -> f.eventsByDate != null && f.eventsByDate.size() == 3);
            assertEquals("Christmas", f.eventsByDate.get("25/12/2026").getHolidayName());
            assertEquals("Republic Day", f.eventsByDate.get("26/01/2027").getHolidayName());
            // The fragment's sessionManager must be set once the holidays have loaded.
            assertNotNull(f.sessionManager);
        } finally {
            screenshot(home, "calendar");
        }
    }
}
