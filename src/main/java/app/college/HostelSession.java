/*
 * Holds a hostel session id and name read by Gson and compares them by value.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HostelSession {
    @SerializedName("HostelSessionId")
    private int hostelSessionId = 0;

    @SerializedName("HostelSessionName")
    private String hostelSessionName = "";

    public final int getHostelSessionId() {
        return hostelSessionId;
    }

    
    public final String getHostelSessionName() {
        return hostelSessionName;
    }

    /**
     * Both the id and the name must match; the name uses Intrinsics.areEqual.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof HostelSession)) return false;
        HostelSession otherHostelSession = (HostelSession) other;
        if (hostelSessionId != otherHostelSession.hostelSessionId) return false;

        if (!Intrinsics.areEqual(hostelSessionName, otherHostelSession.hostelSessionName)) return false;
        return true;
    }

    /**
     * hostelSessionName is hashed without a null check, so it must stay non-null. For id 2 and
     * name "A", the steps give 0 * 31 + 2 = 2, then 31 * 2 + 65 = 127.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = (result * 31);
        result = (result + hostelSessionId);
        result = (31 * result);
        result = (result + hostelSessionName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HostelSession(hostelSessionId=" + hostelSessionId + ", hostelSessionName=" + hostelSessionName + ')';
    }
}
