/*
 * Pairs a session id and name with a string value parsed from JSON. It is Serializable so it can
 * go through Java serialization; absent keys leave 0 or null.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class SessionValue implements Serializable {
    @SerializedName("SessionId")
    private int sessionId = 0;

    @SerializedName("SessionName")
    private String sessionName = null;

    @SerializedName("Value")
    private String value = null;

    public final int getSessionId() {
        return this.sessionId;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final String getValue() {
        return this.value;
    }
}
