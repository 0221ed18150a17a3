/*
 * Runs account journeys end to end through AppRun's helpers (launch, next, signIn, open, waitFor,
 * clickText, type, findText, shown, idle), with CollegeServer answering the app's requests. State
 * is prepared through PreferenceHelper or direct HTTP posts to the server. The real activities and
 * fragments are then driven under Robolectric. Results are read from the next started activity,
 * toasts, dialogs and saved preferences, or from the server's records through post and storeRows.
 * Tests that stop the server or change its data call reseed in a finally block, so later tests
 * find the seed data again.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.pdf.PreferenceHelper;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.activity.ImagePickerActivity;
import com.melmetra.sdclouduser.ui.view.activity.ImageViewActivity;
import com.melmetra.sdclouduser.ui.view.fragment.NotificationFragment;
import com.yalantis.ucrop.UCropActivity;
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity;
import com.melmetra.sdclouduser.ui.view.activity.ForgotPasswordActivity;
import com.melmetra.sdclouduser.ui.view.fragment.ChangePasswordFragment;
import com.melmetra.sdclouduser.ui.view.fragment.PostalInfoFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ProfileFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ProfileInfoFragment;
import com.melmetra.sduccms.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CollegeServer;

/** Start, sign-in and account jobs (1, 3, 4, 6, 7, 8), each run from the app's start against the server's stand-in. */
public class AccountTest extends AppRun {

    private static void store(String user, String password) {
        // Puts the credentials under "user_name" and "password", so the next launch starts with a
        // stored session to sign in with.
        PreferenceHelper stored = new PreferenceHelper(RuntimeEnvironment.getApplication());
        stored.putString("user_name", user);
        stored.putString("password", password);
    }

