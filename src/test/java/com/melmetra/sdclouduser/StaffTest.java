/*
 * Signs in as a seeded user and opens each staff screen from the dashboard, checking both the
 * fragment's state (adapters, lists, view-model fields) and what reaches the server's rows or the
 * saved files. The current fragment is read with shown(home), and anything loaded in the
 * background is polled with waitFor. Pickers and sheets are reached through
 * ShadowDialog.getLatestDialog(), so the helpers idle first to let each dialog open. Download
 * tests install MediaStand before signing in and read media.files in the order the files were
 * written; screenshots are taken in finally blocks so a failing run still leaves one.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingFragment;
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingReportFragment;
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment;
import com.melmetra.sdclouduser.ui.view.fragment.PaySlipFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SearchEmployeeFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SearchStudentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ServiceBookDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ServiceBookFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment;
import com.melmetra.sduccms.R;

import app.binding.ApplicationFormBinding;
import app.binding.ProfileBinding;
import app.viewmodel.PaySlipViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CollegeServer;

/** Staff's own records from the dashboard: pay slip, service book, daily reporting, to-do list, search. */
public class StaffTest extends AppRun {

    @Test
    public void paySlipForAChosenMonthAndItsDownload() throws Exception {
        // MediaStand is installed before anything is downloaded, because the saved PDFs are read
        // back from its files list.
        BackgroundTest.MediaStand media = BackgroundTest.MediaStand.install();
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            clickText(home, "Pay Slip");
            waitFor("the pay slip screen", () -> shown(home) instanceof PaySlipFragment);
            PaySlipFragment slip = (PaySlipFragment) shown(home);
            ProfileBinding binding = (ProfileBinding) slip.getBinding();
            // The first month loads by itself: two income rows, two deductions, and the container
            // shown only after the data arrives.
            waitFor("the first month's slip", () -> slip.incomeAdapter.getItemCount() == 2 && binding.container.isShown());
            assertEquals(2, slip.payItems.size());
            assertEquals(2, slip.deductionAdapter.getItemCount());

            // Spinner index 1 selects the second month. Its slip loads asynchronously, so the wait
            // looks for the name label ending in 11/2026 and three income rows, not just the
            // selection.
            binding.spinner.setSelection(1);
            waitFor("November's slip", () -> String.valueOf(binding.nameView.getText()).endsWith("11/2026") && slip.incomeAdapter.getItemCount() == 3);
            assertTrue(findText(home, "70600") != null);

            binding.btnDownload.performClick();
            waitFor("the download", () -> "Download Completed.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            File pdf = media.files.get(0);
            // ISO-8859-1 maps every byte to one character, so the binary PDF decodes without
            // errors and can still be searched for the %PDF header and the NetPay text.
            String text = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
            assertTrue(pdf.getName(), pdf.getName().startsWith("_Slip_11_2026_") && text.startsWith("%PDF") && text.contains("NetPay: 70600"));
            // After the download, the viewer intent is taken from the application's shadow and
            // must ask to view a PDF.
            Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("application/pdf", open.getType());
        } finally {
            // The screenshot is in finally, so it is taken even when an assertion above fails.
            screenshot(home, "payslip");
        }
    }

    @Test
    public void paySlipOfAUserWithNoSalaryMonthsSaysSo() {
        HomeActivity home = signIn("admin", "admin@123");
        tile(home, "Pay Slip");
        waitFor("the pay slip screen", () -> shown(home) instanceof PaySlipFragment);
        PaySlipFragment slip = (PaySlipFragment) shown(home);
        PaySlipViewModel model = (PaySlipViewModel) slip.getViewModel();
        // The admin account has no salary months, so the view model's message field is set to this
        // string and no pay items are loaded.
        waitFor("the message", () -> slip.getString(R.string.error_month_year_not_available).equals(model.message.get()));
        assertTrue(slip.payItems.isEmpty());
        ((ProfileBinding) slip.getBinding()).btnDownload.performClick();
        // The download button is pressed with nothing loaded and the looper drained; the test only
        // requires that handling this throws nothing.
        idle();
    }

