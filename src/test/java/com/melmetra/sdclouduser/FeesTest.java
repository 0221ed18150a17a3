/*
 * Drives the fees-collection screens of a signed-in HomeActivity by clicking views and polling
 * until the expected fragment or toast appears, then checks the rows the college server stored.
 * Each test passes the OTP screen using the code that lastOtp reads from the server's "otps" rows.
 * It then reaches a student's fee form through studentsFees, which picks course 201, searches and
 * opens one row. The QR test calls paidByTheBank between two verify clicks, so the first verify
 * fails and the second succeeds. Stored rows are read through LeaveTest.row.
 */
package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionOtpFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionPaymentSuccessFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionPaymentVerifyFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment;
import com.melmetra.sduccms.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CollegeServer;

/** Fees collection from the dashboard's tile: the OTP sent to the collector and checked, the students of a course found; a QR counter's (hod) UPI payment requested, paid and verified, a cash counter's (admin) payment saved. */
@Config(qualifiers = "h2000dp")
public class FeesTest extends AppRun {

    @Test
    public void otpCheckedThenStudentsFoundAndOnePicked() throws Exception {
        // The hod account reaches the counter whose fee form generates a QR code rather than
        // saving cash.
        HomeActivity home = signIn("hod", "hod@123");
        try {
            otpScreen(home);
            // The OTP is read before any verify click, so the wrong-code step below can choose a
            // code that surely differs from it.
            String sent = lastOtp("9800000102");
            // With the OTP field still empty, verifying must stop at the empty-field toast.
            click(home, R.id.btn_verify);
            assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());
            // Picks whichever of two fixed codes differs from the sent one, so the mismatch toast
            // is certain: a sent "111111" gives "222222", anything else gives "111111".
            type(home, R.id.edt_otp, sent.equals("111111") ? "222222" : "111111");
            click(home, R.id.btn_verify);
            assertEquals("Please enter correct OTP", ShadowToast.getTextOfLatestToast());
            type(home, R.id.edt_otp, sent);
            click(home, R.id.btn_verify);

            // The students screen appears only after the server accepts the OTP, so the test polls
            // rather than asserting at once.
            waitFor("the students screen", () -> shown(home) instanceof FeesCollectionStudentsFragment);
            FeesCollectionStudentsFragment students = (FeesCollectionStudentsFragment) shown(home);
            waitFor("the courses", () -> students.courseMap != null);
            // Searching before a course is chosen must be refused with a toast; the course is
            // picked later, inside rohansFees.
            type(home, R.id.edt_search_student, "BC1");
            click(home, R.id.iv_serach);
            assertEquals("Please select course!", ShadowToast.getTextOfLatestToast());
            // The balance is captured before paying, so that afterwards the stored balance can be
            // checked as exactly 3000 lower.
            double balance = rohansFees(home).feeStructure.getTotalBalance();

            // A lone "." is not a usable amount, so generating the QR must be refused just as it
            // would be for an empty field.
            type(home, R.id.edt_amount, ".");
            click(home, R.id.btn_generate_qr);
            assertEquals("Please enter the amount", ShadowToast.getTextOfLatestToast());
            type(home, R.id.edt_amount, "3000");
            click(home, R.id.btn_generate_qr);
            waitFor("the UPI payment to verify", () -> shown(home) instanceof FeesCollectionPaymentVerifyFragment);
            // The server stores the QR payment request under the student's demand id; its order_id
            // is what the bank callback must quote.
            JsonObject payment = LeaveTest.row("payments", "DemandPGId", "1");
            assertEquals(3000.0, payment.get("Amount").getAsDouble(), 0.0);
            String order = payment.get("order_id").getAsString();
            // Before any callback the server still sees the order unpaid, so this first verify
            // yields "Invalid Transaction".
            click(home, R.id.btn_verify);
            waitFor("the server's answer, not paid yet", () -> "Invalid Transaction".equals(ShadowToast.getTextOfLatestToast()));

            // Marks the order paid on the server, so the second verify finds it settled and opens
            // the success screen.
            paidByTheBank(order);
            click(home, R.id.btn_verify);
            waitFor("the success screen", () -> shown(home) instanceof FeesCollectionPaymentSuccessFragment);
            waitFor("its message", () -> findText(home, "Success") != null);
            // The stored fees row must drop by the amount paid: for example, a balance of 10000.0
            // must read 7000.0.
            assertEquals(balance - 3000, LeaveTest.row("fees", "DemandPGId", "1").get("TotalBalance").getAsDouble(), 0.0);
        } finally {
            // Taken in finally so that a failing run still leaves an image of the last screen.
            screenshot(home, "fees");
        }
    }

    /** Admin, a cash counter: part of Rohan's balance paid in cash (first with no amount), its receipt, then the balance read back lower. */
    @Test
    public void cashCounterSavesAPaymentAndTheBalanceComesDown() throws Exception {
        // Admin reaches the cash counter; its OTP is sent to a different mobile number than hod's.
        HomeActivity home = signIn("admin", "admin@123");
        try {
            otpScreen(home);
            type(home, R.id.edt_otp, lastOtp("9800000103"));
            click(home, R.id.btn_verify);
            FeesCollectionFragment fees = rohansFees(home);
            // Both totals are kept so the screen's figures can be checked moving by the cash
            // amount in opposite directions.
            double balance = fees.feeStructure.getTotalBalance(), paid = fees.feeStructure.getPaidAmount();
            // The cash counter shows cancelButton without saveButton; polling covers the form
            // still being filled.
            waitFor("the cash counter's button alone", () -> fees.getBinding().cancelButton.isShown() && !fees.getBinding().saveButton.isShown());
            assertEquals("9811000001", fees.getBinding().inputFour.getText().toString());
            assertEquals("rohan@student.example", ((android.widget.TextView) home.findViewById(R.id.edt_email)).getText().toString());
            click(home, R.id.tv_payment_mode);
            pick("Cash");
            // Cash is chosen but no amount is typed yet, so submitting must be refused.
            click(home, R.id.btn_submit);
            assertEquals("Please enter the amount", ShadowToast.getTextOfLatestToast());
            type(home, R.id.edt_amount, "4000");
            type(home, R.id.edt_remark, "First part");
            click(home, R.id.btn_submit);

            waitFor("the receipt", () -> shown(home) instanceof FeesCollectionPaymentSuccessFragment && findText(home, "Receipt sent to 9811000001") != null);
            JsonObject receipt = LeaveTest.row("receipts", "DemandPGId", "1");
            // The cash payment is stored with Paymode "C", and the email and remark are copied
            // from the form.
            assertEquals("C", receipt.get("Paymode").getAsString());
            assertEquals("rohan@student.example", receipt.get("Email").getAsString());
            assertEquals("First part", receipt.get("Remark").getAsString());
            click(home, R.id.btn_back);
            // Going back reloads the fees, and the label must equal String.valueOf of the double:
            // for example, 10000.0 minus 4000 must show "6000.0".
            waitFor("the balance read again, 4000 lower", () -> shown(home) instanceof FeesCollectionFragment
                    && String.valueOf(balance - 4000).contentEquals(((android.widget.TextView) home.findViewById(R.id.tv_balance_fees)).getText()));
            assertEquals(String.valueOf(paid + 4000), ((android.widget.TextView) home.findViewById(R.id.tv_paid_concession_fees)).getText().toString());
        } finally {
            screenshot(home, "fees-cash");
        }
    }

    /** Admin: Sneha has no demand, so her fees don't load; the cash button then doesn't crash the app. */
    @Test
    public void aStudentWithNoDemandGetsNoPayment() throws Exception {
        HomeActivity home = signIn("admin", "admin@123");
        // A one-element array lets the lambda record the throwable, since a captured local must be
        // effectively final.
        Throwable[] crash = {null};
        // Records an exception left uncaught on this thread instead of letting it end the run, so
        // that the absence of a crash can be asserted.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            otpScreen(home);
            type(home, R.id.edt_otp, lastOtp("9800000103"));
            click(home, R.id.btn_verify);
            // Row 2 is the student with no demand, so feeStructure is not awaited here.
            FeesCollectionFragment fees = studentsFees(home, 2);
            waitFor("the cash counter's button", () -> fees.getBinding().cancelButton.isShown());
            type(home, R.id.edt_amount, "500");
            click(home, R.id.btn_submit);
            // No recorded exception and the same fragment still shown means the submit neither
            // crashed nor navigated.
            assertEquals(null, crash[0]);
            assertEquals(fees, shown(home));
        } finally {
            // Restores the default handler, so later tests on this thread keep the normal crash
            // behaviour.
            Thread.currentThread().setUncaughtExceptionHandler(null);
            screenshot(home, "fees-no-demand");
        }
    }

    /** The dashboard's tile to the OTP screen, once the OTP is sent to the collector. */
    static void otpScreen(HomeActivity home) {
        clickText(home, "Fees Collection");
        waitFor("the OTP screen", () -> shown(home) instanceof FeesCollectionOtpFragment);
        FeesCollectionOtpFragment otp = (FeesCollectionOtpFragment) shown(home);
        // otpInfo is filled once the OTP has been sent; calling lastOtp before that could find no
        // row for the number.
        waitFor("the OTP sent", () -> otp.otpInfo != null);
    }

    /** From the students screen: course 201's three students found, Rohan's fees opened. */
    static FeesCollectionFragment rohansFees(HomeActivity home) {
        FeesCollectionFragment fees = studentsFees(home, 0);
        // feeStructure stays null until the demand arrives, so callers may read balances only
        // after this wait.
        waitFor("Rohan's demand", () -> fees.feeStructure != null);
        assertEquals("Rohan Kale", fees.feeStructure.getStudentName());
        return fees;
    }

    /** From the students screen: course 201's three students found, the fees of the one in this row opened. */
    static FeesCollectionFragment studentsFees(HomeActivity home, int row) {
        waitFor("the students screen", () -> shown(home) instanceof FeesCollectionStudentsFragment);
        FeesCollectionStudentsFragment students = (FeesCollectionStudentsFragment) shown(home);
        waitFor("the courses", () -> students.courseMap != null);
        click(home, R.id.tv_course);
        // Course 201 searched with "BC1" must list exactly three students; the row index then
        // picks one of them.
        pick("201");
        type(home, R.id.edt_search_student, "BC1");
        click(home, R.id.iv_serach);
        // A matching adapter count is not enough, because the holder for the row may not be bound
        // yet; the next wait covers that.
        waitFor("the course's three students", () -> students.adapter.getItemCount() == 3);
        androidx.recyclerview.widget.RecyclerView rows = LeaveTest.findList(students.requireView());
        waitFor("the rows shown", () -> rows.findViewHolderForAdapterPosition(row) != null);
        ((app.adapters.FeesStudentListAdapter.FeesViewHolder) rows.findViewHolderForAdapterPosition(row)).binding.actionButton.performClick();
        // Lets the posted click handling and fragment transaction run before polling for the fee
        // screen.
        idle();
        waitFor("the student's fees", () -> shown(home) instanceof FeesCollectionFragment);
        return (FeesCollectionFragment) shown(home);
    }

    /** What the payer's bank does once the UPI payment is made: it tells the college server. */
    static void paidByTheBank(String order) throws java.io.IOException {
        // Posts straight to the server's UPI callback path without going through the app, as form
        // data carrying only order_id.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(CollegeServer.baseUrl() + "PaymentQRCode/upicallback").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.getOutputStream().write(("order_id=" + order).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // A non-200 reply fails the test before verify is clicked again.
        assertEquals(200, http.getResponseCode());
    }

    /** The OTP the stand-in last sent to this mobile number (as the collector reads it off the SMS). */
    static String lastOtp(String mobile) throws ReflectiveOperationException {
        String otp = null;
        // Scans every stored OTP row and overwrites on each match, so the last row for the number
        // wins; the result is null if none match.
        for (JsonElement e : storeRows("otps")) {
            if (mobile.equals(String.valueOf(e.getAsJsonObject().get("MobileNo").getAsString()))) {
                otp = e.getAsJsonObject().get("OTP").getAsString();
            }
        }
        return otp;
    }
}
