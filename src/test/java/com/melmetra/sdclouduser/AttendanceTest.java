/*
 * Drives the attendance screens end to end: each test signs in as a role CollegeServer knows,
 * opens a screen from the home dashboard, works its pickers and lists through AppRun's helpers,
 * and checks both what the screen shows and what the server stored. The counts, names and ids
 * asserted all depend on the server's seeded data. The date helpers pick days relative to today,
 * so the date rules are checked the same on any day. Every test writes a screenshot in finally, so
 * a picture exists even when an assertion fails.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AttendanceBinding;
import app.binding.BaseDetailBinding;
import app.binding.CheckItemBinding2;
import app.binding.FormBaseBinding;
import app.binding.StudentListBinding;
import app.viewmodel.ItemListViewModel;

import com.google.gson.JsonObject;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.InOutTimeFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment;
import com.melmetra.sduccms.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Attendance jobs, from sign-in through the dashboard's tiles, against the stand-in's data. */
public class AttendanceTest extends AppRun {

    /** Job 16: class type and session come first, a subject is picked, its students listed, marked and submitted. */
    @Test
    public void markAttendance() throws Exception {
        // The faculty account is used for jobs that depend on that user's subjects.
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            clickText(home, "Mark Attendance");
            waitFor("the mark attendance screen", () -> shown(home) instanceof MarkAttendanceFragment);
            MarkAttendanceFragment f = (MarkAttendanceFragment) shown(home);
            BaseDetailBinding b = f.getBinding();
            // The labels are read only once both subjects are loaded, so the first subject is
            // already shown as the default.
            waitFor("the faculty's subjects", () -> f.subjectMap != null && f.subjectMap.size() == 2);
            assertEquals("Theory", b.tvClassType.getText().toString());
            assertEquals("Odd Semester 2026", b.tvSession.getText().toString());
            assertEquals("Financial Accounting", b.tvSubject.getText().toString());

            // Picking the second subject must replace subjectSelection, whose ids then come from
            // the server's data for that subject.
            b.tvSubject.performClick();
            pick("Business Economics");
            assertEquals("302", f.subjectSelection.getSubjectId());
            assertEquals("2", f.subjectSelection.getAttendanceSlotId());

            clickText(home, "Show Students");
            waitFor("the student sheet", () -> f.dialogStudentBinding != null);
            StudentListBinding sheet = (StudentListBinding) f.dialogStudentBinding;
            RecyclerView rows = sheet.rvStudents;
            // Counting laid-out child views, not adapter items, checks that the sheet's list has
            // actually been drawn.
            waitFor("three students of B.Com I", () -> rows.getChildCount() == 3);
            assertEquals("Student Count : 3", sheet.tvStudentCount.getText().toString());

            // A part of a name in lower case leaves one of the three students, and clearing the
            // field brings all three back.
            sheet.inputField.setText("priya");
            idle();
            assertEquals(1, f.getMarkAttendanceAdapter().getItemCount());
            sheet.inputField.setText("");
            idle();
            waitFor("all three again", () -> rows.getChildCount() == 3);

            // The third child of a row is its status button, and new rows start as Present.
            assertEquals("Present", ((android.widget.TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(2)).getText().toString());
            // Choosing the same class again from the title keeps all three students.
            sheet.titleText.performClick();
            pick("B.Com I");
            assertEquals(3, f.getMarkAttendanceAdapter().getItemCount());

            sheet.tvBulkUpdate.performClick();
            pick("Absent");
            // The wait is on the last row, whose update shows last.
            waitFor("all marked absent", () -> "Absent".contentEquals(((android.widget.TextView) ((ViewGroup) rows.getChildAt(2)).getChildAt(2)).getText()));
            // Two taps from Absent bring rows 0 and 2 to Present, as the summary and saved codes
            // below confirm, while row 1 stays Absent.
            mark(rows, 0, 2);
            mark(rows, 2, 2);
            assertEquals("Absent", ((android.widget.TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(2)).getText().toString());

            sheet.submitButton.performClick();
            idle();
            waitFor("the confirmation", () -> f.progressDialog != null);
            String summary = f.progressDialog.textView.getText().toString();
            // With two taps per row on two rows, the summary must count 2 present and 1 absent.
            assertTrue(summary, summary.contains("Present :- 2") && summary.contains("Absent :- 1"));
            f.progressDialog.editText.setText("Unit 3 covered");
            f.progressDialog.button.performClick();
            waitFor("the server's answer", () -> "Saved".equals(ShadowToast.getTextOfLatestToast()));

            // The newest row is the last one, the one this submission added.
            JsonObject saved = storeRows("attendance").get(storeRows("attendance").size() - 1).getAsJsonObject();
            assertEquals("302", saved.get("SubjectId").getAsString());
            assertEquals("1001, 1002, 1003", saved.get("StudentList").getAsString());
            // Statuses are saved in row order, joined by comma and space, so 1 stands for the
            // Present rows 0 and 2 and 2 for the Absent row 1.
            assertEquals("1, 2, 1", saved.get("AtdStatusList").getAsString());
            assertEquals("Unit 3 covered", saved.get("Remark").getAsString());

            // A class type the faculty has no subjects of: the screen says so.
            b.tvClassType.performClick();
            // The faculty has subjects only of the other class type, so this choice shows the
            // no-subject message.
            pick("Practical");
            waitFor("the no-subject message", () -> b.noDataInclude.tvMessage.getVisibility() == View.VISIBLE
                    && f.getString(R.string.error_subject).contentEquals(b.noDataInclude.tvMessage.getText()));
        } finally {
            screenshot(home, "mark-attendance");
        }
    }

    /** Job 16's date rule: the college allows marking 7 days back; dates 10 and 370 days back are refused, 3 days back is allowed. */
    @Test
    public void markAttendanceOnlyFewDaysBack() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            clickText(home, "Mark Attendance");
            waitFor("the mark attendance screen", () -> shown(home) instanceof MarkAttendanceFragment);
            MarkAttendanceFragment f = (MarkAttendanceFragment) shown(home);
            BaseDetailBinding b = f.getBinding();
            waitFor("the faculty's subjects", () -> f.subjectMap != null && f.subjectMap.size() == 2);

            // Ten days back exceeds the 7-day limit, so the screen refuses with a toast naming
            // that limit.
            pickDate(b.permanentText, -10);
            waitFor("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Selected date is not allow for attendance"));
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("back 7  days only"));
            // Resetting toasts lets the next wait see only the new refusal, not the earlier one.
            ShadowToast.reset();
            pickDate(b.permanentText, -370);
            waitFor("the refusal of a date a year and 5 days back", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Selected date is not allow for attendance"));

            // Clearing subjectMap makes the wait below pass only after the new date reloads the
            // subjects.
            f.subjectMap = null;
            pickDate(b.permanentText, -3);
            waitFor("the subjects of that day", () -> f.subjectMap != null && f.subjectMap.size() == 2);
            // The field shows the chosen date as dd/MM/yyyy; Locale.US keeps the digits ASCII
            // whatever the default locale.
            assertEquals(new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US).format(daysFromNow(-3)), b.permanentText.getText().toString());
        } finally {
            screenshot(home, "mark-attendance-date");
        }
    }

    static java.util.Date daysFromNow(int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Calendar.add carries over months and years, so -370 lands more than a year back.
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    /** Taps a date field and sets its picker this many days from today. */
    static void pickDate(View field, int days) {
        field.performClick();
        idle();
        // The field must open a DatePickerDialog; any other latest dialog fails this cast.
        DatePickerDialog picker = (DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(daysFromNow(days));
        // Calendar months count from zero, as DatePickerDialog's do, so the fields pass through
        // unchanged.
        picker.updateDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps a student's mark button this many times (each tap moves to the next status). */
    static void mark(RecyclerView rows, int row, int taps) {
        for (int i = 0; i < taps; i++) {
            ((ViewGroup) rows.getChildAt(row)).getChildAt(2).performClick();
            idle();
        }
    }

    /** Job 20: hostel, session and course chosen (none chosen: the code asks for a session), students searched, marked, submitted. */
    @Test
    public void hostelAttendance() throws Exception {
        // The hod account is the one expected to see the hostel tile.
        HomeActivity home = signIn("hod", "hod@123");
        try {
            // The hostel tile may sit off screen, so the dashboard lists are scrolled to it.
            scrollAndClick(home, "Hostel Attendance");
            waitFor("the hostel attendance screen", () -> shown(home) instanceof MarkHostelAttendanceFragment);
            MarkHostelAttendanceFragment f = (MarkHostelAttendanceFragment) shown(home);
            FormBaseBinding b = (FormBaseBinding) f.getBinding();
            // The map sizes show that the hostel, session and course lists have all arrived.
            waitFor("the hostels, sessions and courses", () -> f.hostelMap.size() == 2 && f.sessionMap.size() == 1 && f.courseMap.size() == 2);

            // With nothing chosen the screen answers with a toast asking for the session, the
            // first field it checks.
            b.showButton.performClick();
            idle();
            assertEquals("Please Select Session", ShadowToast.getTextOfLatestToast());

            b.tvSession.performClick();
            pick("2026-27");
            b.tvCourse.performClick();
            pick("B.Com I");
            b.tvHostel.performClick();
            pick("Girls Hostel B");
            b.showButton.performClick();
            // Only two students match the chosen course and hostel.
            waitFor("the two students of B.Com I in Girls Hostel B", () -> f.getAdapter().getItemCount() == 2);
            assertEquals("Priya Shinde", f.getAdapter().getHostelStudentList().get(0).getStudentName());

            b.searchInput.setText("sneha");
            idle();
            assertEquals(1, f.getAdapter().getItemCount());
            assertEquals("Sneha Pawar", f.getAdapter().getHostelStudentList().get(0).getStudentName());
            b.searchInput.setText("");
            idle();
            assertEquals(2, f.getAdapter().getItemCount());

            waitFor("the rows", () -> b.recyclerView.getChildCount() == 2);
            // Sneha is second in the list, so her binding is read from child 1.
            CheckItemBinding2 sneha = androidx.databinding.DataBindingUtil.getBinding(b.recyclerView.getChildAt(1));
            sneha.btnAttStatus.performClick();
            idle();
            // One tap turns her status to 1, which the row shows as P.
            assertEquals(1, f.getAdapter().getHostelStudentList().get(1).getAttendanceStatus());
            waitFor("Sneha's row marked P", () -> "P".contentEquals(((CheckItemBinding2) androidx.databinding.DataBindingUtil.getBinding(b.recyclerView.getChildAt(1))).btnAttStatus.getText()));
            android.graphics.drawable.GradientDrawable absent = (android.graphics.drawable.GradientDrawable) ((CheckItemBinding2) androidx.databinding.DataBindingUtil.getBinding(b.recyclerView.getChildAt(0))).btnAttStatus.getBackground();
            android.graphics.drawable.GradientDrawable present = (android.graphics.drawable.GradientDrawable) ((CheckItemBinding2) androidx.databinding.DataBindingUtil.getBinding(b.recyclerView.getChildAt(1))).btnAttStatus.getBackground();
            // Row 0 was not tapped, so its colour differs from row 1's.
            assertNotEquals("an absent and a present student in two colours", absent.getColor(), present.getColor());

            // storeRows gives null before any hostel attendance is saved, so the count starts at
            // 0; the row at that index is the one this submission adds.
            int before = storeRows("hostelattendance") == null ? 0 : storeRows("hostelattendance").size();
            b.submitButton.performClick();
            waitFor("the server's answer", () -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
            JsonObject saved = storeRows("hostelattendance").get(before).getAsJsonObject();
            String entry = saved.get("attendanceEntry").toString();
            // The saved entry must contain both students' ids.
            assertTrue(entry, entry.contains("1003") && entry.contains("1002"));
        } finally {
            screenshot(home, "hostel-attendance");
        }
    }

    /** Job 21: the signed-in faculty's in and out times from the stand-in (not another user's), today's, then since a date picked. */
    @Test
    public void inOutTime() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            // The in/out tile may sit off screen, so the dashboard lists are scrolled to it.
            scrollAndClick(home, "In Out");
            waitFor("the in/out screen", () -> shown(home) instanceof InOutTimeFragment);
            InOutTimeFragment f = (InOutTimeFragment) shown(home);
            // Today has no entries; also waiting for downloading to turn false keeps an empty list
            // from before the load from passing.
            waitFor("today's times (none)", () -> f.getAdapter().items.isEmpty() && Boolean.FALSE.equals(((ItemListViewModel) f.getViewModel()).downloading.getValue()));
            AttendanceBinding b = (AttendanceBinding) f.getBinding();
            // The title text opens the start-date picker.
            b.titleText.performClick();
            DatePickerDialog from = (DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The month argument counts from zero, which is why it is one less than the month in
            // the expected title.
            from.updateDate(2026, 11, 1);
            from.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals("01/12/2026", b.titleText.getText().toString());
            // Only the signed-in faculty's days since the chosen date are listed, two of them.
            waitFor("the faculty's two days since 1 December", () -> f.getAdapter().getItemCount() == 2);
            assertEquals("08:55 AM", f.getAdapter().items.get(0).getInTime());
            assertEquals("04:58 PM", f.getAdapter().items.get(1).getOutTime());
        } finally {
            screenshot(home, "in-out");
        }
    }
}
