package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentDetailFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentDetailFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CreateLectureNoteFragment;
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
            ItleSubjectFragment subjects = itle(home);
            assertEquals(2, subjects.adapter.getItemCount());
            assertNotNull(findText(home, "Business Economics"));
            clickText(home, "Financial Accounting");
            waitFor("the ITLE menu", () -> shown(home) instanceof ItleMenuFragment);
            waitFor("the menu entries", () -> findText(home, "Check Assignment") != null && findText(home, "Lecture Notes") != null);
        } finally {
            screenshot(home, "itle");
        }
    }

    /** Job 27: the subject's assignments; a new one with two students and an attachment (first without a title); its detail. */
    @Test
    public void assignmentsListAddAndDetail() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            menu(home, "Assignment");
            waitFor("the assignment list", () -> shown(home) instanceof AssignmentFragment
                    && ((AssignmentFragment) shown(home)).assignmentAdapter.getItemCount() == 1);
            assertNotNull(findText(home, "Journal entries"));
            click(home, R.id.btn_add_assignment);
            waitFor("the assignment form", () -> shown(home) instanceof AddAssignmentFragment);
            AddAssignmentFragment form = (AddAssignmentFragment) shown(home);
            click(home, R.id.btn_show_student);
            assertEquals(home.getString(R.string.error_task_title), ShadowToast.getTextOfLatestToast());

            type(home, R.id.edt_task_title, "Trial balance");
            type(home, R.id.edt_task_description, "Prepare a trial balance from the ledger.");
            type(home, R.id.edt_total_max_marks, "25");
            app.binding.TaskFormBinding binding = (app.binding.TaskFormBinding) form.getBinding();
            binding.attachLayout.performClick();
            pickTime(2, 0);
            binding.thirdText.performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.updateDate(2026, 11, 30);
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            binding.studentLayout.performClick();
            pickTime(17, 30);

            File file = new File(home.getCacheDir(), "ledger.pdf");
            Files.write(file.toPath(), "%PDF-1.4 ledger".getBytes());
            click(home, R.id.ll_pick_image);
            ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
            shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            idle();
            String attached = ((TextView) home.findViewById(R.id.tv_attachment)).getText().toString();

            click(home, R.id.btn_show_student);
            waitFor("the course's students", () -> form.assignmentStudentsAdapter.getItemCount() == 3);
            Dialog sheet = ShadowDialog.getLatestDialog();
            waitFor("Sneha Pawar in the sheet", () -> row(form.dialogBinding.studentList, "Sneha Pawar") != null);
            ((android.view.ViewGroup) row(form.dialogBinding.studentList, "Sneha Pawar").getParent()).getChildAt(0).performClick();
            idle();
            assertEquals(2, form.assignmentStudentsAdapter.getSelectedCount());
            click(sheet, R.id.btnSubmit);
            waitFor("the saved assignment", () -> row("Assignment/GetAssignmentDataForFaculty?SubjectId=301", "AssignmentList", "Title", "Trial balance") != null);
            JsonObject saved = row("Assignment/GetAssignmentDataForFaculty?SubjectId=301", "AssignmentList", "Title", "Trial balance");
            assertEquals("301", saved.get("SubjectId").getAsString());
            assertTrue(saved.toString(), saved.toString().contains("1001,1002"));
            assertTrue(saved.toString(), saved.get("FilePath").getAsString().contains("/files/"));
            assertEquals(saved.get("FileName").getAsString(), attached);
            assertTrue(saved.toString(), saved.get("AssignmentLastSubmitDate").getAsString().equals("2026-12-30 05:30 PM"));

            waitFor("the list with the new assignment", () -> shown(home) instanceof AssignmentFragment
                    && ((AssignmentFragment) shown(home)).assignmentAdapter.getItemCount() == 2);
            clickText(home, "Trial balance");
            waitFor("the assignment's detail", () -> shown(home) instanceof AssignmentDetailFragment);
            waitFor("its last date from the stand-in", () -> findText(home, saved.get("AssignmentLastDate").getAsString()) != null);
        } finally {
            screenshot(home, "assignment");
        }
    }

    /** Job 28: the subject's assignments to check; one's detail lists the students' replies from the stand-in. */
    @Test
    public void checkAssignmentsAndTheirDetail() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            menu(home, "Check Assignment");
            waitFor("the assignments to check", () -> shown(home) instanceof CheckAssignmentFragment
                    && ((CheckAssignmentFragment) shown(home)).checkAssignmentAdapter.getItemCount() >= 1);
            clickText(home, "Journal entries");
            waitFor("the replies", () -> shown(home) instanceof CheckAssignmentDetailFragment
                    && ((CheckAssignmentDetailFragment) shown(home)).checkAssignmentStudentListAdapter.getItemCount() == 2);
            waitFor("both students", () -> findText(home, "Rohan Kale") != null && findText(home, "Priya Shinde") != null);
        } finally {
            screenshot(home, "check-assignment");
        }
    }

    /** Job 29: the subject's lecture notes; a new one on a picked syllabus, unit and topic (first without a description); its detail. */
    @Test
    public void lectureNotesListCreateAndDetail() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            menu(home, "Lecture Notes");
            waitFor("the lecture notes", () -> shown(home) instanceof LectureNoteFragment
                    && ((LectureNoteFragment) shown(home)).lectureNoteAdapter.getItemCount() == 1);
            ((app.binding.LectureNotesBinding) ((LectureNoteFragment) shown(home)).getBinding()).fab.performClick();
            idle();
            waitFor("the note form's syllabi", () -> shown(home) instanceof CreateLectureNoteFragment
                    && ((CreateLectureNoteFragment) shown(home)).syllabusNames != null);
            CreateLectureNoteFragment form = (CreateLectureNoteFragment) shown(home);
            click(home, R.id.tv_syllabus);
            choose("Financial Accounting 2026");
            waitFor("the syllabus's units", () -> form.unitNames != null && form.unitNames.size() == 2);
            click(home, R.id.tv_unit);
            choose("Unit 1: Basics");
            waitFor("the unit's topics", () -> form.topicNames != null && form.topicNames.size() == 2);
            click(home, R.id.tv_topic);
            choose("Ledger");
            click(home, R.id.btn_create);
            assertEquals(home.getString(R.string.error_description_required), ShadowToast.getTextOfLatestToast());

            type(home, R.id.edt_description, "Posting to the ledger");
            type(home, R.id.edt_web_link, "https://example.org/ledger");
            click(home, R.id.btn_create);
            waitFor("the saved note", () -> row(NOTES, "LectureNoteList", "Description", "Posting to the ledger") != null);
            JsonObject saved = row(NOTES, "LectureNoteList", "Description", "Posting to the ledger");
            assertEquals("2", saved.get("TopicId").getAsString());
            assertEquals("Ledger", saved.get("Topic").getAsString());

            waitFor("both notes", () -> shown(home) instanceof LectureNoteFragment
                    && ((LectureNoteFragment) shown(home)).lectureNoteAdapter.getItemCount() == 2);
            clickText(home, "Ledger");
            waitFor("the note's detail", () -> shown(home) instanceof LectureNotesDetailsFragment);
            waitFor("its unit and link", () -> findText(home, "Unit 1: Basics") != null && findText(home, "https://example.org/ledger") != null);
        } finally {
            screenshot(home, "lecture-notes");
        }
    }

    static final String NOTES = "LectureNote/GetLectureNoteDataForFaculty?SubjectId=301";

    // ---- helpers

    /** Picks this entry of the shown list dialog. */
    static void choose(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.ListView items = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in the dialog");
    }

    /** ITLE from the dashboard, its subjects loaded. */
    static ItleSubjectFragment itle(HomeActivity home) {
        clickText(home, "ITLE");
        waitFor("the ITLE subjects", () -> shown(home) instanceof ItleSubjectFragment
                && ((ItleSubjectFragment) shown(home)).adapter.getItemCount() > 0);
        return (ItleSubjectFragment) shown(home);
    }

    /** The ITLE menu of the subject Financial Accounting, then its entry. */
    static void menu(HomeActivity home, String entry) {
        itle(home);
        clickText(home, "Financial Accounting");
        waitFor("the ITLE menu", () -> shown(home) instanceof ItleMenuFragment);
        clickText(home, entry);
    }

    static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The shown row text of the list with this text, or null. */
    static TextView row(android.view.ViewGroup list, String text) {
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
        dialog.findViewById(id).performClick();
        idle();
    }

    /** The row, of the list the stand-in answers at this path (a POST), whose field has this value, or null. */
    static JsonObject row(String path, String list, String field, String value) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(CollegeServer.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            try (java.io.Reader in = new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
                for (JsonElement e : com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray(list)) {
                    JsonElement v = e.getAsJsonObject().get(field);
                    if (v != null && v.isJsonPrimitive() && value.equals(v.getAsString())) {
                        return e.getAsJsonObject();
                    }
                }
            }
            return null;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
