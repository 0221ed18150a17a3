package app.college;

import v8.b_2;

/**
 * otp starts as an empty string, not null, unlike the fields of the other models.
 */
public final class OtpResponse {
    @b_2("OTP")
    private String otp = "";

    public final String getOtp() {
        return this.otp;
    }
}
