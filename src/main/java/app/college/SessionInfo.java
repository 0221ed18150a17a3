/*
 * Maps one session from JSON to a numeric id and a name; an absent id reads as 0 and an absent
 * name as null.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class SessionInfo {
    @SerializedName("SessionId")
    private int sessionId = 0;

    @SerializedName("SessionName")
    private String sessionName = null;

    public final int getSessionId() {
        return this.sessionId;
    }

    public final String getSessionName() {
        return this.sessionName;
    }
}
