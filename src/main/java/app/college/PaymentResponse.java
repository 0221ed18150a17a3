/*
 * Extends ApiResponse with the result of starting a payment: a gateway number, a UPI intent URL, a
 * request id, a status code and an order id. The keys mix PascalCase and snake_case as they appear
 * in the JSON, so each SerializedName must keep its exact spelling.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class PaymentResponse extends ApiResponse {
    @SerializedName("PaymentGateway")
    private int paymentGateway = 0;

    @SerializedName("upi_intent_url")
    private String upiIntentUrl = null;

    @SerializedName("payment_request_id")
    private int paymentRequestId = 0;

    @SerializedName("StatusCode")
    private String statusCode = null;

    @SerializedName("order_id")
    private String orderId = null;

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final String getUpiIntentUrl() {
        return this.upiIntentUrl;
    }
}
