/*
 * Maps one OD purpose from JSON to its name and numeric id; absent keys leave null and 0.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class OdPurpose {
    @SerializedName("PurposeName")
    private String purposeName = null;

    @SerializedName("ODPurposeId")
    private int odPurposeId = 0;

    public final int getOdPurposeId() {
        return this.odPurposeId;
    }

    public final String getPurposeName() {
        return this.purposeName;
    }
}
