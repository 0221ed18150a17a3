package app.college;

/**
 * Amounts are strings and must be parsed before arithmetic. Only the SMS message has a getter
 * here.
 */
public final class PaymentReceipt extends ApiResponse {
    @v8.b_2("GSTAmt")
    private String gstAmount = null;
    @v8.b_2("Email")
    private String email = null;
    @v8.b_2("TotalAmount")
    private String totalAmount = null;
    @v8.b_2("PaidAmount")
    private String paidAmount = null;
    @v8.b_2("MobileNumber")
    private String mobileNumber = null;
    @v8.b_2("SuccessMessageSMS")
    private String successMessageSms = null;
    @v8.b_2("SuccessMessageEmail")
    private String successMessageEmail = null;
    @v8.b_2("ClgId")
    private String clgId = null;
    @v8.b_2("StudentName")
    private String studentName = null;

    public final String getSuccessMessageSms() {
        return successMessageSms;
    }
}
