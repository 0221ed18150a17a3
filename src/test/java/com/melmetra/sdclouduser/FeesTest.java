package com.melmetra.sdclouduser;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionOtpFragment;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment;
import com.melmetra.sduccms.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Fees collection from the dashboard's tile (hod, a QR counter): the OTP sent to the collector and checked, the students of a course found. */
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
        } finally {
            screenshot(home, "fees");
        }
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
