/*
 * Robolectric tests that sign in as faculty and drive the communication screens, then check both
 * what the screens show and the rows the server stored. Each test acts through helpers such as
 * click, type and clickText, and waits on screen and store conditions through waitFor with a
 * label. The shared helpers below find things by text: tapRow and check climb from a text view to
 * the nearest row holding something to tap or tick. row, count and rows read a store table as JSON
 * objects, and they match a field the same way.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.sdclouduser.ui.view.activity.ChatBotActivity;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.activity.SendMessageActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AnnouncementDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AnnouncementFragment;
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayFragment;
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayWishesFragment;
import com.melmetra.sdclouduser.ui.view.fragment.BroadcastDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ContactFragment;
import com.melmetra.sdclouduser.ui.view.fragment.CreateAnnouncementFragment;
import com.melmetra.sdclouduser.ui.view.fragment.EventFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ItleMenuFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ItleSubjectFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MessageDashboardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SendBroadcastFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SendNotificationFragment;
import com.melmetra.sduccms.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CollegeServer;

/** Jobs 34-39 from the start, signed in as faculty: announcements, messages and broadcasts, notices to students, birthdays, events, chat bot. */
public class CommunicationTest extends AppRun {

    /** Job 34: ITLE, a subject, Announcement: its announcements; a new one (first without a title) listed; its details. */
    @Test
    public void announcements() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        // The try/finally takes the screenshot whether the checks pass or fail, so a failing run
        // still leaves an image of the screen.
        try {
            scrollAndClick(home, "ITLE");
            // The subject list must have items before clickText looks for the subject by its text.
            waitFor("the ITLE subjects", () -> shown(home) instanceof ItleSubjectFragment && ((ItleSubjectFragment) shown(home)).adapter.getItemCount() > 0);
            clickText(home, "Financial Accounting");
            waitFor("the ITLE menu", () -> shown(home) instanceof ItleMenuFragment);
            clickText(home, "Announcement");
            waitFor("the subject's announcements", () -> shown(home) instanceof AnnouncementFragment && ((AnnouncementFragment) shown(home)).adapter.getItemCount() == count("announcements", "SubjectId", "301"));
            assertTrue(((AnnouncementFragment) shown(home)).adapter.getItemCount() > 1);

            click(home, R.id.iv_create_announcement);
            waitFor("the new announcement form", () -> shown(home) instanceof CreateAnnouncementFragment);
            type(home, R.id.edt_description, "Bring the journal on Monday.");
            // The first create has a description but no title, so the title error toast must
            // appear and nothing is saved.
            click(home, R.id.btn_create);
            assertEquals(home.getString(R.string.error_enter_title), ShadowToast.getTextOfLatestToast());
            type(home, R.id.edt_title, "Journal check");
            // The attachment's bytes are the text "%PDF-1.4 journal"; the download at the end is
            // compared against them, which checks the file's full round trip.
            TeachingTest.pickFile(home, R.id.tv_browse_file, "journal.pdf", "%PDF-1.4 journal");
            click(home, R.id.btn_create);
            // The store is polled, because the save is asynchronous, until a row with this title
            // exists.
            waitFor("the saved announcement", () -> row("announcements", "Title", "Journal check") != null);
            assertEquals("301", row("announcements", "Title", "Journal check").get("SubjectId").getAsString());
            assertEquals("Saved", ShadowToast.getTextOfLatestToast());
            home.getOnBackPressedDispatcher().onBackPressed();
            waitFor("the list with it", () -> shown(home) instanceof AnnouncementFragment && findText(home, "Journal check") != null);
            // Back on the list, the count must again equal the store's, which now includes the new
            // announcement.
            assertEquals(count("announcements", "SubjectId", "301"), ((AnnouncementFragment) shown(home)).adapter.getItemCount());
            // findText could hit the row's status button; this asserts that the text found is the
            // title view.
            assertFalse("the row's title is its text, not its status button", findText(home, "Journal check") instanceof android.widget.Button);

            tapRow(home, "Journal check");
            waitFor("the details: its title and status", () -> shown(home) instanceof AnnouncementDetailsFragment
                    && findText(home, "Journal check") != null && findText(home, "Active") != null && findText(home, "Bring the journal on Monday.") != null);
            // Download needs the attachment's path first, so the test waits for it before
            // clicking.
            waitFor("its attachment fetched", () -> ((AnnouncementDetailsFragment) shown(home)).attachmentPath != null);
            // The write permission is granted up front so the download does not stop at a
            // permission request.
            shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            clickText(home, "Download");
            waitFor("the attachment downloaded", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Downloaded to "));
            // The file is read from the app's external Downloads folder under the FileName the
            // server stored, and its content must be the uploaded bytes.
            assertEquals("%PDF-1.4 journal", new String(java.nio.file.Files.readAllBytes(new java.io.File(home.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), row("announcements", "Title", "Journal check").get("FileName").getAsString()).toPath())));
        } finally {
            screenshot(home, "announcements");
        }
    }

    /** Job 35: the message tabs; a conversation read and answered (an empty text sends nothing); a broadcast to two students and its details. */
    @Test
    public void messagesAndBroadcasts() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_message);
        idle();
        waitFor("the message dashboard", () -> shown(home) instanceof MessageDashboardFragment);
        MessageDashboardFragment dashboard = (MessageDashboardFragment) shown(home);
        // The recent list holds messages both to and from user 101, so the expected size is the
        // sum of the two counts.
        waitFor("the messages", () -> dashboard.messageFragment.recentMessageAdapter.getItemCount() == count("messages", "ToId", "101") + count("messages", "FromId", "101"));
        clickText(home, "Rahul Deshmukh");
        // next(home) is taken as the activity that tapping the contact started.
        SendMessageActivity chat = (SendMessageActivity) next(home);
        try {
            waitFor("the conversation", () -> chat.adapter.getItemCount() == 2);
            assertFalse("no audio row on a text message", ((androidx.recyclerview.widget.RecyclerView) chat.findViewById(R.id.rv_message)).getChildAt(0).findViewById(R.id.seek_bar).isShown());
            int before = rows("messages").size();
            click(chat, R.id.imageViewSend);
            assertEquals(before, rows("messages").size());
            type(chat, R.id.editTextMessage, "The report is on your desk.");
            // 300 ms on the main looper lets the send button's animation end before its scale of 1
            // is checked.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            assertEquals("the send button grown for the text", 1f, chat.findViewById(R.id.imageViewSend).getScaleX(), 0f);
            click(chat, R.id.imageViewSend);
            waitFor("the sent message", () -> row("messages", "MessageText", "The report is on your desk.") != null && chat.adapter.getItemCount() == 3);
            // The reply goes to the other side of the conversation, so its ToId is 102.
            assertEquals("102", row("messages", "MessageText", "The report is on your desk.").get("ToId").getAsString());

            // A gallery photo (a content Uri) goes with the typed text; the next text goes without it.
            type(chat, R.id.editTextMessage, "The ledger photo.");
            // The gallery choice starts an activity for a result; the test answers it instead of a
            // real picker.
            click(chat, R.id.imageViewAttachment);
            clickText(chat, "Gallery");
            // The content Uri gets a registered stream of the bytes "jpeg", so the app can read
            // the chosen photo through its ContentResolver.
            android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/7");
            shadowOf(chat.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream("jpeg".getBytes()));
            // The result is delivered for the intent the chat last started for a result, with the
            // photo's Uri as its data.
            shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new android.content.Intent().setData(photo));
            waitFor("the photo sent", () -> row("messages", "MessageText", "The ledger photo.") != null);
            // The photo message carries a FileName and the next text must not, which shows the
            // picked file is cleared after one send.
            assertTrue(row("messages", "MessageText", "The ledger photo.").has("FileName"));
            type(chat, R.id.editTextMessage, "And the totals.");
            click(chat, R.id.imageViewSend);
            waitFor("the text sent", () -> row("messages", "MessageText", "And the totals.") != null);
            assertFalse("no file with the next text", row("messages", "MessageText", "And the totals.").has("FileName"));

            // A chat push after the screen is paused and resumed is added once.
            org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnPause(chat);
            // After the pause and resume the list must still hold five items: the two loaded plus
            // the three sent.
            org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnResume(chat);
            waitFor("the sent messages listed", () -> chat.adapter.getItemCount() == 5);
            // The push has NotType "4" and wraps the first stored message; Gson turns it into the
            // Notification extra the receiver reads.
            JsonObject push = new JsonObject();
            push.addProperty("NotType", "4");
            push.add("message", rows("messages").get(0));
            // The broadcast is limited to the app's own package so only its receivers get it.
            chat.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_SEND).setPackage(chat.getPackageName())
                    .putExtra("message", new com.google.gson.Gson().fromJson(push, app.college.Notification.class)));
            idle();
            // Exactly six items means the push was added once, not once for each receiver
            // registration across pause and resume.
            assertEquals(6, chat.adapter.getItemCount());
        } finally {
            screenshot(chat, "chat");
        }

        // A second try/finally with its own screenshot keeps a broadcast failure separate from the
        // chat image.
        try {
            clickText(home, home.getString(R.string.menu_broadcast));
            waitFor("the broadcasts", () -> dashboard.broadcastFragment.recentMessageAdapter.getItemCount() == count("broadcasts", "FromId", "101"));
            // The floating button in the broadcast tab opens the contact picker; idle runs the
            // navigation.
            dashboard.broadcastFragment.requireView().findViewById(R.id.fabContact).performClick();
            idle();
            waitFor("the contacts", () -> shown(home) instanceof ContactFragment && ((ContactFragment) shown(home)).contactAdapter.getItemCount() > 2);
            // Both students are ticked through the window's decor view, which holds the contact
            // list rows.
            check(home.getWindow().getDecorView(), "Priya Shinde");
            check(home.getWindow().getDecorView(), "Sneha Pawar");
            click(home, R.id.button_send);
            waitFor("the broadcast form", () -> shown(home) instanceof SendBroadcastFragment);
            // The recipient line shows the picked names, and the message field starts empty.
            assertTrue(((android.widget.TextView) home.findViewById(R.id.tv_message_to)).getText().toString().contains("Sneha Pawar"));
            assertEquals("", ((android.widget.TextView) home.findViewById(R.id.et_message)).getText().toString());
            // Sending with no subject must show the title error before anything is stored.
            click(home, R.id.btn_send);
            assertEquals(home.getString(R.string.error_enter_title), ShadowToast.getTextOfLatestToast());
            type(home, R.id.et_subject, "Seminar");
            type(home, R.id.et_message, "Seminar on taxation at 11 AM.");
            click(home, R.id.btn_send);
            waitFor("the saved broadcast", () -> row("broadcasts", "Subject", "Seminar") != null);
            JsonObject sent = row("broadcasts", "Subject", "Seminar");
            assertEquals("101", sent.get("FromId").getAsString());
            // The receiver list holds the two picked students' ids joined with ", ".
            assertEquals("1002, 1003", sent.get("Receiverlist").getAsString());
            // After sending, the screen returns to the contacts, so one back press is needed to
            // reach the dashboard.
            waitFor("back on the contacts", () -> shown(home) instanceof ContactFragment);
            home.getOnBackPressedDispatcher().onBackPressed();
            waitFor("the broadcasts with it", () -> shown(home) instanceof MessageDashboardFragment
                    && findText(home, "Seminar on taxation at 11 AM.") != null);
            assertEquals(count("broadcasts", "FromId", "101"), dashboard.broadcastFragment.recentMessageAdapter.getItemCount());
            // The climb goes up from the message text until an ancestor contains the info icon,
            // which is that broadcast's row.
            android.view.View line = findText(home, "Seminar on taxation at 11 AM.");
            while (line.findViewById(R.id.iv_broadcast_info) == null) {
                line = (android.view.View) line.getParent();
            }
            line.findViewById(R.id.iv_broadcast_info).performClick();
            idle();
            // The details screen must show the subject and list exactly one item.
            waitFor("the broadcast's details", () -> shown(home) instanceof BroadcastDetailsFragment && findText(home, "Seminar") != null
                    && ((BroadcastDetailsFragment) shown(home)).recentMessageAdapter.getItemCount() == 1);
        } finally {
            screenshot(home, "broadcast");
        }
    }

    /** Job 36: Send Notification: filters, the students listed, a notice (first with none picked) saved. */
    @Test
    public void notifyStudents() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            clickText(home, "Send Notification");
            waitFor("the notice form", () -> shown(home) instanceof SendNotificationFragment);
            SendNotificationFragment form = (SendNotificationFragment) shown(home);
            click(home, R.id.tv_basic_course_branch);
            // pick selects "B.Com" in the selection dialog that the course and branch field
            // opened.
            pick("B.Com");
            click(home, R.id.btn_show_student_list);
            waitFor("the students", () -> form.notificationStudentAdapter.getItemCount() > 1);
            type(home, R.id.edt_title_message, "Fees");
            type(home, R.id.edt_message, "Pay the second instalment by Friday.");
            // With no students ticked yet, sending must show this toast.
            click(home, R.id.btn_send_notice);
            assertEquals("Please Select Student!", ShadowToast.getTextOfLatestToast());
            // The student list is in a dialog, so its rows are ticked under that dialog's root and
            // the dialog is then dismissed.
            android.view.View students = dialogRoot();
            check(students, "Rohan Kale");
            check(students, "Priya Shinde");
            ShadowDialog.getLatestDialog().dismiss();
            idle();
            android.widget.TextView date = ((app.binding.BaseFormBinding) form.getBinding()).eighthTextView;
            date.performClick();
            date.performClick();
            idle();
            // After the clicks on the date field, the latest dialog is taken as the date picker.
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months count from 0, so 11 is the twelfth month.
            picker.updateDate(2026, 11, 31);
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            click(home, R.id.btn_send_notice);
            waitFor("the saved notice", () -> row("notices", "Title", "Fees") != null);
            JsonObject notice = row("notices", "Title", "Fees");
            // The notice stores the ticked students' ids joined with ", ", together with the typed
            // message.
            assertEquals("1001, 1002", notice.get("StudentIds").getAsString());
            assertEquals("Pay the second instalment by Friday.", notice.get("Message").getAsString());
        } finally {
            screenshot(home, "notify");
        }
    }

    /** Job 37: birthdays of today (two students), a wish (first empty) sent and listed; the wishes to the user. No screen links to them: reached through the navigation graph. */
    @Test
    public void birthdays() throws Exception {
        // Two students of the stand-in born today (its birthday lists match the month and day of the date asked).
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd"));
        // The DOB values are set before signIn, ahead of any screen that asks for birthdays.
        row("students", "StudentId", "1002").addProperty("DOB", today);
        row("students", "StudentId", "1003").addProperty("DOB", today);
        row("staff", "UserId", "104").addProperty("DOB", today);
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            // No screen links here, so the destination is opened through the activity's
            // NavController.
            home.navController.navigate(R.id.navigation_birthday);
            waitFor("the birthdays", () -> shown(home) instanceof BirthdayFragment && ((BirthdayFragment) shown(home)).adapter.getItemCount() == 2);
            BirthdayFragment birthdays = (BirthdayFragment) shown(home);
            tapRow(home, "Priya Shinde");
            // Tapping Priya's card fills commentBinding; the wish list starts with one wish.
            waitFor("Priya's wishes", () -> birthdays.commentBinding != null && birthdays.commentAdapter.getItemCount() == 1);
            // An empty wish must set the description error on the input, not send anything.
            birthdays.commentBinding.searchButton.performClick();
            idle();
            assertEquals(home.getString(R.string.error_enter_description), String.valueOf(birthdays.commentBinding.searchInput.getError()));
            birthdays.commentBinding.searchInput.setText("Happy birthday, Priya!");
            birthdays.commentBinding.searchButton.performClick();
            waitFor("the wish sent and listed", () -> row("wishes", "BirthDayWishMsg", "Happy birthday, Priya!") != null && birthdays.commentAdapter.getItemCount() == 2);
            // The wish is stored against the tapped student, 1002.
            assertEquals("1002", row("wishes", "BirthDayWishMsg", "Happy birthday, Priya!").get("BirthDayWishUserId").getAsString());
            screenshot(home, "birthday-wish");
            ((app.binding.TabsBinding) birthdays.getBinding()).tabLayout.getTabAt(1).select();
            waitFor("the teacher born today", () -> findText(home, "Sanjay Joshi") != null);

            home.navController.navigate(R.id.navigation_birthday_wishes);
            // The expected count is the wishes whose BirthDayWishUserId is the signed-in user's
            // id, 101.
            waitFor("the wishes to the user", () -> shown(home) instanceof BirthdayWishesFragment && ((BirthdayWishesFragment) shown(home)).adapter.getItemCount() == count("wishes", "BirthDayWishUserId", "101"));
        } finally {
            screenshot(home, "birthdays");
        }
    }

    /** Job 38: the events; one registered. No screen links to them: reached through the navigation graph. */
    @Test
    public void events() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            home.navController.navigate(R.id.navigation_event);
            // Both events must be listed before one is registered.
            waitFor("the events", () -> shown(home) instanceof EventFragment && ((EventFragment) shown(home)).adapter.getItemCount() == 2);
            click(home, R.id.tv_register);
            // The registration is asynchronous; its toast "1 updated" marks the answer.
            waitFor("the registration's answer", () -> "1 updated".equals(ShadowToast.getTextOfLatestToast()));
            // Only event 1 is registered afterwards, so the click reached the first event's
            // button.
            assertEquals(true, row("events", "EventId", "1").get("IsRegistered").getAsBoolean());
            assertEquals(false, row("events", "EventId", "2").get("IsRegistered").getAsBoolean());
        } finally {
            screenshot(home, "events");
        }
    }

    /** Job 39: the chat bot opens MyLib's link with the user's id. No screen starts it: started by its intent. */
    @Test
    public void chatBot() throws Exception {
        HomeActivity home = signIn("faculty", "faculty@123");
        // No screen starts the chat bot, so open starts it directly by its intent.
        Activity bot = open(new android.content.Intent(home, ChatBotActivity.class));
        waitFor("the chat bot page", () -> shadowOf(((android.webkit.WebView) bot.findViewById(R.id.webView))).getLastLoadedUrl() != null);
        // The loaded URL is the server's base URL with the path ChatBot and the user's id 101 as
        // its query.
        assertEquals(CollegeServer.baseUrl() + "ChatBot?UserId=101", shadowOf(((android.webkit.WebView) bot.findViewById(R.id.webView))).getLastLoadedUrl());
    }

    /** Taps what listens for taps in the list row that shows this text (a birthday card's wish count, an announcement's row). */
    static void tapRow(Activity activity, String text) {
        // The text may come after a load, so the helper first waits for it.
        waitFor("\"" + text + "\" on the screen", () -> findText(activity, text) != null);
        android.view.View row = findText(activity, text);
        java.util.List<android.view.View> tappable = new java.util.ArrayList<>();
        // Each step moves one level up and collects every view in that ancestor's subtree, so the
        // nearest ancestor with any click listener wins.
        while (tappable.isEmpty()) {
            row = (android.view.View) row.getParent();
            java.util.List<android.view.View> views = new java.util.ArrayList<>();
            collect(row, android.view.View.class, views);
            for (android.view.View v : views) {
                if (v.hasOnClickListeners()) {
                    tappable.add(v);
                }
            }
        }
        // The first listener in collection order gets the tap, and idle runs its effects.
        tappable.get(0).performClick();
        idle();
    }

    /** Ticks the check box of the list row that shows this text, under this root (a window's). */
    static void check(android.view.View root, String text) {
        // findTextIn searches under the given root, so rows inside a dialog window can be ticked
        // as well.
        waitFor("\"" + text + "\" on the screen", () -> findTextIn(root, text) != null);
        android.view.View row = findTextIn(root, text);
        java.util.List<android.widget.CheckBox> boxes = new java.util.ArrayList<>();
        // The climb stops at the nearest ancestor that holds a CheckBox, and the first such box in
        // it is clicked.
        while (boxes.isEmpty()) {
            row = (android.view.View) row.getParent();
            collect(row, android.widget.CheckBox.class, boxes);
        }
        boxes.get(0).performClick();
        idle();
    }

    /**
     * Returns the first row whose field, read as a string, equals the value; rows where the field
     * is missing or JSON null never match, and null is returned when nothing matches.
     */
    static JsonObject row(String table, String field, String value) {
        for (JsonElement e : rows(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Uses the same match rule as row, so a count of 0 and a null from row agree for the same
     * arguments.
     */
    static int count(String table, String field, String value) {
        int n = 0;
        for (JsonElement e : rows(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            n += v != null && !v.isJsonNull() && value.equals(v.getAsString()) ? 1 : 0;
        }
        return n;
    }

    /**
     * storeRows reads the table by reflection; its checked failure becomes an AssertionError, so
     * callers need no throws clause and the test fails with the cause.
     */
    static com.google.gson.JsonArray rows(String table) {
        try {
            return storeRows(table);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