    @Test
    public void serviceBookSectionsShowTheEmployeesRecords() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            tile(home, "Service Book");
            waitFor("the service book menu", () -> shown(home) instanceof ServiceBookFragment);
            // The service book menu lists 16 sections.
            assertEquals(16, ((ServiceBookFragment) shown(home)).adapter.getItemCount());
            // Qualification may sit below the visible rows, which is why the click scrolls to it
            // first.
            scrollAndClick(home, "Qualification");
            waitFor("the qualification section", () -> shown(home) instanceof ServiceBookDetailsFragment);
            ServiceBookDetailsFragment details = (ServiceBookDetailsFragment) shown(home);
            waitFor("the two degrees", () -> details.adapter.getItemCount() == 2);
            waitFor("a degree shown", () -> findText(home, "Ph.D.") != null);
            // items holds one list of fields per record, so it is flattened before searching. Both
            // checks are exact equals: a field holding "Ph.D." must exist, and no field may hold
            // the longer "Ph.D. Physics".
            assertTrue(details.adapter.items.stream().flatMap(List::stream).anyMatch(i -> "Ph.D.".equals(i.getValue()))
                    && details.adapter.items.stream().flatMap(List::stream).noneMatch(i -> "Ph.D. Physics".equals(i.getValue())));

            // Back returns from the details to the section menu, so the next section can be
            // picked.
            home.onBackPressed();
            idle();
            scrollAndClick(home, "Nomination");
            // The second condition waits for a new details fragment, not the qualification one
            // that might still be reported.
            waitFor("the nomination section", () -> shown(home) instanceof ServiceBookDetailsFragment && shown(home) != details);
            // A section with no records shows this message instead of rows.
            waitFor("its empty message", () -> findText(home, "Nomination will be available after added in the system.") != null);
        } finally {
            screenshot(home, "servicebook");
        }
    }

    @Test
    public void toDoListAddsListsAndDeletes() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            // The to-do list opens from a link on the dashboard, not from a tile.
            home.findViewById(R.id.tv_view_to_do_List).performClick();
            idle();
            waitFor("the to-do list", () -> shown(home) instanceof ToDoListFragment);
            ToDoListFragment todo = (ToDoListFragment) shown(home);
            waitFor("the faculty's two to-dos", () -> todo.adapter.getItemCount() == 2);

            // The mistake: saved without a date.
            click(home, R.id.btn_add);
            // The latest dialog is the add sheet that the btn_add click just opened.
            Dialog sheet = ShadowDialog.getLatestDialog();
            views(sheet.getWindow().getDecorView(), EditText.class).get(0).setText("No date");
            views(sheet.getWindow().getDecorView(), Button.class).get(0).performClick();
            idle();
            // The error is set on the first TextView in the sheet, which is the date field
            // (addToDo also opens the date picker from texts.get(0)).
            assertEquals(todo.getString(R.string.error_select_date), views(sheet.getWindow().getDecorView(), TextView.class).get(0).getError().toString());
            // A rejected save leaves the sheet open, so it is dismissed here before the next add
            // opens a new one.
            sheet.dismiss();

            addToDo(home, todo, "Book the seminar hall");
            waitFor("the third to-do", () -> todo.adapter.getItemCount() == 3);
            assertEquals("Saved", String.valueOf(ShadowToast.getTextOfLatestToast()));
            addToDo(home, todo, "Order lab chemicals");
            waitFor("the fourth to-do", () -> todo.adapter.getItemCount() == 4);

            // The decor view can hold more than one RecyclerView, so the list is the one whose
            // adapter is the to-do adapter.
            RecyclerView list = (RecyclerView) views(home.getWindow().getDecorView(), RecyclerView.class).stream().filter(r -> r.getAdapter() == todo.adapter).findFirst().get();
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
            try {
                waitFor("three to-dos again", () -> todo.adapter.getItemCount() == 3);
            } catch (AssertionError e) {
                throw new AssertionError(todo.adapter.getItemCount() + " " + ShadowToast.getTextOfLatestToast() + " " + ((app.viewmodel.ToDoViewModel) todo.getViewModel()).getErrorMessage().get() + " " + BackgroundTest.rows("todos"), e);
            }
            assertEquals("Deleted", String.valueOf(ShadowToast.getTextOfLatestToast()));
            assertTrue(BackgroundTest.rows("todos").asList().stream().noneMatch(t -> t.getAsJsonObject().get("ToDoId").getAsInt() == 1));
            // Both texts are checked: the deleted one is gone and one that remains is still drawn.
            waitFor("the rows redrawn without it", () -> findText(home, "Set the unit test paper") == null && findText(home, "Submit the attendance report") != null);
        } finally {
            screenshot(home, "todo");
        }
    }

    @Test
    public void searchEmployeesAndStudentsByTypedName() throws Exception {
        HomeActivity home = signIn("hod", "hod@123");
        try {
            // The hod account shows the search bars once the dashboard loads, so the wait comes
            // before the click.
            waitFor("the search bars", () -> home.findViewById(R.id.llSearchEmployee).isShown());
            home.findViewById(R.id.llSearchEmployee).performClick();
            idle();
            waitFor("the employee search", () -> shown(home) instanceof SearchEmployeeFragment);
            SearchEmployeeFragment employees = (SearchEmployeeFragment) shown(home);
            // The unfiltered list holds four staff. Typing "ra" keeps two of them and "zz" keeps
            // none, and each count is read after idle() lets the filter run.
            waitFor("the college's staff", () -> employees.getAdapter().getItemCount() == 4);
            ((TextView) home.findViewById(R.id.edt_search)).setText("ra");
            idle();
            assertEquals(2, employees.getAdapter().getItemCount());
            ((TextView) home.findViewById(R.id.edt_search)).setText("zz");
            idle();
            assertEquals(0, employees.getAdapter().getItemCount());
            home.onBackPressed();
            idle();

            waitFor("the search bars", () -> home.findViewById(R.id.llSearchStudent).isShown());
            home.findViewById(R.id.llSearchStudent).performClick();
            idle();
            waitFor("the student search", () -> shown(home) instanceof SearchStudentFragment);
            SearchStudentFragment students = (SearchStudentFragment) shown(home);
            waitFor("the students", () -> students.getAdapter().getItemCount() > 1);
            // The student count is recorded rather than fixed, so "Kale" only has to narrow the
            // list while keeping at least one match.
            int all = students.getAdapter().getItemCount();
            ((TextView) home.findViewById(R.id.edt_search)).setText("Kale");
            idle();
            assertTrue(students.getAdapter().getItemCount() < all && students.getAdapter().getItemCount() > 0);
        } finally {
            screenshot(home, "search");
        }
    }

    @Test
    public void dailyReportingWorkFormAddsSlotsAndSubmitsOneRecord() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            tile(home, "Daily Reporting");
            waitFor("the daily reporting cards", () -> shown(home) instanceof DailyReportingFragment);
            click(home, R.id.cv_reporting_work);
            waitFor("the work form", () -> shown(home) instanceof DailyReportingWorkFragment);
            DailyReportingWorkFragment work = (DailyReportingWorkFragment) shown(home);
            // The work form uses a shared binding whose field names do not match their roles here;
            // the rest of this test reads them by the order they are used.
            ApplicationFormBinding form = DailyReportingWorkFragment.bindingOf(work);
            // All three must load before slots are added: the employee record, two branches and
            // three subjects.
            waitFor("the employee, branches and subjects", () -> work.employeeDetail != null && work.branchIds.size() == 2 && work.subjectIds.size() == 3);
            assertEquals("Asha Patil", form.phoneLabelTwo.getText().toString());

            // The mistake: a slot added before the in and out times are picked.
            form.cancelButton.performClick();
            // Pressing cancelButton adds a slot, and before the in and out times are picked it
            // shows the in-time error instead.
            idle();
            assertTrue(findText(home, work.getString(R.string.error_select_in_time)) != null);

            // phoneLabel opens the in-time picker and addressLabel the out-time picker: 9:00 to
            // 17:00.
            form.phoneLabel.performClick();
            pickTime(9, 0);
            form.addressLabel.performClick();
            pickTime(17, 0);
            // Two slots, 9:00–10:00 and 10:00–11:00, are added in this order, so they become
            // Period 1 and Period 2.
            addSlot(home, form, "Financial Accounting", 9, "Journal entries");
            addSlot(home, form, "Business Economics", 10, "Demand curves");
            assertEquals(2, work.reportItems.size());
            // The second slot, Business Economics, carries subject id 302.
            assertEquals(302, work.reportItems.get(1).getSubjectId());

            // The row count is taken before submitting, so the new record is the row at index
            // before.
            int before = BackgroundTest.rows("dailyreports").size();
            // deleteButton submits the whole form as one record.
            form.deleteButton.performClick();
            waitFor("the record saved", () -> "Saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            com.google.gson.JsonObject saved = BackgroundTest.rows("dailyreports").get(before).getAsJsonObject();
            // reportStatus holds the reporting date that was sent.
            assertEquals(work.reportStatus, saved.get("ReportingDate").getAsString());
            // The picked 9:00 is stored as "09:00 AM".
            assertEquals("09:00 AM", saved.get("InTime").getAsString());
            assertEquals("11", saved.get("EmployeeId").getAsString());
            assertEquals(2, saved.getAsJsonArray("AccDlDt").size());
            assertEquals("Demand curves", saved.getAsJsonArray("AccDlDt").get(1).getAsJsonObject().get("Remark").getAsString());
            assertEquals("1", saved.getAsJsonArray("AccDlDt").get(0).getAsJsonObject().get("Period").getAsString());
            assertEquals("2", saved.getAsJsonArray("AccDlDt").get(1).getAsJsonObject().get("Period").getAsString());
        } finally {
            screenshot(home, "daily-work");
        }
    }

    @Test
    public void dailyReportingPdfForADateAndForARange() throws Exception {
        BackgroundTest.MediaStand media = BackgroundTest.MediaStand.install();
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            tile(home, "Daily Reporting");
            waitFor("the daily reporting cards", () -> shown(home) instanceof DailyReportingFragment);
            click(home, R.id.cv_reporting_report);
            waitFor("the date-wise report", () -> shown(home) instanceof DailyReportingReportFragment);
            DailyReportingReportFragment report = (DailyReportingReportFragment) shown(home);
            // The report parameters must hold employee 11 before the download can be asked for.
            waitFor("the employee", () -> report.reportParams.getEmployeeId() == 11);
            // The mistake: the download asked for before a date is picked.
            click(home, R.id.iv_download);
            // The missing-date toast is asserted right away, with no waitFor, so this check is
            // made without a server call.
            assertEquals(report.getString(R.string.error_select_date), String.valueOf(ShadowToast.getTextOfLatestToast()));
            click(home, R.id.tv_select_date);
            // DatePickerDialog months start at zero, so month 11 is December and the PDF shows
            // 11/12/2026. The 04/12/2026 entry must be absent from this single-day report.
            pickDate(2026, 11, 11);
            click(home, R.id.iv_download);
            waitFor("the day's report", () -> media.files.size() == 1 && "Download Completed.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            String day = new String(Files.readAllBytes(media.files.get(0).toPath()), "ISO-8859-1");
            assertTrue(day, day.startsWith("%PDF") && day.contains("ReportingDate: 11/12/2026") && !day.contains("04/12/2026"));

            home.onBackPressed();
            idle();
            click(home, R.id.cv_consolidate_report);
            // The consolidated card opens a separate instance of the same fragment class, so the
            // wait also requires it to differ from report.
            waitFor("the consolidated report", () -> shown(home) instanceof DailyReportingReportFragment && shown(home) != report);
            DailyReportingReportFragment range = (DailyReportingReportFragment) shown(home);
            waitFor("the employee", () -> range.reportParams.getEmployeeId() == 11);
            click(home, R.id.tv_from_date);
            // The range 1–12 December (month 11 again) covers both 04/12 and 11/12, so both
            // entries appear in the second file.
            pickDate(2026, 11, 1);
            click(home, R.id.tv_to_date);
            pickDate(2026, 11, 12);
            click(home, R.id.iv_download);
            waitFor("the range's report", () -> media.files.size() == 2);
            String month = new String(Files.readAllBytes(media.files.get(1).toPath()), "ISO-8859-1");
            assertTrue(month, month.contains("ReportingDate: 11/12/2026") && month.contains("ReportingDate: 04/12/2026"));
        } finally {
            screenshot(home, "daily-report");
        }
    }

    /** One teaching slot of the work form: branch, subject, theory, an hour from this one, counts and remark, added. */
    static void addSlot(HomeActivity home, ApplicationFormBinding form, String subject, int hour, String remark) {
        // The branch and subject are typed into their pickers' text as they appear in the list.
        form.cityPicker.setText("B.Com I");
        form.countryPicker.setText(subject);
        form.footerLabel.performClick();
        pick("Theory");
        // The slot runs from hour to hour + 1, so hour 9 gives 9:00–10:00.
        form.stateLabel.performClick();
        pickTime(hour, 0);
        form.zipLabel.performClick();
        pickTime(hour + 1, 0);
        // Three counts are entered (3, 3, 2), then the remark.
        form.zipEdit.setText("3");
        form.countryEdit.setText("3");
        form.addressEdit.setText("2");
        form.cityEdit.setText(remark);
        // cancelButton adds the slot, then a sheet must be showing, and its btn_done confirms it.
        form.cancelButton.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btn_done).performClick();
        idle();
    }

    /** A to-do added through the list's sheet: today, a reminder time two minutes ahead, the text. */
    static void addToDo(HomeActivity home, ToDoListFragment todo, String text) {
        // btn_add opens the sheet, which must still be showing before its fields are filled.
        click(home, R.id.btn_add);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("the new sheet stays open", sheet.isShowing());
        View form = sheet.getWindow().getDecorView();
        // EditText and Button both extend TextView, so this list holds every text-bearing view;
        // indices 0 and 1 are the date and time fields.
        List<TextView> texts = views(form, TextView.class);
        Calendar at = Calendar.getInstance();
        texts.get(0).performClick();
        // Calendar.MONTH is zero-based, as updateDate expects, so it is passed without adjustment.
        pickDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        // The minutes are added after the date is picked, so the reminder time is two minutes past
        // now.
        at.add(Calendar.MINUTE, 2);
        texts.get(1).performClick();
        pickTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        views(form, EditText.class).get(0).setText(text);
        // The first Button in the sheet saves the to-do.
        views(form, Button.class).get(0).performClick();
        idle();
    }

    static void pickDate(int year, int month, int day) {
        // idle() first so the picker opened by the preceding click is the latest dialog; the cast
        // throws ClassCastException if another dialog is on top.
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // The positive button delivers the date to the picker's listener, and the idle() after it
        // lets the work that follows run before the caller continues.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void pickTime(int hour, int minute) {
        idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime takes a 24-hour hour, so 17 means 5 PM.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The dashboard's menu tile with this name, scrolled to and clicked (scrolled again while the menu reloads). */
    static void tile(HomeActivity home, String name) {
        scrollAndClick(home, name);
    }

    /** The views of this type under root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        // The search is depth-first and pre-order: root first, then each child's subtree in
        // child-index order. A layout holding an EditText and then a Button returns [EditText,
        // Button] for TextView.class.
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