    /** Job 1: the splash checks the app's update, signs the stored user in again and opens the home screen once. */
    @Test
    public void storedSignInOpensTheHomeScreen() {
        store("hod", "hod@123");
        Activity splash = launch();
        Activity home = next(splash);
        assertEquals(HomeActivity.class, home.getClass());
        // isFinishing shows the splash called finish after starting home, so going back can't
        // return to it.
        assertTrue(splash.isFinishing());
        waitFor("the user's name on the home screen", () -> findText(home, "hod") != null);
        // After the first next, the splash has queued no further activity, which proves home was
        // opened only once.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Job 1, a stored password the server refuses: the sign-in screen opens, once. */
    @Test
    public void refusedStoredSignInOpensTheSignInScreenOnce() {
        // The stored password is one the server refuses for this user.
        store("faculty", "old-password");
        Activity splash = launch();
        assertEquals(LoginActivity.class, next(splash).getClass());
        // Idling lets any late callback run before checking that no second sign-in screen was
        // started.
        idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Job 1, the update check fails (server unreachable): the sign-in screen opens, once. */
    @Test
    public void failedUpdateCheckOpensTheSignInScreenOnce() throws Exception {
        // Stopping the server before launch makes the splash's update check fail with a connection
        // error.
        CollegeServer.stop();
        try {
            store("faculty", "faculty@123");
            Activity splash = launch();
            assertEquals(LoginActivity.class, next(splash).getClass());
            idle();
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            // reseed in finally restarts the server even when an assertion fails, so later tests
            // still have it.
            reseed();
        }
    }

    /** The stand-in started again on its port with its seed, for the tests that follow. */
    static void reseed() throws IOException {
        // The port comes from the mylib.live_url system property, so the server returns on that
        // port rather than on a new free one.
        CollegeServer.start(URI.create(System.getProperty("mylib.live_url")).getPort());
    }

    /** A form POST to the stand-in, as the app sends them: the HTTP code and the reply. */
    static String post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(CollegeServer.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // HttpURLConnection throws from getInputStream for codes of 400 and above, so those
        // replies are read from the error stream. The result starts with the code, which lets
        // tests check startsWith("200") or startsWith("401").
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return c.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String toast() {
        // String.valueOf turns a missing toast's null into the text "null", so the equals checks
        // on the result never throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Job 3: from the sign-in screen's link, the credentials are asked for by mobile number, then by e-mail; an unknown number gets the server's refusal. */
    @Test
    public void forgottenPasswordIsAskedForByMobileOrEmail() {
        Activity login = next(launch());
        clickText(login, "Forgot password?");
        Activity forgot = next(login);
        assertEquals(ForgotPasswordActivity.class, forgot.getClass());

        // Send with both fields empty is refused on the device with the unregistered-number
        // message.
        clickText(forgot, "Send");
        assertEquals(forgot.getString(R.string.error_your_number_not_register), toast());

        // An unregistered number reaches the server, which answers "Invalid mobile". waitFor polls
        // because the reply arrives asynchronously.
        type(forgot, R.id.edt_mobile, "9800000199");
        clickText(forgot, "Send");
        waitFor("the server's refusal", () -> toast().equals("Invalid mobile"));

        type(forgot, R.id.edt_mobile, "9800000101");
        clickText(forgot, "Send");
        waitFor("the server's answer", () -> toast().equals("Success"));

        // Clearing the earlier "Success" toast means the next wait can only pass on a new one.
        ShadowToast.reset();
        type(forgot, R.id.edt_email, "rahul.deshmukh@sdc.example");
        // Typing into the e-mail field must have emptied the mobile field.
        assertEquals("", ((EditText) forgot.findViewById(R.id.edt_mobile)).getText().toString());
        clickText(forgot, "Send");
        waitFor("the server's answer", () -> toast().equals("Success"));
    }

    /**
     * setSelectedItemId runs the same item-selected handling as a tap on the profile tab.
     */
    private static HomeActivity openProfile(String user, String password) {
        HomeActivity home = signIn(user, password);
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_profile);
        idle();
        // Waiting for the "Postal Details" text checks that the profile menu is drawn, not just
        // that the fragment is attached.
        waitFor("the profile menu", () -> shown(home) instanceof ProfileFragment && findText(home, "Postal Details") != null);
        return home;
    }

    /** Job 5 from the profile: "Log Out", confirmed, clears the device's push key on the server (an empty key) and returns to sign-in. */
    @Test
    public void profileLogOutClearsTheDeviceKeyAndReturnsToSignIn() throws Exception {
        // A device key is registered for user 101 first, so the check after log-out shows the key
        // being cleared rather than never set.
        assertTrue(post("RegistrationKey/RegistrationKey", "collegeId=1&studentId=0&userId=101&registrationKeys=device-101").startsWith("200"));
        HomeActivity home = openProfile("faculty", "faculty@123");
        // Log Out opens an AlertDialog; its positive button is pressed through ShadowDialog's
        // latest dialog, as a user would confirm.
        clickText(home, "Log Out");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(LoginActivity.class, next(home).getClass());
        // storeRows reads the server's "devices" records, and the first row's registrationKeys
        // must have been emptied by the log-out.
        assertEquals("", storeRows("devices").get(0).getAsJsonObject().get("registrationKeys").getAsString());
    }

    /** Job 4: profile, change password; the three fields are checked before sending, then the stand-in takes the new password. */
    @Test
    public void changePasswordChecksTheFieldsThenTheServerTakesTheNewOne() throws IOException {
        // changePassword changes the seeded faculty password on the server, so reseed in finally
        // restores it for tests that sign in with the old one.
        try {
            changePassword();
        } finally {
            reseed();
        }
    }

    private static void changePassword() throws IOException {
        HomeActivity home = openProfile("faculty", "faculty@123");
        clickText(home, "Change Password");
        waitFor("the change-password form", () -> shown(home) instanceof ChangePasswordFragment);

        type(home, R.id.edt_old_password, "faculty@123");
        type(home, R.id.edt_new_password, "Asha.2027");
        // The confirmation differs from the new password by one character, so the form must refuse
        // it on the device.
        type(home, R.id.edt_confirm_password, "Asha.2026");
        clickText(home, "Change password");
        assertEquals(home.getString(R.string.error_confirm_password_not_match), toast());
        // The old password still signs in, which shows the mismatched form sent nothing to the
        // server.
        assertTrue(post("auth/login", "username=faculty&password=faculty@123").startsWith("200"));

        type(home, R.id.edt_confirm_password, "Asha.2027");
        clickText(home, "Change password");
        // "1 updated" is the server's reply to the change, shown to the user as a toast.
        waitFor("the server's answer", () -> toast().equals("1 updated"));
        assertTrue(post("auth/login", "username=faculty&password=Asha.2027").startsWith("200"));
        // Both sign-ins are checked, so a server that still accepted the old password would fail
        // the test.
        assertTrue(post("auth/login", "username=faculty&password=faculty@123").startsWith("401"));
    }

    /** Job 6: due prompts show on the dashboard; the rating is sent and its date saved, "later" saves the feedback prompt's date. */
    @Test
    public void ratingIsSentAndThePromptsDatesSaved() throws IOException {
        // Dates are written and compared as dd/MM/yyyy strings, the same form the test reads back
        // from the preferences.
        SimpleDateFormat dmy = new SimpleDateFormat("dd/MM/yyyy");
        String today = dmy.format(new Date());
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        prefs.putString("REVIEW_ALERT_STATE", "Cancel");
        // The feedback prompt's last date is set four days back and the app review's twenty days
        // back, both in the "Cancel" state, so both prompts are due at sign-in. 86_400_000 ms is
        // one day.
        prefs.putString("REVIEW_ALERT_DATE", dmy.format(new Date(System.currentTimeMillis() - 4 * 86_400_000L)));
        prefs.putString("APP_REVIEW_ALERT_STATE", "Cancel");
        prefs.putString("APP_REVIEW_ALERT_DATE", dmy.format(new Date(System.currentTimeMillis() - 20 * 86_400_000L)));

        HomeActivity home = signIn("faculty", "faculty@123");
        // Waits for at least two shown dialogs. The last two are taken as the feedback prompt,
        // then the rating prompt, in the order they were shown.
        waitFor("both prompts", () -> ShadowDialog.getShownDialogs().size() >= 2);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        Dialog feedback = dialogs.get(dialogs.size() - 2), rate = dialogs.get(dialogs.size() - 1);

        ((RatingBar) rate.findViewById(R.id.rating)).setRating(4);
        ((EditText) rate.findViewById(R.id.edt_feedback)).setText("Timetable at a glance");
        // The rating of 4 and the feedback text are sent on submit; the server keeps the rating as
        // "4.0", as the check below expects.
        rate.findViewById(R.id.btn_submit).performClick();
        // The saved state is polled because the submit completes asynchronously. Its date must
        // then be today's.
        waitFor("the app review's date", () -> "Submit".equals(prefs.getString("APP_REVIEW_ALERT_STATE")));
        assertEquals(today, prefs.getString("APP_REVIEW_ALERT_DATE"));
        // Reads the college's ratings back from the server to find the one just submitted.
        String saved = post("CollegeRating/usersrating", "CollegeId=1");
        assertTrue(saved, saved.contains("\"Feedback\":\"Timetable at a glance\"") && saved.contains("\"Rating\":\"4.0\""));

        // Cancelling the feedback prompt must close it and record "Cancel" with today's date.
        feedback.findViewById(R.id.btn_cancel).performClick();
        idle();
        assertFalse(feedback.isShowing());
        assertEquals("Cancel", prefs.getString("REVIEW_ALERT_STATE"));
        assertEquals(today, prefs.getString("REVIEW_ALERT_DATE"));
    }

    /** Job 7: the profile tab shows the user's photo; personal and postal details come from the stand-in. */
    @Test
    public void profileShowsPhotoPersonalAndPostalDetails() {
        HomeActivity home = openProfile("faculty", "faculty@123");
        ImageView photo = home.findViewById(R.id.iv_home_profile);
        // The photo loads asynchronously, so waitFor polls until the ImageView holds a decoded
        // bitmap.
        waitFor("the profile photo", () -> photo.getDrawable() instanceof BitmapDrawable);
        // A width of 3 ties the bitmap to the photo the server returns, so any other image fails.
        assertEquals(3, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());

        clickText(home, "Personal Details");
        waitFor("the personal details", () -> shown(home) instanceof ProfileInfoFragment && findText(home, "Asha Patil") != null);
        assertNotNull(findText(home, "M.Com, Ph.D."));
        // Back returns to the profile menu before the next item is opened.
        home.onBackPressed();
        idle();

        clickText(home, "Postal Details");
        waitFor("the postal details", () -> shown(home) instanceof PostalInfoFragment && findText(home, "14 Shivaji Nagar") != null);
        assertNotNull(findText(home, "22 Rajarampuri"));
    }

    /** The picker asked for a square of at most 200 px from the gallery, its permissions granted, as a screen would ask. */
    private static Activity askPicker(Uri picked) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted up front, so Dexter's check passes without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Option 1 leads to the gallery here, as the ACTION_PICK assertion below confirms.
        Activity picker = open(new Intent(app, ImagePickerActivity.class).putExtra("image_picker_option", 1)
                .putExtra("lock_aspect_ratio", true).putExtra("aspect_ratio_x", 1).putExtra("aspect_ratio_Y", 1)
                .putExtra("set_bitmap_max_width_height", true).putExtra("max_width", 200).putExtra("max_height", 200));
        waitFor("the gallery, once Dexter has checked the permissions", () -> shadowOf(picker).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // A null Uri is reported as RESULT_CANCELED; any Uri is reported as RESULT_OK, with that
        // Uri as the data.
        shadowOf(picker).receiveResult(gallery.intent, picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        return picker;
    }

    /** Job 8: a gallery picture goes through uCrop's screen and the picker returns the cropped file. */
    @Test
    public void pickedImageIsCroppedAndReturned() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getFilesDir(), "gallery/campus.png");
        photo.getParentFile().mkdirs();
        // A 600x400 picture, wider than it is tall: a square output proves the aspect lock, and a
        // width of 200 or less proves the size cap.
        Bitmap wide = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // FileProvider gives a content Uri like a gallery's, for the file in the app's files
        // directory.
        Activity picker = askPicker(FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", photo));

        ShadowActivity.IntentForResult crop = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The crop intent is started as an activity of its own, because Robolectric records
        // started activities without running them.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        idle();
        // Waits until the crop view holds the loaded bitmap, since rotation and cropping act on
        // it.
        waitFor("the picture in the crop view", () -> cropper.findViewById(com.yalantis.ucrop.R.id.image_view_crop) != null
                && ((com.yalantis.ucrop.view.GestureCropImageView) cropper.findViewById(com.yalantis.ucrop.R.id.image_view_crop)).getViewBitmap() != null);
        com.yalantis.ucrop.view.GestureCropImageView view = cropper.findViewById(com.yalantis.ucrop.R.id.image_view_crop);
        new app.crop.RotateRightClickListener(cropper).onClick(null);
        // Rotating right must reach 90 degrees, and rotating left must return to 0, within half a
        // degree.
        assertEquals(90f, view.getCurrentAngle(), 0.5f);
        new app.crop.RotateLeftClickListener(cropper).onClick(null);
        idle();
        assertEquals(0f, view.getCurrentAngle(), 0.5f);
        // The crop menu item saves the result and finishes uCrop. Its result is then fed back to
        // the picker as if uCrop had returned it.
        shadowOf(cropper).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        waitFor("the crop saved", cropper::isFinishing);
        shadowOf(picker).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Uri path = shadowOf(picker).getResultIntent().getParcelableExtra("path");
        // The returned path is campus.png in the cache directory, named after the picked file.
        assertEquals(new File(app.getCacheDir(), "campus.png").getPath(), path.getPath());
        Bitmap cropped = BitmapFactory.decodeFile(path.getPath());
        assertEquals(cropped.getWidth(), cropped.getHeight());
        assertTrue(cropped.getWidth() <= 200);
        assertTrue(picker.isFinishing());
    }

    /** Job 8, nothing picked in the gallery: the picker ends cancelled. */
    @Test
    public void cancelledPickEndsThePickerCancelled() throws IOException {
        // A null Uri makes askPicker hand back RESULT_CANCELED from the gallery.
        Activity picker = askPicker(null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }

    /** Job 8: a notice sent with a picture (posted to the stand-in as the sender's app does); its picture opens full screen, and closes. */
    @Test
    public void noticePictureOpensFullScreen() throws IOException {
        Bitmap picture = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        String boundary = "notice-boundary";
        // The multipart body is built by hand: each text field is its own part, then the PNG
        // follows as a file part, closed by the boundary plus two dashes.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (String[] field : new String[][]{{"Title", "Sports day"}, {"Message", "Sports day schedule attached"}, {"EmployeeId", "11"}, {"UserId", "101"}, {"CollegeId", "1"}}) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field[0] + "\"\r\n\r\n" + field[1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"sports.png\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(png.toByteArray());
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(CollegeServer.baseUrl() + "Notice/SendNoticeFromAndroid").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        c.getOutputStream().write(body.toByteArray());
        String sent = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // FilePath and NoticeId are cut from the reply with regular expressions. If a pattern
        // doesn't match, replaceAll returns the whole reply unchanged.
        String url = sent.replaceAll(".*\"FilePath\":\"([^\"]*)\".*", "$1"), id = sent.replaceAll(".*\"NoticeId\":(\\d+).*", "$1");
        // A second form post repeats the notice with its NoticeId and with the returned file path
        // as ImageUrl.
        post("Notice/SendNoticeFromAndroid", "NoticeId=" + id + "&Title=Sports+day&Message=Sports+day+schedule+attached&ImageUrl=" + url);

        HomeActivity home = signIn("faculty", "faculty@123");
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_notification);
        idle();
        waitFor("the notice with its picture", () -> shown(home) instanceof NotificationFragment && findText(home, "Sports day") != null);
        View row = findText(home, "Sports day");
        // Climbs from the matching text view through its parents until a view containing the
        // notice image is reached, which is the notice's row.
        while (row.findViewById(R.id.iv_notice_image) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_notice_image).performClick();
        Activity viewer = next(home);
        assertEquals(ImageViewActivity.class, viewer.getClass());
        // The viewer must receive the same URL the server returned as FilePath.
        assertEquals(url, viewer.getIntent().getStringExtra("BUNDLE_IMAGE_URL"));
        ImageView full = viewer.findViewById(R.id.iv_homework_image);
        // Picasso hands its results to the screen in batches 200 ms apart, on Robolectric's clock, which moves only when told.
        waitFor("the picture full screen", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            // The progress bar being GONE marks the load as finished, not just started.
            return full.getDrawable() != null && viewer.findViewById(R.id.pb_homework).getVisibility() == View.GONE;
        });
        viewer.findViewById(R.id.imgClose).performClick();
        // The close button must finish the viewer.
        assertTrue(viewer.isFinishing());
    }
}
