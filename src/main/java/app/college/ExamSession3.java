/*
 * Gson-mapped exam session id and name; the id is read from SessionId or ExamSessionId, and both
 * fields stay null when absent.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class ExamSession3 {
    @SerializedName(value = "SessionId", alternate = "ExamSessionId")
    private String sessionId = null;
    @SerializedName("SessionName")
    private String sessionName = null;

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getSessionName() {
        return this.sessionName;
    }
}
