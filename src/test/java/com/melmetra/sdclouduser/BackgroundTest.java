/*
 * Drives the app's background paths under Robolectric against CollegeServer: push messages handed
 * to FCMService, WorkManager jobs that post notifications, and a notice's PDF fetched once storage
 * is allowed. Each test signs in through AppRun's signIn, acts, then polls with waitFor until the
 * server's store (read by rows) or the shadow NotificationManager (read by notifications) shows
 * the outcome. TokenStand must be installed before sign-in, so FirebaseMessaging hands out a token
 * this run knows and can look for in the devices table. MediaStand supplies a ContentProvider for
 * the media authority whose rows are real files in the public Downloads folder.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.melmetra.sdclouduser.ui.firebase.FCMService;
import com.melmetra.sdclouduser.ui.util.MyWorker;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.activity.SendMessageActivity;
import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment;
import com.melmetra.sduccms.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CollegeServer;

/** What runs without a screen: push messages, the scheduled notification, downloads. */
public class BackgroundTest extends AppRun {

    /**
     * Checks that a notice push and a chat push each post exactly one notification, that a push
     * with plain text posts none, and that sign-in stored this device's token for user 101.
     */
    @Test
    public void pushMessagesShowAsNotificationsAndTheDeviceIdIsSaved() {
        // Firebase is restarted with TokenStand before signing in, so the token the app sends to
        // the server is this run's random value and can be matched exactly.
        String token = TokenStand.install();
        signIn("faculty", "faculty@123");
        // The token is registered asynchronously after sign-in, so the devices table is polled
        // until a row pairs this token with userId 101.
        waitFor("the device id on the server", () -> rows("devices").asList().stream()
                .anyMatch(d -> token.equals(d.getAsJsonObject().get("registrationKeys").getAsString()) && "101".equals(d.getAsJsonObject().get("userId").getAsString())));

        // Two pushes built from the server's data: its latest notice, and a message to this user.
        JsonObject notice = rows("notices").get(0).getAsJsonObject();
        // Row 0 of each table is used; rows deep-copies, so the objects read and built here never
        // change the server's store.
        JsonObject message = rows("messages").get(0).getAsJsonObject();
        JsonObject noticePush = new JsonObject();
        noticePush.addProperty("NotType", "1");
        noticePush.addProperty("MessageTitle", notice.get("Title").getAsString());
        noticePush.addProperty("Message", notice.get("Message").getAsString());
        JsonObject chatPush = new JsonObject();
        chatPush.addProperty("NotType", "4");
        chatPush.addProperty("MessageTitle", message.get("FromName").getAsString());
        chatPush.addProperty("Message", message.get("MessageText").getAsString());
        // The whole message row travels under the key "message"; the assertions below expect the
        // reply intent's TO_ID to come from it.
        chatPush.add("message", message);
        // setupService creates and starts the service, so onMessageReceived can be called directly
        // without Firebase delivery.
        FCMService service = Robolectric.setupService(FCMService.class);
        // Each push carries its JSON under the single data key "Message"; the sender string only
        // has to be acceptable to the builder.
        service.onMessageReceived(new RemoteMessage.Builder("000000000000@fcm.googleapis.com").addData("Message", noticePush.toString()).build());
        service.onMessageReceived(new RemoteMessage.Builder("000000000000@fcm.googleapis.com").addData("Message", chatPush.toString()).build());
        // A push whose message isn't a notice's JSON is only logged.
        service.onMessageReceived(new RemoteMessage.Builder("000000000000@fcm.googleapis.com").addData("Message", "Staff meeting").build());
        // Runs the main looper's pending work so every notification is posted before the shadow
        // manager is read.
        idle();

        // notifications sorts by post time, so index 0 is the notice and index 1 the chat message;
        // the plain-text push adds nothing, hence a size of two.
        List<Notification> shown = notifications();
        assertEquals(2, shown.size());
        assertEquals("Staff meeting", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(notice.get("Message").getAsString(), shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Rahul Deshmukh", shown.get(1).extras.getString(Notification.EXTRA_TITLE));
        // The tap intent is read back from the PendingIntent's shadow: it must open
        // SendMessageActivity with TO_ID 102.
        Intent reply = shadowOf(shown.get(1).contentIntent).getSavedIntent();
        assertEquals(SendMessageActivity.class.getName(), reply.getComponent().getClassName());
        assertEquals(102, reply.getIntExtra("TO_ID", 0));
    }

    /**
     * Runs two workers through the app's WorkManager, a MyWorker job enqueued directly and the
     * reminder a saved to-do schedules, and checks each by the notification it posts.
     */
    @Test
    public void theToDoReminderAndTheScheduledWorkPostTheirNotifications() throws Exception {
        // The app's process, as Android names it (Robolectric leaves it unset): WorkManager runs work only there.
        org.robolectric.shadows.ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getPackageName());
        // The application context is used so WorkManager.getInstance returns the instance
        // MyApplication configured.
        Context app = RuntimeEnvironment.getApplication();
        HomeActivity home = signIn("faculty", "faculty@123");

        // Work handed to the app's WorkManager (started by MyApplication with its worker factory).
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(MyWorker.class)
                .setInputData(new Data.Builder().putString("Message", "Set the unit test paper").build()).build());
        // WorkManager runs work on its own executors, so the test polls; exactly one notification
        // is expected at this point.
        waitFor("the scheduled work's notification", () -> notifications().size() == 1);
        assertEquals("Here is your schedule work!", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Set the unit test paper", notifications().get(0).extras.getString(Notification.EXTRA_TEXT));

        // A to-do with a reminder two minutes ahead: its worker (MyWorkManager, made by the app's factory) posts it then.
        home.findViewById(R.id.tv_view_to_do_List).performClick();
        idle();
        waitFor("the to-do list", () -> shown(home) instanceof ToDoListFragment);
        ToDoListFragment todo = (ToDoListFragment) shown(home);
        StaffTest.addToDo(home, todo, "Call the parents");
        waitFor("the saved to-do", () -> "Saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The reminder is found by its tag; get() waits for WorkManager's query to finish on its
        // own thread.
        List<WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosByTag("Notification").get();
        assertEquals(1, queued.size());
        // lastRefreshTime must lie in 1..120, matching a reminder set at most two minutes ahead.
        assertTrue(todo.lastRefreshTime > 0 && todo.lastRefreshTime <= 120);
        // The reminder has not fired yet, so only MyWorker's notification is present.
        assertEquals(1, notifications().size());

        // Robolectric's looper clock doesn't move the wall clock WorkManager reads: the reminder's start is put three
        // minutes back instead, and WorkManager schedules what is due, as it does when the app starts again.
        androidx.work.impl.WorkManagerImpl workManager = (androidx.work.impl.WorkManagerImpl) WorkManager.getInstance(app);
        // The WorkSpec is keyed by the request's UUID as a string, the form the DAO takes.
        String id = queued.get(0).getId().toString();
        // The database write and the reschedule run on a separate thread and get() waits for both;
        // Room refuses database access from the main thread unless told otherwise.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
            // Moving the start 180 000 ms back puts a two-minute delay one minute in the past, so
            // the reminder counts as due when rescheduled.
            workManager.getWorkDatabase().workSpecDao().setPeriodStartTime(id, System.currentTimeMillis() - 180_000);
            workManager.rescheduleEligibleWork();
        }).get();
        // WorkManager's in-process scheduler may also hold the reminder as a delayed task on the main looper, whose clock
        // moves only when told: 10 s a turn. (The reminder's notification id is random below 100 and may replace the first, id 1.)
        waitFor("the reminder", () -> {
            // Each poll advances the main looper by 10 seconds, firing any delayed task whose time
            // has come; waitFor repeats this until the reminder's notification appears.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
            return notifications().stream().anyMatch(n -> "SD CLOUD - To Do".equals(n.extras.getString(Notification.EXTRA_TITLE)));
        });
        // The reminder is found by its title rather than its index, since its random id may have
        // replaced the earlier notification.
        assertEquals("Call the parents", notifications().stream().filter(n -> "SD CLOUD - To Do".equals(n.extras.getString(Notification.EXTRA_TITLE)))
                .findFirst().get().extras.getString(Notification.EXTRA_TEXT));
    }

