/*
 * Carries a payment receipt's details read from JSON: GST amount, email, total and paid amounts,
 * mobile number, SMS and email success messages, a ClgId value and the student name, all as
 * strings. Only the SMS success message has an accessor here.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class PaymentReceipt extends ApiResponse {
    @SerializedName("GSTAmt")
    private String gstAmount = null;
    @SerializedName("Email")
    private String email = null;
    @SerializedName("TotalAmount")
    private String totalAmount = null;
    @SerializedName("PaidAmount")
    private String paidAmount = null;
    @SerializedName("MobileNumber")
    private String mobileNumber = null;
    @SerializedName("SuccessMessageSMS")
    private String successMessageSms = null;
    @SerializedName("SuccessMessageEmail")
    private String successMessageEmail = null;
    @SerializedName("ClgId")
    private String clgId = null;
    @SerializedName("StudentName")
    private String studentName = null;

    public final String getSuccessMessageSms() {
        return successMessageSms;
    }
}
