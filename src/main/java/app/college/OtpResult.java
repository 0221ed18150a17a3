/*
 * Extends ApiResponse with the college id, mobile number, user name and one-time code read from
 * JSON; only the code has a getter.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class OtpResult extends ApiResponse {
    @SerializedName("CollegeId")
    private String collegeId = null;
    @SerializedName("MobileNo")
    private String mobileNo = null;
    @SerializedName("OTP")
    private String otp = null;
    @SerializedName("UserName")
    private String userName = null;

    public final String getOtp() {
        return otp;
    }
}
