/*
 * Opens the open-attendance, attendance-detail and QR attendance screens by their graph
 * destinations and checks what they save and show. The open-attendance test picks a session,
 * subject, slot and date, then reads the last row of the openattendance table. The detail test
 * navigates with a FROM/ID bundle and follows a subject row. The QR test grants permissions, then
 * calls the location success callback and onActivityResult directly with a fix and scanned texts,
 * and checks the verdict for a near place, a far place and a code that is not a session.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;

import androidx.navigation.Navigation;

import app.binding.AttendanceBindingBase;
import app.binding.ButtonCardBinding;
import app.binding.CardListBaseBinding;
import app.binding.FeedListBinding;
import app.binding.ItemDetailBaseBinding;
import app.binding.OptionsBinding;

import com.google.gson.JsonObject;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.activity.QRAttendanceActivity;
import com.melmetra.sdclouduser.ui.view.activity.QRCodeScannerActivity;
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
            // The screen is reached through the nav host's controller, since no tile or button
            // leads to it.
            Navigation.findNavController(home, R.id.nav_host_fragment).navigate(R.id.navigation_open_attendance_tt);
            waitFor("the open attendance screen", () -> shown(home) instanceof OpenAttendanceTTFragment);
            OpenAttendanceTTFragment f = (OpenAttendanceTTFragment) shown(home);
            OptionsBinding b = (OptionsBinding) f.getBinding();
            // Two sessions must be loaded before the session picker is used.
            waitFor("today's sessions", () -> f.getSessionMap() != null && f.getSessionMap().size() == 2);

            // Submitting with nothing picked gives the select-session toast.
            b.btnSubmit.performClick();
            idle();
            assertEquals(f.getString(R.string.error_select_session), ShadowToast.getTextOfLatestToast());
            // The choice radio is clicked and the group then cleared, leaving no radio checked
            // before the pickers are used.
            b.choiceRadio.performClick();
            b.choiceGroup.clearCheck();
            idle();

            // Each pick loads the next list: a session gives two subjects, and a subject gives
            // four slots.
            b.tvSession.performClick();
            pick("Odd Semester 2026");
            waitFor("the faculty's subjects", () -> f.subjectMap != null && f.subjectMap.size() == 2);
            b.tvSubject.performClick();
            pick("Business Economics");
            waitFor("the college's slots", () -> f.slotMap != null && f.slotMap.size() == 4);
            b.tvSlot.performClick();
            pick("11:15 AM - 12:15 PM");
            // The date is set to tomorrow through AttendanceTest's helper.
            AttendanceTest.pickDate(b.tvDate, 1);

            b.btnSubmit.performClick();
            waitFor("the server's answer", () -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
            // The row just saved is taken as the last one in the openattendance table.
            JsonObject saved = storeRows("openattendance").get(storeRows("openattendance").size() - 1).getAsJsonObject();
            // The picked subject, slot and session are saved by their ids, together with the
            // course and user ids.
            assertEquals("302", saved.get("SubjectId").getAsString());
            assertEquals("3", saved.get("AttendanceSlotId").getAsString());
            assertEquals("1", saved.get("AttendanceSessionId").getAsString());
            assertEquals("201", saved.get("CourseId").getAsString());
            assertEquals("101", saved.get("UserId").getAsString());
            // The saved DATE uses yyyy-MM-dd, unlike the dd/MM/yyyy shown in the app's date
            // fields.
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
            // FROM and ID are the arguments the student search passes on; ID picks student 1001.
            android.os.Bundle student = new android.os.Bundle();
            student.putString("FROM", "STUDENT_SEARCH");
            student.putString("ID", "1001");
            Navigation.findNavController(home, R.id.nav_host_fragment).navigate(R.id.navigation_attendance, student);
            waitFor("the attendance screen", () -> shown(home) instanceof AttendanceFragment);
            AttendanceFragment f = (AttendanceFragment) shown(home);
            FeedListBinding b = (FeedListBinding) f.getBinding();
            // The adapter count and the laid-out children must both reach two before rows are read
            // through their bindings.
            waitFor("the student's two subjects", () -> f.adapter.getItemCount() == 2 && b.recyclerList.getChildCount() == 2);
            assertEquals("Rohan Kale - I", b.titleText.getText().toString());
            // Child 1 is the second subject row; its progress view's bottom text holds the subject
            // code.
            AttendanceBindingBase row = androidx.databinding.DataBindingUtil.getBinding(b.recyclerList.getChildAt(1));
            assertEquals("BC12", row.progressView.getBottomText());

            // The row's detail view opens that subject's day-by-day detail screen.
            row.detailView.performClick();
            waitFor("the detail screen", () -> shown(home) instanceof AttendanceDetailFragment);
            AttendanceDetailFragment d = (AttendanceDetailFragment) shown(home);
            CardListBaseBinding db = (CardListBaseBinding) d.getBinding();
            waitFor("the days of Business Economics", () -> d.adapter.getItemCount() == 1 && db.recyclerView.getChildCount() == 1);
            assertEquals("Business Economics", db.titleView.getText().toString());
            assertEquals("Rohan Kale - I", db.subtitleView.getText().toString());
            ItemDetailBaseBinding day = androidx.databinding.DataBindingUtil.getBinding(db.recyclerView.getChildAt(0));
            // The one day listed has its date as the title and the present label as the footer.
            assertEquals("08/12/2026", day.titleView.getText().toString());
            assertEquals(d.getString(R.string.lbl_present), day.footerView.getText().toString());
        } finally {
            screenshot(home, "attendance-detail");
        }
    }

    /**
     * Job 19: the scan button with camera and location granted; location off, the app asks to switch it on; on, the QR
     * screen opens with the device's place and starts the scanner. Robolectric has no Google Play services to answer the
     * fused location request, so its fix is handed to the app's success listener; the scanner's result (its text) is handed
     * to QRAttendanceActivity.onActivityResult as QRCodeScannerActivity returns it. A classroom 15 m away passes, one
     * 1.1 km away is refused, a code that is no session is called invalid.
     */
    @Test
    public void qrAttendance() throws Exception {
        // The QR test runs with both location providers off, so the first fix meets the
        // location-off path.
        HomeActivity home = signIn("faculty", "faculty@123");
        try {
            android.location.LocationManager locations = (android.location.LocationManager) home.getSystemService(android.content.Context.LOCATION_SERVICE);
            org.robolectric.Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
            org.robolectric.Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
            android.os.Bundle student = new android.os.Bundle();
            student.putString("FROM", "STUDENT_SEARCH");
            student.putString("ID", "1001");
            Navigation.findNavController(home, R.id.nav_host_fragment).navigate(R.id.navigation_attendance, student);
            waitFor("the attendance screen", () -> shown(home) instanceof AttendanceFragment);
            AttendanceFragment f = (AttendanceFragment) shown(home);
            FeedListBinding b = (FeedListBinding) f.getBinding();
            waitFor("the student's subjects", () -> f.adapter.getItemCount() == 2);
            // Without permissions, the first tap leads to a dialog whose Settings button opens
            // this app's settings page, given as a package: URI.
            b.fabAction.performClick();
            idle();
            clickText(home, "Settings");
            assertEquals("package:" + home.getPackageName(), String.valueOf(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getData()));
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_FINE_LOCATION);

            // With permissions granted, the tap hides the subject list while the location is
            // sought.
            b.fabAction.performClick();
            idle();
            assertEquals(android.view.View.GONE, b.recyclerList.getVisibility());
            android.location.Location here = new android.location.Location("fused");
            here.setLatitude(18.5204);
            here.setLongitude(73.8567);
            // The fix is handed straight to the app's success callback, since nothing in the test
            // run answers the fused location request.
            new app.observers.CallbackDispatcher(f, 0).onSuccess(here);
            idle();
            // With both providers off, the callback shows a location-off dialog, which is then
            // dismissed.
            org.junit.Assert.assertNotNull(findTextIn(dialogRoot(), "Location is off"));
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

            // With GPS on, the same callback opens the QR screen with the fix's coordinates.
            org.robolectric.Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
            new app.observers.CallbackDispatcher(f, 0).onSuccess(here);
            QRAttendanceActivity qr = (QRAttendanceActivity) next(home);
            assertEquals(18.5204, qr.latitude, 0);
            assertEquals(73.8567, qr.longitude, 0);
            // The QR screen starts the scanner activity for a result at once.
            android.content.Intent scanner = org.robolectric.Shadows.shadowOf(qr).getNextStartedActivityForResult().intent;
            assertEquals(QRCodeScannerActivity.class.getName(), scanner.getComponent().getClassName());
            ButtonCardBinding qb = (ButtonCardBinding) qr.getBinding();
            // The first message is kept to show that a passing scan leaves it unchanged.
            String message = qb.includedLayout.tvMessage.getText().toString();

            // About 15 m from the fix, within the 100 m allowed: the action button stays hidden
            // and the message is unchanged.
            scan(qr, session("18.5205", "73.8568"));
            assertEquals(android.view.View.GONE, qb.actionButton.getVisibility());
            assertEquals(message, qb.includedLayout.tvMessage.getText().toString());

            // A latitude 0.01 degree further off is about 1.1 km away, past 100 m, so the refusal
            // message and the action button show.
            scan(qr, session("18.5304", "73.8567"));
            assertEquals(android.view.View.VISIBLE, qb.actionButton.getVisibility());
            assertEquals("Your distance more than 100 from your classroom. Please mark attendance in your classroom", qb.includedLayout.tvMessage.getText().toString());

            // Text that is not a session's JSON is rejected as an invalid QR code.
            scan(qr, "B.Com I, Financial Accounting");
            assertEquals("Invalid QR Code", qb.includedLayout.tvMessage.getText().toString());
        } finally {
            screenshot(home, "qr-attendance");
        }
    }

    /** The text of a faculty's QR code: the lecture's session, the classroom's place and the distance allowed (metres). */
    static String session(String latitude, String longitude) {
        // All values are strings; Distance is the allowed radius in metres that the QR screen
        // checks the device's place against.
        JsonObject s = new JsonObject();
        s.addProperty("AttendanceSessionId", "1");
        s.addProperty("SubjectId", "301");
        s.addProperty("CourseId", "201");
        s.addProperty("AttendanceSlotId", "1");
        s.addProperty("UserId", "101");
        s.addProperty("Latitude", latitude);
        s.addProperty("Longitude", longitude);
        s.addProperty("Duration", "5");
        s.addProperty("Distance", "100");
        return s.toString();
    }

    /** The scanner's result, as QRCodeScannerActivity (zxing's CaptureManager) returns it to the QR screen. */
    static void scan(QRAttendanceActivity qr, String text) {
        // The scanned text goes in under zxing's Scan.RESULT extra, and onActivityResult is called
        // with IntentIntegrator's request code and RESULT_OK.
        android.content.Intent result = new android.content.Intent();
        result.putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, text);
        qr.onActivityResult(com.google.zxing.integration.android.IntentIntegrator.REQUEST_CODE, android.app.Activity.RESULT_OK, result);
        idle();
    }
}
