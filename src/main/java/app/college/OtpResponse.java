/*
 * Holds the OTP string from a response. The field starts as "", so an absent OTP key yields that
 * value rather than null.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class OtpResponse {
    @SerializedName("OTP")
    private String otp = "";

    public final String getOtp() {
        return this.otp;
    }
}
