package app.college;

import java.util.List;
import v8.b_2;

/**
 * The totalInvoice field is a boxed Integer, so it stays null until set rather than 0. It has no
 * getter.
 */
public final class StoreInvoiceResponse extends ApiResponse {
    @b_2("StoreItem")
    private List<StoreItem> storeItems;
    @b_2("TotalInvoice")
    private Integer totalInvoice;

    public final List<StoreItem> getStoreItems() {
        return this.storeItems;
    }
}
