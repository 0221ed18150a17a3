/*
 * Drives the faculty's ITLE teaching screens under Robolectric. Each test signs in, opens the ITLE
 * tile and a subject, and picks a menu entry. It then fills forms, dialogs and system pickers, and
 * checks the results both on screen and by reading back what the CollegeServer stored. The static
 * helpers share one pattern: find a dialog or view, click it, then call idle() before the next
 * check. Every test screenshots its last screen in finally, so a failing wait still leaves an
 * image of where it stopped.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AddAssignmentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseCategoryFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseDashboardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AddCourseFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AddSubCourseCategoryFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentDetailFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentDetailFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CourseFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CreateLectureNoteFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LearningCourseDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SyllabusDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SyllabusFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ItleMenuFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LectureNoteFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LectureNotesDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ItleSubjectFragment;
import com.melmetra.sduccms.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CollegeServer;

/** Teaching jobs (27-33), each from the start: signed in as faculty, through the ITLE tile, a subject and the ITLE menu. */
@Config(qualifiers = "h2000dp")
public class TeachingTest extends AppRun {

    /** Job 33: the ITLE tile lists the faculty's subjects of the stand-in's session and course; a subject opens the ITLE menu. */
    @Test
    public void itleSubjectsAndMenu() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            // itle() returns once at least one subject is bound. Asserting exactly 2 here checks
            // the whole list for this faculty.
            ItleSubjectFragment subjects = itle(home);
            assertEquals(2, subjects.adapter.getItemCount());
            assertNotNull(findText(home, "Business Economics"));
            clickText(home, "Financial Accounting");
            waitFor("the ITLE menu", () -> shown(home) instanceof ItleMenuFragment);
            // The menu entries are checked on screen, after the fragment type has already switched
            // to the menu.
            waitFor("the menu entries", () -> findText(home, "Check Assignment") != null && findText(home, "Lecture Notes") != null);
        } finally {
            // This runs in finally, so a failed assertion or wait still records what was on
            // screen.
            screenshot(home, "itle");
        }
    }

    /** Job 27: the subject's assignments; a new one with two students and an attachment (first without a title); its detail. */
    @Test
    public void assignmentsListAddAndDetail() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            menu(home, "Assignment");
            // The list starts with one assignment. The later wait for two confirms that the new
            // one joined this same list.
            waitFor("the assignment list", () -> shown(home) instanceof AssignmentFragment
                    && ((AssignmentFragment) shown(home)).assignmentAdapter.getItemCount() == 1);
            assertNotNull(findText(home, "Journal entries"));
            click(home, R.id.btn_add_assignment);
            waitFor("the assignment form", () -> shown(home) instanceof AddAssignmentFragment);
            AddAssignmentFragment form = (AddAssignmentFragment) shown(home);
            // Show Student is the form's submit. With every field empty, the title error is the
            // one reported.
            click(home, R.id.btn_show_student);
            assertEquals(home.getString(R.string.error_task_title), ShadowToast.getTextOfLatestToast());

            type(home, R.id.edt_task_title, "Trial balance");
            type(home, R.id.edt_task_description, "Prepare a trial balance from the ledger.");
            // A fractional total such as 7.5 gets the valid-marks toast. The whole number 25 that
            // replaces it is accepted.
            type(home, R.id.edt_total_max_marks, "7.5");
            click(home, R.id.btn_show_student);
            assertEquals(home.getString(R.string.error_valid_total_marks), ShadowToast.getTextOfLatestToast());
            type(home, R.id.edt_total_max_marks, "25");
            // The hours, date and last-time rows are reached through the form's binding. Each
            // click opens a picker dialog that the following step answers.
            app.binding.TaskFormBinding binding = (app.binding.TaskFormBinding) form.getBinding();
            binding.attachLayout.performClick();
            // Two hours and zero minutes show as 2:00: the hour is unpadded and the minutes take
            // two digits.
            pickTime(2, 0);
            assertEquals("2:00", binding.tvHrsRequired.getText().toString());
            binding.thirdText.performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePickerDialog months are zero-based, so 11 is the twelfth month. The saved
            // last-submit date checked below shows month 12.
            date.updateDate(2026, 11, 30);
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            binding.studentLayout.performClick();
            // This time, 17:30, joins the picked date in the saved record in 12-hour form as 05:30
            // PM.
            pickTime(17, 30);

            // The attachment is a real file in the cache dir, so the URI handed back points at
            // bytes the app can read and upload. The same bytes are compared after the download
            // further down.
            File file = new File(home.getCacheDir(), "ledger.pdf");
            Files.write(file.toPath(), "%PDF-1.4 ledger".getBytes());
            click(home, R.id.ll_pick_image);
            // Robolectric records the picker launch instead of starting it. receiveResult then
            // delivers the file's URI as if the user had chosen it.
            ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
            shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            idle();
            // The attachment name the app shows is kept. It is compared with the stored FileName
            // and used as the downloaded file's name.
            String attached = ((TextView) home.findViewById(R.id.tv_attachment)).getText().toString();

            click(home, R.id.btn_show_student);
            waitFor("the course's students", () -> form.assignmentStudentsAdapter.getItemCount() == 3);
            Dialog sheet = ShadowDialog.getLatestDialog();
            // row() finds the student's name TextView. The tick goes to the first child of that
            // view's parent, not to the name itself.
            waitFor("Sneha Pawar in the sheet", () -> row(form.dialogBinding.studentList, "Sneha Pawar") != null);
            ((android.view.ViewGroup) row(form.dialogBinding.studentList, "Sneha Pawar").getParent()).getChildAt(0).performClick();
            idle();
            // After this one tick, the sheet must report two selected students.
            assertEquals(2, form.assignmentStudentsAdapter.getSelectedCount());
            click(sheet, R.id.btnSubmit);
            // The saved assignment is read back by POSTing the faculty's list path, independent of
            // what the app displays. row() returns null until it appears, so the wait repeats the
            // request.
            waitFor("the saved assignment", () -> row("Assignment/GetAssignmentDataForFaculty?SubjectId=301", "AssignmentList", "Title", "Trial balance") != null);
            JsonObject saved = row("Assignment/GetAssignmentDataForFaculty?SubjectId=301", "AssignmentList", "Title", "Trial balance");
            assertEquals("301", saved.get("SubjectId").getAsString());
            // The chosen students appear in the record as two ids joined by a comma, checked as a
            // substring of the whole JSON.
            assertTrue(saved.toString(), saved.toString().contains("1001,1002"));
            // A FilePath containing /files/ shows the server stored an uploaded path for the
            // attachment rather than the device URI.
            assertTrue(saved.toString(), saved.get("FilePath").getAsString().contains("/files/"));
            assertEquals(saved.get("FileName").getAsString(), attached);
            // The date and time pickers combine into one field, with 17:30 written as 05:30 PM.
            assertTrue(saved.toString(), saved.get("AssignmentLastSubmitDate").getAsString().equals("2026-12-30 05:30 PM"));

            waitFor("the list with the new assignment", () -> shown(home) instanceof AssignmentFragment
                    && ((AssignmentFragment) shown(home)).assignmentAdapter.getItemCount() == 2);
            clickText(home, "Trial balance");
            waitFor("the assignment's detail", () -> shown(home) instanceof AssignmentDetailFragment);
            // The last date on the detail is matched against the server's own AssignmentLastDate
            // string, so the check follows whatever form the server stores.
            waitFor("its last date from the stand-in", () -> findText(home, saved.get("AssignmentLastDate").getAsString()) != null);
            waitFor("its marks", () -> findText(home, "25") != null);
            waitFor("its description", () -> findText(home, "Prepare a trial balance from the ledger.") != null);
            // A text ending in " : null" would mean an unset obtained-marks value was put into a
            // label. None may appear before marking.
            assertNull("no obtained marks shown before it is marked", findText(home, " : null"));
            click(home, R.id.ll_file);
            // Opening the file asks for a permission. Passing the grant straight to
            // onRequestPermissionsResult lets the download go on with no system prompt.
            ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
            home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
            waitFor("the attachment downloaded", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Downloaded to "));
            // The file lands in the app's external Downloads dir under the shown attachment name,
            // and must hold exactly the bytes written before the upload.
            assertEquals("%PDF-1.4 ledger", new String(Files.readAllBytes(new File(home.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), attached).toPath())));
            click(home, R.id.btn_reply);
            // dialogRoot() is the open dialog's view tree. Finding the reply text field in it
            // shows that the reply sheet opened.
            assertNotNull("Reply opens the reply sheet", dialogRoot().findViewById(R.id.edt_reply_text));
        } finally {
            screenshot(home, "assignment");
        }
    }

    /** Job 28: the subject's assignments to check; one's detail lists the students' replies from the stand-in; a reply opened (Evaluate) and given marks. */
    @Test
    public void checkAssignmentsAndTheirDetail() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            menu(home, "Check Assignment");
            // At least one is enough, because only the assignment named below has to be present.
            waitFor("the assignments to check", () -> shown(home) instanceof CheckAssignmentFragment
                    && ((CheckAssignmentFragment) shown(home)).checkAssignmentAdapter.getItemCount() >= 1);
            clickText(home, "Journal entries");
            // The detail's adapter holds one reply per student, and two replies are expected.
            waitFor("the replies", () -> shown(home) instanceof CheckAssignmentDetailFragment
                    && ((CheckAssignmentDetailFragment) shown(home)).checkAssignmentStudentListAdapter.getItemCount() == 2);
            waitFor("both students", () -> findText(home, "Rohan Kale") != null && findText(home, "Priya Shinde") != null);
            clickText(home, "Evaluate");
            // Evaluate on the first row opens the sheet for that student's reply. Its text
            // appearing in the dialog marks the sheet as loaded.
            waitFor("Rohan Kale's reply in its evaluation sheet", () -> findTextIn(dialogRoot(), "Entries attached.") != null);
            // The sheet's inputs come from the fragment's dialog binding and are set directly,
            // without typing through the activity.
            app.binding.SettingsFormBinding sheet = ((CheckAssignmentDetailFragment) shown(home)).getDialogBinding();
            // "seven" is not a number, so the submit below must give the enter-marks toast. Both
            // fields are set again before the second submit.
            sheet.marksInput.setText("seven");
            sheet.remarksInput.setText("Well argued");
            click(ShadowDialog.getLatestDialog(), R.id.btnSubmit);
            assertEquals(home.getString(R.string.error_enter_marks), ShadowToast.getTextOfLatestToast());
            sheet.marksInput.setText("7");
            sheet.remarksInput.setText("Well argued");
            click(ShadowDialog.getLatestDialog(), R.id.btnSubmit);
            // Once this reply is marked, no "Not Checked" status may remain in the list.
            waitFor("both replies checked", () -> findText(home, "Not Checked") == null);
            // storeRows reads the server's replies store. Its first row must carry the mark 7 as
            // given in the sheet.
            assertEquals("7", storeRows("replies").get(0).getAsJsonObject().get("MarksObtained").getAsString());
        } finally {
            screenshot(home, "check-assignment");
        }
    }

    /** Job 29: the subject's lecture notes; a new one on a picked syllabus, unit and topic (first without a description); its detail with its description. */
    @Test
    public void lectureNotesListCreateAndDetail() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            menu(home, "Lecture Notes");
            // The subject starts with one lecture note. The later wait for two shows the new one
            // added to the same list.
            waitFor("the lecture notes", () -> shown(home) instanceof LectureNoteFragment
                    && ((LectureNoteFragment) shown(home)).lectureNoteAdapter.getItemCount() == 1);
            ((app.binding.LectureNotesBinding) ((LectureNoteFragment) shown(home)).getBinding()).fab.performClick();
            idle();
            waitFor("the note form's syllabi", () -> shown(home) instanceof CreateLectureNoteFragment
                    && ((CreateLectureNoteFragment) shown(home)).syllabusNames != null);
            CreateLectureNoteFragment form = (CreateLectureNoteFragment) shown(home);
            click(home, R.id.tv_syllabus);
            // The picks cascade. A syllabus fills unitNames and a unit fills topicNames, two
            // entries each here, so the three pickers must be answered in this order.
            choose("Financial Accounting 2026");
            waitFor("the syllabus's units", () -> form.unitNames != null && form.unitNames.size() == 2);
            click(home, R.id.tv_unit);
            choose("Unit 1: Basics");
            waitFor("the unit's topics", () -> form.topicNames != null && form.topicNames.size() == 2);
            click(home, R.id.tv_topic);
            choose("Ledger");
            // With syllabus, unit and topic chosen but no description, Create must report the
            // description as required.
            click(home, R.id.btn_create);
            assertEquals(home.getString(R.string.error_description_required), ShadowToast.getTextOfLatestToast());

            type(home, R.id.edt_description, "Posting to the ledger");
            type(home, R.id.edt_web_link, "https://example.org/ledger");
            click(home, R.id.btn_create);
            waitFor("the saved note", () -> row(NOTES, "LectureNoteList", "Description", "Posting to the ledger") != null);
            JsonObject saved = row(NOTES, "LectureNoteList", "Description", "Posting to the ledger");
            // The stored note keeps both the picked topic's id and its name.
            assertEquals("2", saved.get("TopicId").getAsString());
            assertEquals("Ledger", saved.get("Topic").getAsString());

            waitFor("both notes", () -> shown(home) instanceof LectureNoteFragment
                    && ((LectureNoteFragment) shown(home)).lectureNoteAdapter.getItemCount() == 2);
            // The new note's row shows its topic name, so clicking "Ledger" opens it.
            clickText(home, "Ledger");
            waitFor("the note's detail", () -> shown(home) instanceof LectureNotesDetailsFragment);
            waitFor("its unit and link", () -> findText(home, "Unit 1: Basics") != null && findText(home, "https://example.org/ledger") != null);
            waitFor("its description", () -> findText(home, "Posting to the ledger") != null);
        } finally {
            screenshot(home, "lecture-notes");
        }
    }

    /** Job 30: the subject's syllabus topics from the stand-in; a topic's detail with its lectures; the syllabus file downloaded under its name. */
    @Test
    public void syllabusAndItsDetail() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            menu(home, "Syllabus");
            // Financial Accounting's syllabus gives three topic rows.
            waitFor("the subject's three topics", () -> shown(home) instanceof SyllabusFragment
                    && ((SyllabusFragment) shown(home)).adapter.getItemCount() == 3);
            waitFor("the topic rows", () -> findText(home, "Ledger") != null && findText(home, "Trading account") != null);
            clickText(home, "Journal");
            waitFor("the topic's detail", () -> shown(home) instanceof SyllabusDetailsFragment);
            waitFor("its lecture", () -> findText(home, "Journal: introduction") != null && findText(home, "02/12/2026") != null);
            // Download asks for a permission first. It is granted the same way as in the
            // assignment test.
            clickText(home, "Download");
            ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
            home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
            waitFor("the syllabus downloaded", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Downloaded to "));
            // The file goes to the app's external Downloads dir as the syllabus name plus .pdf,
            // and its text must name that syllabus.
            File saved = new File(home.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "Financial Accounting 2026.pdf");
            assertTrue(new String(Files.readAllBytes(saved.toPath())).contains("(Financial Accounting 2026: syllabus)"));

            // Three Backs leave the topic detail, the topic list and the ITLE menu, in that order,
            // back to the subject list.
            for (int i = 0; i < 3; i++) home.getOnBackPressedDispatcher().onBackPressed();
            waitFor("the ITLE subjects", () -> shown(home) instanceof ItleSubjectFragment);
            clickText(home, "Business Economics");
            waitFor("the ITLE menu", () -> shown(home) instanceof ItleMenuFragment);
            clickText(home, "Syllabus");
            waitFor("its topic", () -> shown(home) instanceof SyllabusFragment && findText(home, "Law of demand") != null);
            clickText(home, "Law of demand");
            waitFor("the topic's detail", () -> shown(home) instanceof SyllabusDetailsFragment);
            // This subject's topic belongs to a syllabus without a file, so its detail must offer
            // no Download text.
            assertNull("a topic whose syllabus has no file offers no Download", findText(home, "Download"));
        } finally {
            screenshot(home, "syllabus");
        }
    }

    /** Job 31: categories, sub-categories and courses; another category's course and its sub-category picked; a course's ratings and a new rating (first without feedback) stored with the user's id. */
    @Test
    public void learningCoursesAndTheirRating() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            menu(home, "Learning Courses");
            // The screen opens on the first category, whose course list holds a single course.
            waitFor("the first category's course", () -> shown(home) instanceof CourseFragment
                    && ((CourseFragment) shown(home)).learningCourseAdapter.getItemCount() == 1 && findText(home, "GST basics") != null);
            CourseFragment courses = (CourseFragment) shown(home);
            // Two categories are expected before the category test below adds a third.
            assertEquals(2, courses.courseCategoryAdapter.getItemCount());
            click(home, R.id.tv_category_view_all);
            // Picking another category swaps the course list. The sub-category picker then picks
            // within it, and Finance is chosen again to return to its course.
            choose("Computing");
            waitFor("its sub-category's course", () -> findText(home, "Spreadsheet formulas") != null);
            click(home, R.id.tv_sub_category_view_all);
            choose("Spreadsheets");
            click(home, R.id.tv_category_view_all);
            choose("Finance");
            clickText(home, "GST basics");
            // One existing rating before a new one is added, and two after.
            waitFor("the course's ratings", () -> shown(home) instanceof LearningCourseDetailsFragment
                    && ((LearningCourseDetailsFragment) shown(home)).adapter.getItemCount() == 1);
            LearningCourseDetailsFragment course = (LearningCourseDetailsFragment) shown(home);
            waitFor("the rating's feedback", () -> findText(home, "Clear and short") != null);

            click(home, R.id.btn_rating);
            Dialog rating = ShadowDialog.getLatestDialog();
            // Submit with no feedback must give the feedback toast. The stars and feedback are
            // then set on the dialog's own views.
            click(rating, R.id.btn_submit);
            assertEquals(home.getString(R.string.error_enter_feedback), ShadowToast.getTextOfLatestToast());
            ((android.widget.RatingBar) rating.findViewById(R.id.rating)).setRating(5f);
            ((TextView) rating.findViewById(R.id.edt_feedback)).setText("Worked examples help");
            click(rating, R.id.btn_submit);
            waitFor("the saved rating", () -> row(RATINGS, "LearningCourseUserRatingList", "Feedback", "Worked examples help") != null);
            // The rating may be stored as 5.0, and stripping ".0" compares it as 5 either way.
            assertEquals("5", row(RATINGS, "LearningCourseUserRatingList", "Feedback", "Worked examples help").get("Rating").getAsString().replace(".0", ""));
            // The rating is stored with the signed-in faculty's user id.
            assertEquals("101", row(RATINGS, "LearningCourseUserRatingList", "Feedback", "Worked examples help").get("UserId").getAsString());
            // The open course detail must show both ratings, the old one and the new.
            waitFor("both ratings on the course", () -> course.adapter.getItemCount() == 2 && findText(home, "Worked examples help") != null);
        } finally {
            screenshot(home, "learning-courses");
        }
    }

    /** Job 32: from the learning courses, a new category (first with no name), a new sub-category (first with no category picked), then a new course with a thumbnail and an attachment (multipart; first with nothing picked); Back then leaves the form, and the courses' category picker lists each category once. */
    @Test
    public void addCourseCategoryAndCourse() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            menu(home, "Learning Courses");
            waitFor("the learning courses", () -> shown(home) instanceof CourseFragment);
            click(home, R.id.btn_add);
            waitFor("the add-course choices", () -> shown(home) instanceof AddCourseDashboardFragment);
            click(home, R.id.cv_course_category);
            waitFor("the two categories", () -> shown(home) instanceof AddCourseCategoryFragment
                    && ((AddCourseCategoryFragment) shown(home)).adapter.getItemCount() == 2);
            click(home, R.id.btn_add);
            Dialog sheet = ShadowDialog.getLatestDialog();
            TextView name = sheet.findViewById(R.id.edt_course_category);
            click(sheet, R.id.btn_done);
            // Done with an empty name puts an error on the field itself, not in a toast.
            assertEquals(home.getString(R.string.error_enter_course_category), String.valueOf(name.getError()));
            name.setText("Auditing");
            click(sheet, R.id.btn_done);
            waitFor("three categories", () -> ((AddCourseCategoryFragment) shown(home)).adapter.getItemCount() == 3 && findText(home, "Auditing") != null);
            assertNotNull(row("CourseCategory/courseCategory", "CourseCategoryList", "CourseCategoryName", "Auditing"));

            // Back returns to the add-course choices. idle() lets that switch finish before the
            // next tile is clicked.
            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
            click(home, R.id.cv_sub_course_category);
            waitFor("the sub-category screen's categories", () -> shown(home) instanceof AddSubCourseCategoryFragment
                    && ((AddSubCourseCategoryFragment) shown(home)).courseIds.size() == 3);
            AddSubCourseCategoryFragment sub = (AddSubCourseCategoryFragment) shown(home);
            click(home, R.id.btn_add);
            // Add is refused with this toast while no category is picked.
            assertEquals(home.getString(R.string.error_course_category_not_available), ShadowToast.getTextOfLatestToast());
            click(home, R.id.tv_course);
            choose("Finance");
            waitFor("Finance's sub-category", () -> sub.adapter.getItemCount() == 1);
            click(home, R.id.btn_add);
            Dialog subSheet = ShadowDialog.getLatestDialog();
            ((TextView) subSheet.findViewById(R.id.edt_course_category)).setText("GST returns");
            click(subSheet, R.id.btn_done);
            waitFor("Finance's two sub-categories", () -> sub.adapter.getItemCount() == 2 && findText(home, "GST returns") != null);
            // The new sub-category is read back from the sub-category list path of the category
            // picked above.
            assertNotNull(row("CourseSubCategory/courseSubCategory?CourseCategoryId=1", "CourseSubCategoryList", "CourseSubCategoryName", "GST returns"));

            home.getOnBackPressedDispatcher().onBackPressed();
            idle();
            click(home, R.id.cv_course);
            waitFor("the course form's categories", () -> shown(home) instanceof AddCourseFragment
                    && ((AddCourseFragment) shown(home)).categoryIds.size() == 3);
            AddCourseFragment form = (AddCourseFragment) shown(home);
            click(home, R.id.btn_submit);
            // Submit with nothing chosen reports the missing category first.
            assertEquals(home.getString(R.string.error_select_category), ShadowToast.getTextOfLatestToast());
            click(home, R.id.tv_category);
            choose("Computing");
            // subCategoryIds is keyed by name. The category pick must have loaded "Spreadsheets"
            // before its picker is used.
            waitFor("its sub-category", () -> form.subCategoryIds.containsKey("Spreadsheets"));
            click(home, R.id.tv_sub_category);
            choose("Spreadsheets");
            type(home, R.id.edt_title, "Charts in depth");
            type(home, R.id.edt_description, "Chart types and when to use them.");
            type(home, R.id.edt_video_link, "https://example.org/charts");
            // Both files go through pickFile, and each comes back from the server as a path
            // containing /files/.
            pickFile(home, R.id.img_thumbnail, "charts.png", "PNG chart");
            pickFile(home, R.id.img_attachment, "charts.pdf", "%PDF-1.4 charts");
            click(home, R.id.btn_submit);
            waitFor("the saved course", () -> row(COURSES, "LearningCourseList", "LearningCourseName", "Charts in depth") != null);
            JsonObject saved = row(COURSES, "LearningCourseList", "LearningCourseName", "Charts in depth");
            assertEquals("Chart types and when to use them.", saved.get("CourseDescription").getAsString());
            assertTrue(saved.toString(), saved.get("CourseThumbnail").getAsString().contains("/files/"));
            assertTrue(saved.toString(), saved.get("Attachment").getAsString().contains("/files/"));
            // Saving a second course in the same sub-category must leave the existing course in
            // the list.
            assertNotNull("the other course stays", row(COURSES, "LearningCourseList", "LearningCourseName", "Spreadsheet formulas"));
            // After a save, the form is replaced by a fresh AddCourseFragment, and the identity
            // check tells it from the saved one.
            waitFor("a new form in place of the saved one", () -> shown(home) instanceof AddCourseFragment && shown(home) != form);
            home.getOnBackPressedDispatcher().onBackPressed();
            // One Back from the fresh form must reach the choices, not the saved form below it.
            waitFor("Back leaving the form", () -> shown(home) instanceof AddCourseDashboardFragment);
            home.getOnBackPressedDispatcher().onBackPressed();
            waitFor("the courses with the new category", () -> shown(home) instanceof CourseFragment && findText(home, "Auditing") != null);
            click(home, R.id.tv_category_view_all);
            // Three categories with no duplicates: the picker's list has exactly one entry for
            // each.
            assertEquals("each category once in the picker", 3, ((androidx.appcompat.app.AlertDialog) listDialog()).getListView().getCount());
        } finally {
            screenshot(home, "add-course");
        }
    }

    /**
     * The course list path read back after the new course is saved. row() POSTs it.
     */
    static final String COURSES = "LearningCourse/learningCourse?CourseSubCategoryId=2";

    /** Clicks the picker's view, then answers the system's file picker with a new file of this content. */
    static void pickFile(HomeActivity home, int picker, String fileName, String content) throws java.io.IOException {
        // The file is written before the click, so the URI handed back points at real bytes. The
        // launched intent must be ACTION_GET_CONTENT, or the test fails before any result is sent.
        File file = new File(home.getCacheDir(), fileName);
        Files.write(file.toPath(), content.getBytes());
        click(home, picker);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /**
     * The rating list path for the course rated in the learning-courses test.
     */
    static final String RATINGS = "LearningCourseRating/rating?LearningCourseId=1";

    /**
     * The lecture-note list path for the subject used by every ITLE test.
     */
    static final String NOTES = "LectureNote/GetLectureNoteDataForFaculty?SubjectId=301";

    // ---- helpers

    /** Picks this entry of the shown list dialog. */
    static void choose(String text) {
        // The wait accepts any list dialog, and the wait message names the entry being sought.
        waitFor("a list dialog with \"" + text + "\"", () -> listDialog() != null);
        Dialog dialog = listDialog();
        // Both AndroidX and framework AlertDialogs are handled, since pickers of either kind may
        // appear.
        android.widget.ListView items = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Entries compare through String.valueOf, so plain strings and objects with a matching
            // toString both work. The first match wins.
            if (text.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                // performItemClick with a fresh row view, using i as both position and id, fires
                // the dialog's item listener as a tap would.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                idle();
                return;
            }
        }
        // A missing entry fails the test at once instead of leaving the dialog open.
        throw new AssertionError("no " + text + " in the dialog");
    }

    /** ITLE from the dashboard, its subjects loaded. */
    static ItleSubjectFragment itle(HomeActivity home) {
        clickText(home, "ITLE");
        // Subjects count as loaded once the adapter has at least one. Callers that need the full
        // list assert its size themselves.
        waitFor("the ITLE subjects", () -> shown(home) instanceof ItleSubjectFragment
                && ((ItleSubjectFragment) shown(home)).adapter.getItemCount() > 0);
        return (ItleSubjectFragment) shown(home);
    }

    /** The ITLE menu of the subject Financial Accounting, then its entry. */
    static void menu(HomeActivity home, String entry) {
        // This always goes through Financial Accounting. Tests for another subject navigate on
        // their own, as the syllabus test does for Business Economics.
        itle(home);
        clickText(home, "Financial Accounting");
        waitFor("the ITLE menu", () -> shown(home) instanceof ItleMenuFragment);
        clickText(home, entry);
    }

    static void pickTime(int hour, int minute) {
        // This takes the newest dialog as a TimePickerDialog, so it must be called right after the
        // click that opens one, or the cast fails.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The latest shown list dialog (a progress dialog may show after it), or null. */
    static Dialog listDialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The search runs from newest to oldest and skips dialogs no longer showing, so a closed
        // picker is passed over.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && (shown.get(i) instanceof androidx.appcompat.app.AlertDialog || shown.get(i) instanceof android.app.AlertDialog)) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The shown row text of the list with this text, or null. */
    static TextView row(android.view.ViewGroup list, String text) {
        // The search is depth-first through child views and returns the first TextView whose whole
        // text equals the given text.
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View child = list.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
            if (child instanceof android.view.ViewGroup) {
                TextView found = row((android.view.ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(Dialog dialog, int id) {
        // A missing id fails with a NullPointerException from performClick.
        dialog.findViewById(id).performClick();
        idle();
    }

    /** The row, of the list the stand-in answers at this path (a POST), whose field has this value, or null. */
    static JsonObject row(String path, String list, String field, String value) {
        try {
            // Each call opens a fresh connection to the server's base URL plus the path, so every
            // poll sees the current store.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(CollegeServer.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            try (java.io.Reader in = new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
                // The list must be a JSON array in the top-level object. Only primitive fields are
                // compared, as strings, so a number matches its text form.
                for (JsonElement e : com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray(list)) {
                    JsonElement v = e.getAsJsonObject().get(field);
                    if (v != null && v.isJsonPrimitive() && value.equals(v.getAsString())) {
                        return e.getAsJsonObject();
                    }
                }
            }
            // Returns null when nothing matches, which lets waitFor conditions repeat the call
            // until the save lands.
            return null;
        } catch (java.io.IOException e) {
            // IO failures become unchecked, so this helper can be called inside the wait lambdas.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
