/*
 * Holds the pending leave and OD counts read from JSON as strings, not numbers, so callers get
 * text, or null when a key is missing. The class is Serializable and, unlike the others here, not
 * final.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class PendingCounts implements Serializable {

    @SerializedName("PendingLeaveCount")
    private String pendingLeaveCount;

    @SerializedName("PendingODCount")
    private String pendingODCount;

    public PendingCounts() {
    }

    public final String getPendingLeaveCount() {
        return pendingLeaveCount;
    }

    public final String getPendingODCount() {
        return pendingODCount;
    }
}
