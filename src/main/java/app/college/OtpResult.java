package app.college;

import v8.b_2;

/**
 * OTP reply; of its own fields only otp has a getter.
 */
public final class OtpResult extends ApiResponse {
    @b_2("CollegeId")
    private String collegeId = null;
    @b_2("MobileNo")
    private String mobileNo = null;
    @b_2("OTP")
    private String otp = null;
    @b_2("UserName")
    private String userName = null;

    public final String getOtp() {
        return otp;
    }
}
