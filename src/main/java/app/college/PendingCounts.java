package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Counts are held as strings and may be null. Unlike the other classes, this one is not final.
 */
public class PendingCounts implements Serializable {

    @b_2("PendingLeaveCount")
    private String pendingLeaveCount;

    @b_2("PendingODCount")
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