    /**
     * Posts a notice with a PDF straight to the server over OkHttp, then opens it in the app: the
     * first tap without storage permission only requests it, the second must save exactly the
     * bytes sent.
     */
    @Test
    public void aNoticesPdfIsDownloadedFromTheServerOnceStorageIsAllowed() throws Exception {
        // The college office posts a circular with a PDF to the server, as its web page would.
        byte[] pdf = "%PDF-1.4\n% Exam time table: 18 December, 10 AM\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        // A multipart form with UserId 101 and CollegeId 1, which tie the notice to the faculty
        // account signed in below, plus the PDF as a file part.
        okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("Title", "Exam time table").addFormDataPart("Message", "The time table is attached.")
                .addFormDataPart("UserId", "101").addFormDataPart("CollegeId", "1")
                .addFormDataPart("file", "timetable.pdf", okhttp3.RequestBody.create(pdf, okhttp3.MediaType.get("application/pdf"))).build();
        // try-with-resources closes the response, releasing its body and connection.
        try (okhttp3.Response sent = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(CollegeServer.baseUrl() + "Notice/SendNoticeFromAndroid").post(form).build()).execute()) {
            assertEquals(200, sent.code());
        }

        // Signing in happens after the upload so the notice list fetched by the app already
        // contains the circular.
        HomeActivity home = signIn("faculty", "faculty@123");
        ((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_notification);
        idle();
        waitFor("the notices", () -> shown(home) instanceof com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment);
        com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment notices = (com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment) shown(home);
        waitFor("the circular among the faculty's notices", () -> notices.notifications.stream().anyMatch(n -> "Exam time table".equals(n.getTitle())));
        // Finds the circular's adapter position; the waitFor above guarantees the loop stops
        // inside the list.
        int row = 0;
        while (!"Exam time table".equals(notices.notifications.get(row).getTitle())) {
            row++;
        }
        // Picks the RecyclerView bound to the fragment's own adapter, since the window may hold
        // other lists.
        androidx.recyclerview.widget.RecyclerView list = StaffTest.views(home.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class)
                .stream().filter(r -> r.getAdapter() == notices.adapter).findFirst().get();
        // Scrolled first so the row has a bound view holder; findViewHolderForAdapterPosition
        // returns null for rows not laid out.
        list.scrollToPosition(row);
        idle();
        android.widget.TextView attachment = ((app.adapters.NoticeAdapter.ViewHolder) list.findViewHolderForAdapterPosition(row)).binding.captionOne;
        // isShown holds only if the attachment link and all its parents are visible.
        assertTrue(attachment.isShown());

        // The mistake: storage not yet allowed; the tap asks for it and downloads nothing.
        File downloads = home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        attachment.performClick();
        idle();
        // The last permission request of the activity's shadow must be for storage writes, proving
        // the tap asked instead of downloading.
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // listFiles returns null when the folder does not exist, which counts here as zero files.
        assertEquals(0, downloads.listFiles() == null ? 0 : downloads.listFiles().length);

        // Granted on the application's shadow, so the second tap's permission check passes.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        attachment.performClick();
        waitFor("the download", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Downloaded to "));
        // The saved path is the toast text after its fixed "Downloaded to " prefix.
        File saved = new File(String.valueOf(ShadowToast.getTextOfLatestToast()).substring("Downloaded to ".length()));
        // The file must sit directly in the app's own external Downloads folder with a name ending
        // in File_.pdf.
        assertTrue(saved.getName().endsWith("File_.pdf") && saved.getParentFile().equals(downloads));
        org.junit.Assert.assertArrayEquals(pdf, java.nio.file.Files.readAllBytes(saved.toPath()));
    }

    /** A copy of a table of the server's store, as the app's calls left it. */
    static com.google.gson.JsonArray rows(String table) {
        try {
            com.google.gson.JsonArray rows = storeRows(table);
            return rows == null ? new com.google.gson.JsonArray() : rows.deepCopy();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every notification the shadow manager holds, ordered by its when time with the oldest first,
     * so indices follow posting order.
     */
    static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = new ArrayList<>(shadowOf(manager).getAllNotifications());
        all.sort((a, b) -> Long.compare(a.when, b.when));
        return all;
    }

    /**
     * Firebase's token service (Play services and Google's servers) can't be reached here: this
     * registrar hands FirebaseMessaging a token made in the run, as the instance-id component would.
     */
    public static class TokenStand implements ComponentRegistrar, FirebaseInstanceIdInternal {
        /**
         * Static so that install and every TokenStand the registrar builds share one value: the
         * component answers with the token install made.
         */
        static String token;

        /** Registers this class beside the app's Firebase registrars and starts the default app again with it. */
        static String install() {
            // A fresh UUID on each install, so a token left by an earlier test cannot satisfy the
            // devices check.
            token = "device-" + UUID.randomUUID();
            Application app = RuntimeEnvironment.getApplication();
            try {
                // Firebase discovers registrars through metadata entries on
                // ComponentDiscoveryService; an entry keyed by this class's name makes it load as
                // a ComponentRegistrar.
                ServiceInfo info = app.getPackageManager().getServiceInfo(new ComponentName(app, ComponentDiscoveryService.class), PackageManager.GET_META_DATA);
                info.metaData.putString("com.google.firebase.components:" + TokenStand.class.getName(), "com.google.firebase.components.ComponentRegistrar");
                shadowOf(app.getPackageManager()).addOrUpdateService(info);
            } catch (PackageManager.NameNotFoundException e) {
                throw new AssertionError(e);
            }
            // Discovery happens when an app is initialised, so the default app is cleared and
            // built again to pick up the new entry.
            FirebaseApp.clearInstancesForTest();
            FirebaseApp.initializeApp(app);
            return token;
        }

        @Override public List<Component<?>> getComponents() {
            // Registers a new instance as the FirebaseInstanceIdInternal component; every instance
            // reads the same static token.
            return Collections.singletonList(Component.of(new TokenStand(), FirebaseInstanceIdInternal.class));
        }

        @Override public String getId() { return "local"; }
        /**
         * Both token getters answer at once with the installed token; deleting and listening do
         * nothing.
         */
        @Override public String getToken() { return token; }
        @Override public Task<String> getTokenTask() { return Tasks.forResult(token); }
        @Override public void deleteToken(String senderId, String scope) { }
        @Override public void addNewTokenListener(NewTokenListener listener) { }
    }

    /** The system's media store, which Robolectric doesn't run: each row a file in the public Downloads folder, named as the store names it. */
    public static class MediaStand extends ContentProvider {
        /**
         * Row n, counted from 1, is files.get(n - 1): insert appends and returns the list size as
         * the id, and openFile and query subtract one.
         */
        public final List<File> files = new ArrayList<>();

        public static MediaStand install() {
            try {
                // FileProvider keeps each authority's roots in a static cache: those of an earlier test's storage.
                java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
                // setAccessible opens the private field, and get(null) reads it because it is
                // static.
                cache.setAccessible(true);
                ((java.util.Map<?, ?>) cache.get(null)).clear();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            // Created under the authority "media", the one MediaStore URIs use, so the app's
            // resolver calls reach this provider.
            return Robolectric.buildContentProvider(MediaStand.class).create("media").get();
        }

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            // Inserts go to the Downloads folder of public external storage, created if absent.
            File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
            dir.mkdirs();
            // Slashes in DISPLAY_NAME become underscores, so the name stays a single file directly
            // in that folder.
            files.add(new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).replace('/', '_')));
            // For example, the second insert returns the given uri with /2 appended, and openFile
            // on it opens files.get(1).
            return ContentUris.withAppendedId(uri, files.size());
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // parseMode turns a mode string such as "r" or "rw" into open flags; an id outside
            // 1..size throws IndexOutOfBoundsException.
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the DATA column is offered, holding the file's path, whatever projection,
            // selection or order was asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{files.get((int) ContentUris.parseId(uri) - 1).getPath()});
            return cursor;
        }

        /**
         * Type, delete and update are not backed: they answer null and zero rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
