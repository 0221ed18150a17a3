/*
 * Gives Robolectric tests a shared harness that boots the real application against CollegeServer
 * on a local address and drives its screens as a user would. The class-level setup starts the
 * server and publishes its address through system properties before any application is built.
 * Per-test hooks start Firebase before each test and clear library statics after it, so each
 * test's new application starts clean. Navigation helpers build activities from intents, run the
 * main looper with idle, and poll with waitFor until background results reach the screen. The view
 * searches walk the decor view tree depth first, and tests usually call signIn first, then the
 * click, pick and wait helpers in a user's order.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.CollegeServer;

/**
 * Base of the tests that run the app from its start as a person would: the college server's
 * stand-in on loopback, MyApplication from the manifest (its native MyLib stand-in gives the
 * stand-in's address), then the launcher activity. Every such test extends this class, so all of
 * them share one sandbox (MyLib loads in one class loader per JVM).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppRun {

    /** Before Robolectric creates MyApplication, which asks MyLib for the server's address. */
    @BeforeClass
    public static void startServer() throws IOException {
        // The properties below are set only after start returns, because both are built from
        // baseUrl.
        CollegeServer.start(0);
        System.setProperty("mylib.live_url", CollegeServer.baseUrl());
        // The chat-bot link points at the same server, ending with an empty UserId query value.
        System.setProperty("mylib.chatbot_link", CollegeServer.baseUrl() + "ChatBot?UserId=");
    }

    @AfterClass
    public static void stopServer() {
        CollegeServer.stop();
    }

    /** MyApplication initializes WorkManager once per application; the next test's application does it again. */
    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        // Both statics are cleared; leaving either one would keep the previous application's
        // WorkManager behind for the next test.
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            // The fields are private, so setAccessible is required; a renamed field fails the test
            // with NoSuchFieldException.
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** The launcher activity of the manifest, created, started and shown. */
    public static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // A manifest without a launcher activity fails here with a message instead of a
        // NullPointerException inside open.
        assertNotNull("no launcher activity in the manifest", intent);
        return open(intent);
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            // The class comes from the intent's explicit component, so open needs intents that
            // name one; an implicit intent throws NullPointerException at getComponent.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, resume and visible, so its views are
            // laid out and shown; idle then runs what that lifecycle posted.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class becomes a test failure, so callers need not declare a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** Runs what the main looper holds (posted by OkHttp, coroutine and Room threads). */
    public static void idle() {
        // Work posted to the main looper runs only when it is idled, so every action whose result
        // is posted is followed by a call to this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to 20 s, letting background work finish, until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The deadline uses the wall clock because the background threads run in real time; each
        // round idles the looper first so their posted results reach the views before the
        // condition is checked.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that holds on the last
            // round still passes.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // A 20 ms pause gives background threads time between rounds, which allows at most
                // about 1000 rounds in 20 s.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The activity that this one starts next, opened as the system would. */
    public static Activity next(Activity from) {
        // A one-element array lets the lambda keep the intent it polled, since lambdas can capture
        // only effectively final locals; getNextStartedActivity consumes the intent it returns, so
        // this holds the only copy.
        Intent[] started = new Intent[1];
        waitFor("an activity started by " + from.getClass().getSimpleName(),
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return open(started[0]);
    }

    /** From the start: the user signs in on the sign-in screen; the home screen, once it shows the menu. */
    public static com.melmetra.sdclouduser.ui.view.activity.HomeActivity signIn(String user, String password) {
        // The launcher activity is expected to start the sign-in screen, and next waits for that.
        Activity login = next(launch());
        type(login, com.melmetra.sduccms.R.id.edt_username, user);
        type(login, com.melmetra.sduccms.R.id.edt_password, password);
        click(login, com.melmetra.sduccms.R.id.btn_login);
        com.melmetra.sdclouduser.ui.view.activity.HomeActivity home = (com.melmetra.sdclouduser.ui.view.activity.HomeActivity) next(login);
        // The text must equal the user name in full, so with "faculty" the wait ends once a shown
        // TextView reads exactly that, meaning the sign-in reply has been drawn.
        waitFor("the user's name on the home screen", () -> findText(home, user) != null);
        return home;
    }

    /** The fragment the home screen's navigation host shows. */
    public static Fragment shown(FragmentActivity activity) {
        return currentFragment(activity, com.melmetra.sduccms.R.id.nav_host_fragment);
    }

    /** Clicks the shown view with this text (or its nearest clickable parent), waiting until it shows. */
    public static void clickText(Activity activity, String text) {
        // The wait's result is not kept, so the view is searched again; nothing runs the looper in
        // between, so the same view is found.
        waitFor("\"" + text + "\" on the screen", () -> findText(activity, text) != null);
        View view = findText(activity, text);
        // Climbs to the nearest clickable ancestor; if none is clickable the loop stops at the
        // decor view, whose click may do nothing.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    public static void click(Activity activity, int id) {
        // An id not on the screen gives null here and the test fails with NullPointerException.
        activity.findViewById(id).performClick();
        idle();
    }

    /** The fragment the NavHostFragment with this id shows. */
    public static Fragment currentFragment(FragmentActivity activity, int navHostId) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(navHostId);
        assertNotNull("no fragment with the id " + navHostId, host);
        // The host is the NavHostFragment, and its child manager's primary navigation fragment is
        // the destination on screen; it can be null before navigation has settled.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first shown TextView of the activity's window whose text is this one, or null. */
    public static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    private static TextView findText(View view, String text) {
        // The text must match in full, not as a substring, and the view must be shown, so hidden
        // copies such as screens on the back stack are skipped; the match is checked before
        // descending.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched in index order, depth first, and the first match ends the
            // search.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Writes a PNG of the activity's window to target/screens/NAME.png (of the app's module). */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a window not yet laid out has a zero
        // side, and createBitmap throws on that.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode is what makes draw put real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the test run's working directory.
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The window root of the latest dialog shown (list pickers, bottom sheets), waiting until one shows. */
    public static View dialogRoot() {
        // The latest dialog must also be showing, so a dialog already dismissed is not taken.
        waitFor("a dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Picks the item with this text in the latest list dialog (Common.showSelectionDialog's and the like). */
    public static void pick(String item) {
        waitFor("a list dialog with \"" + item + "\"", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        android.widget.ListView list = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            // Items are compared through String.valueOf in full, so an entry matches when its
            // toString equals the label.
            if (item.contentEquals(String.valueOf(list.getItemAtPosition(i)))) {
                // performItemClick runs the dialog's item listener as a tap on row i would,
                // passing the position as the id too.
                list.performItemClick(list, i, i);
                idle();
                return;
            }
        }
        // Reached only when no item matched.
        fail("no \"" + item + "\" in the list dialog");
    }

    /** Scrolls the activity's lists (the dashboard's tiles) until a view with this text shows, then clicks it. */
    public static void scrollAndClick(Activity activity, String text) {
        // The whole scroll pass is the condition and reruns each waitFor round, so tiles that load
        // later are still found.
        waitFor("\"" + text + "\" in a list", () -> {
            java.util.List<androidx.recyclerview.widget.RecyclerView> lists = new java.util.ArrayList<>();
            collect(activity.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, lists);
            for (androidx.recyclerview.widget.RecyclerView list : lists) {
                // Each list scrolls one position at a time, stopping at its end or once the text
                // shows; scrollToPosition binds that row so its text becomes findable.
                for (int i = 0; findText(activity, text) == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                    list.scrollToPosition(i);
                    idle();
                }
            }
            return findText(activity, text) != null;
        });
        // The view is already shown, so clickText's own wait ends on its first round.
        clickText(activity, text);
    }

    /** The shown views of a type under this one. */
    public static <T extends View> void collect(View view, Class<T> type, java.util.List<T> into) {
        // A hidden view is not added, but its children are still visited and each is dropped by
        // its own isShown.
        if (type.isInstance(view) && view.isShown()) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    /** The first shown TextView under this view (a dialog's root) with this text, or null. */
    public static TextView findTextIn(View root, String text) {
        return findText(root, text);
    }

    /** The rows of a table of the stand-in's store: what the app's calls saved there. */
    public static com.google.gson.JsonArray storeRows(String table) throws ReflectiveOperationException {
        Field store = CollegeServer.class.getDeclaredField("store");
        store.setAccessible(true);
        // getAsJsonArray gives null for a table nothing has been saved to yet, which callers must
        // allow for.
        return ((com.google.gson.JsonObject) store.get(null)).getAsJsonArray(table);
    }

    /**
     * Robolectric doesn't start the manifest's content providers: Firebase's, as on a device, initialises the
     * default FirebaseApp from the google-services values before the app is used.
     */
    @org.junit.Before
    public void startFirebase() {
        // The authority is the package name plus ".firebaseinitprovider", which must match the
        // provider's manifest entry.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".firebaseinitprovider");
    }

    /**
     * The default FirebaseApp, FileProvider's roots and Picasso's instance (with its disk cache in the
     * application's folder) are kept in statics; the next test's application has its own.
     */
    @After
    public void forgetFirebase() throws ReflectiveOperationException {
        // Without this the next test's Firebase start would find a default app already present.
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        Field picasso = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        // Nulling the singleton makes the next Picasso use the next application's context and
        // folder.
        picasso.set(null, null);
    }
}
