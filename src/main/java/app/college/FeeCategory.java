/*
 * Gson-mapped fee category pairing an int id, 0 when missing, with a description string that stays
 * null when missing.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class FeeCategory {
    @SerializedName("FeeCategoryId")
    private int feeCategoryId = 0;
    @SerializedName("FeeTypeDescription")
    private String feeTypeDescription;

    public final int getFeeCategoryId() {
        return this.feeCategoryId;
    }

    public final String getFeeTypeDescription() {
        return this.feeTypeDescription;
    }
}
