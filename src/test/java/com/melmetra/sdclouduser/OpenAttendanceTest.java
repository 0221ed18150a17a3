package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;

import androidx.navigation.Navigation;

import app.binding.AttendanceBindingBase;
import app.binding.CardListBaseBinding;
import app.binding.FeedListBinding;
import app.binding.ItemDetailBaseBinding;
import app.binding.OptionsBinding;

import com.google.gson.JsonObject;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AttendanceDetailFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OpenAttendanceTTFragment;
import com.melmetra.sduccms.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Open attendance, attendance detail and QR attendance (jobs 17-19), against the stand-in's data.
 * No dashboard tile, drawer item or button of the app leads to these screens (navigation_attendance,
 * navigation_open_attendance_tt), so after sign-in the tests reach them through the app's own
 * navigation graph, as the app's navigate calls would, and go on from there by its buttons and rows.
 */
public class OpenAttendanceTest extends AppRun {

    /** Job 17: session, subject and slot picked from the stand-in's lists, a date, submitted; nothing picked: the code asks for a session. */
    @Test
    public void openAttendanceFromTimetable() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            Navigation.findNavController(home, R.id.nav_host_fragment).navigate(R.id.navigation_open_attendance_tt);
            waitFor("the open attendance screen", () -> shown(home) instanceof OpenAttendanceTTFragment);
            OpenAttendanceTTFragment f = (OpenAttendanceTTFragment) shown(home);
            OptionsBinding b = (OptionsBinding) f.getBinding();
            waitFor("today's sessions", () -> f.getSessionMap() != null && f.getSessionMap().size() == 2);

            b.btnSubmit.performClick();
            idle();
            assertEquals(f.getString(R.string.error_select_session), ShadowToast.getTextOfLatestToast());

            b.tvSession.performClick();
            pick("Odd Semester 2026");
            waitFor("the faculty's subjects", () -> f.subjectMap != null && f.subjectMap.size() == 2);
            b.tvSubject.performClick();
            pick("Business Economics");
            waitFor("the college's slots", () -> f.slotMap != null && f.slotMap.size() == 4);
            b.tvSlot.performClick();
            pick("11:15 AM - 12:15 PM");
            AttendanceTest.pickDate(b.tvDate, 1);

            b.btnSubmit.performClick();
            waitFor("the server's answer", () -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
            JsonObject saved = storeRows("openattendance").get(storeRows("openattendance").size() - 1).getAsJsonObject();
            assertEquals("302", saved.get("SubjectId").getAsString());
            assertEquals("3", saved.get("AttendanceSlotId").getAsString());
            assertEquals("1", saved.get("AttendanceSessionId").getAsString());
            assertEquals("201", saved.get("CourseId").getAsString());
            assertEquals("101", saved.get("UserId").getAsString());
            assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(AttendanceTest.daysFromNow(1)), saved.get("DATE").getAsString());
        } finally {
            screenshot(home, "open-attendance");
        }
    }

    /** Job 18: a student's attendance by subject (as the student search hands it on), a subject's row opens its day-by-day detail. */
    @Test
    public void attendanceDetail() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            android.os.Bundle student = new android.os.Bundle();
            student.putString("FROM", "STUDENT_SEARCH");
            student.putString("ID", "1001");
            Navigation.findNavController(home, R.id.nav_host_fragment).navigate(R.id.navigation_attendance, student);
            waitFor("the attendance screen", () -> shown(home) instanceof AttendanceFragment);
            AttendanceFragment f = (AttendanceFragment) shown(home);
            FeedListBinding b = (FeedListBinding) f.getBinding();
            waitFor("the student's two subjects", () -> f.adapter.getItemCount() == 2 && b.recyclerList.getChildCount() == 2);
            assertEquals("Rohan Kale - I", b.titleText.getText().toString());
            AttendanceBindingBase row = androidx.databinding.DataBindingUtil.getBinding(b.recyclerList.getChildAt(1));
            assertEquals("BC12", row.progressView.getBottomText());

            row.detailView.performClick();
            waitFor("the detail screen", () -> shown(home) instanceof AttendanceDetailFragment);
            AttendanceDetailFragment d = (AttendanceDetailFragment) shown(home);
            CardListBaseBinding db = (CardListBaseBinding) d.getBinding();
            waitFor("the days of Business Economics", () -> d.adapter.getItemCount() == 1 && db.recyclerView.getChildCount() == 1);
            assertEquals("Business Economics", db.titleView.getText().toString());
            assertEquals("Rohan Kale - I", db.subtitleView.getText().toString());
            ItemDetailBaseBinding day = androidx.databinding.DataBindingUtil.getBinding(db.recyclerView.getChildAt(0));
            assertEquals("08/12/2026", day.titleView.getText().toString());
            assertEquals(d.getString(R.string.lbl_present), day.footerView.getText().toString());
        } finally {
            screenshot(home, "attendance-detail");
        }
    }
}
