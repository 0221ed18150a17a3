/*
 * Holds store items and an invoice total from a Gson reply. getStoreItem and getStoreItems return
 * the same list, and totalInvoice is a boxed Integer, so it stays null when its key is absent.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class StoreInvoiceResponse extends ApiResponse {
    @SerializedName("StoreItem")
    private List<StoreItem> storeItems;
    @SerializedName("TotalInvoice")
    private Integer totalInvoice;

    public final List<StoreItem> getStoreItems() {
        return this.storeItems;
    }

    public final List<StoreItem> getStoreItem() { return getStoreItems(); }
}
