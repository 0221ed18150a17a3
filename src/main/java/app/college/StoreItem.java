/*
 * One store item line decoded by Gson. The opening, issued, used and closing quantities are all
 * kept as strings exactly as sent, so any arithmetic needs them parsed first. itemId and
 * storeSubDeptName are decoded but have no getter.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class StoreItem {
    @SerializedName("ClosingQyt")
    private String closingQty;
    /**
     * Gson matches this key text exactly, so changing its spelling would stop issueQty from
     * loading.
     */
    @SerializedName("IssueQytBetweeb")
    private String issueQty;
    @SerializedName("ItemId")
    private Integer itemId;
    @SerializedName("ItemName")
    private String itemName;
    @SerializedName("OpeningQyt")
    private String openingQty;
    @SerializedName("StoreSubDeptName")
    private String storeSubDeptName;
    @SerializedName("UsedQyt")
    private String usedQty;

    public final String getClosingQty() {
        return this.closingQty;
    }

    public final String getIssueQty() {
        return this.issueQty;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getOpeningQty() {
        return this.openingQty;
    }

    public final String getUsedQty() {
        return this.usedQty;
    }
}
