package app.college;

import v8.b_2;

/**
 * Only orderId, statusCode and upiIntentUrl have getters; each reads null when the field was never
 * assigned.
 */
public final class PaymentResponse extends ApiResponse {
    @b_2("PaymentGateway")
    private int paymentGateway = 0;

    @b_2("upi_intent_url")
    private String upiIntentUrl = null;

    @b_2("payment_request_id")
    private int paymentRequestId = 0;

    @b_2("StatusCode")
    private String statusCode = null;

    @b_2("order_id")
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
