/*
 * Gson keeps the OverallPercent and TotalPercent values as received text; a caller must parse them
 * itself and expect null when a key is missing.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

/**
 * Both percents are numbers sent as text.
 */
public final class OverallPresentPercent {
    @SerializedName("OverallPercent")
    private String overallPercent;
    @SerializedName("TotalPercent")
    private String totalPercent;

    public final String getOverallPercent() {
        return overallPercent;
    }

    public final String getTotalPercent() {
        return totalPercent;
    }
}
