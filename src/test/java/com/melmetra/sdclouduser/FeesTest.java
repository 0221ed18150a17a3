package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionOtpFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionPaymentSuccessFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionPaymentVerifyFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment;
import com.melmetra.sduccms.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CollegeServer;

/** Fees collection from the dashboard's tile (hod, a QR counter): the OTP sent to the collector and checked, the students of a course found, a UPI payment requested, paid and verified. */
@Config(qualifiers = "h2000dp")
public class FeesTest extends AppRun {

    @Test
    public void otpCheckedThenStudentsFoundAndOnePicked() throws Exception {
        HomeActivity home = signIn("hod", "hod@123");
        try {
            clickText(home, "Fees Collection");
            waitFor("the OTP screen", () -> shown(home) instanceof FeesCollectionOtpFragment);
            FeesCollectionOtpFragment otp = (FeesCollectionOtpFragment) shown(home);
            waitFor("the OTP sent", () -> otp.otpInfo != null);
            String sent = lastOtp("9800000102");
            click(home, R.id.btn_verify);
            assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());
            type(home, R.id.edt_otp, sent.equals("111111") ? "222222" : "111111");
            click(home, R.id.btn_verify);
            assertEquals("Please enter correct OTP", ShadowToast.getTextOfLatestToast());
            type(home, R.id.edt_otp, sent);
            click(home, R.id.btn_verify);

            waitFor("the students screen", () -> shown(home) instanceof FeesCollectionStudentsFragment);
            FeesCollectionStudentsFragment students = (FeesCollectionStudentsFragment) shown(home);
            waitFor("the courses", () -> students.courseMap != null);
            type(home, R.id.edt_search_student, "BC1");
            click(home, R.id.iv_serach);
            assertEquals("Please select course!", ShadowToast.getTextOfLatestToast());
            click(home, R.id.tv_course);
            pick("201");
            type(home, R.id.edt_search_student, "BC1");
            click(home, R.id.iv_serach);
            waitFor("the course's three students", () -> students.adapter.getItemCount() == 3);
            androidx.recyclerview.widget.RecyclerView rows = LeaveTest.findList(students.requireView());
            waitFor("the rows shown", () -> rows.findViewHolderForAdapterPosition(0) != null);
            ((app.adapters.FeesStudentListAdapter.FeesViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.actionButton.performClick();
            idle();
            waitFor("the student's fees", () -> shown(home) instanceof com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionFragment);
            com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionFragment fees = (com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionFragment) shown(home);
            waitFor("Rohan's demand", () -> fees.feeStructure != null);
            assertEquals("Rohan Kale", fees.feeStructure.getStudentName());

            type(home, R.id.edt_amount, "10000");
            click(home, R.id.btn_generate_qr);
            waitFor("the UPI payment to verify", () -> shown(home) instanceof FeesCollectionPaymentVerifyFragment);
            JsonObject payment = LeaveTest.row("payments", "DemandPGId", "1");
            assertEquals(10000.0, payment.get("Amount").getAsDouble(), 0.0);
            String order = payment.get("order_id").getAsString();
            click(home, R.id.btn_verify);
            waitFor("the server's answer, not paid yet", () -> "Invalid Transaction".equals(ShadowToast.getTextOfLatestToast()));

            paidByTheBank(order);
            click(home, R.id.btn_verify);
            waitFor("the success screen", () -> shown(home) instanceof FeesCollectionPaymentSuccessFragment);
            waitFor("its message", () -> findText(home, "Success") != null);
        } finally {
            screenshot(home, "fees");
        }
    }

    /** What the payer's bank does once the UPI payment is made: it tells the college server. */
    static void paidByTheBank(String order) throws java.io.IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(CollegeServer.baseUrl() + "PaymentQRCode/upicallback").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.getOutputStream().write(("order_id=" + order).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, http.getResponseCode());
    }

    /** The OTP the stand-in last sent to this mobile number (as the collector reads it off the SMS). */
    static String lastOtp(String mobile) throws ReflectiveOperationException {
        String otp = null;
        for (JsonElement e : storeRows("otps")) {
            if (mobile.equals(String.valueOf(e.getAsJsonObject().get("MobileNo").getAsString()))) {
                otp = e.getAsJsonObject().get("OTP").getAsString();
            }
        }
        return otp;
    }
}
