package app.college;

import v8.b_2;

/**
 * Same field shape as SessionValue minus Value, but not Serializable.
 */
public final class SessionInfo {
    @b_2("SessionId")
    private int sessionId = 0;

    @b_2("SessionName")
    private String sessionName = null;

    public final int getSessionId() {
        return this.sessionId;
    }

    public final String getSessionName() {
        return this.sessionName;
    }
}
