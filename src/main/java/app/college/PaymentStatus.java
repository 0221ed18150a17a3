package app.college;

import v8.b_2;

/**
 * Only statusMessage is exposed; it reads null until assigned.
 */
public final class PaymentStatus extends ApiResponse {
    @b_2("PaymentGateway")
    private int paymentGateway = 0;

    @b_2("PgTransactionsId")
    private int pgTransactionsId = 0;

    @b_2("StatusMessage")
    private String statusMessage = null;

    public final String getStatusMessage() {
        return this.statusMessage;
    }
}
