/*
 * Extends ApiResponse with a payment status result: a gateway number, a transaction id and a
 * status message, of which only the message has a getter.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class PaymentStatus extends ApiResponse {
    @SerializedName("PaymentGateway")
    private int paymentGateway = 0;

    @SerializedName("PgTransactionsId")
    private int pgTransactionsId = 0;

    @SerializedName("StatusMessage")
    private String statusMessage = null;

    public final String getStatusMessage() {
        return this.statusMessage;
    }
}
