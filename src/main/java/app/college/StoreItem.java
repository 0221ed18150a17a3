package app.college;

import v8.b_2;

/**
 * Quantities are kept as strings, so callers must parse them before doing arithmetic. The field
 * names use Qty where the annotation strings read Qyt.
 */
public final class StoreItem {
    @b_2("ClosingQyt")
    private String closingQty;
    @b_2("IssueQytBetweeb")
    private String issueQty;
    @b_2("ItemId")
    private Integer itemId;
    @b_2("ItemName")
    private String itemName;
    @b_2("OpeningQyt")
    private String openingQty;
    @b_2("StoreSubDeptName")
    private String storeSubDeptName;
    @b_2("UsedQyt")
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
