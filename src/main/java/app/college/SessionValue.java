package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * No serialVersionUID is declared, so adding, removing or retyping fields breaks reading
 * previously serialized instances.
 */
public final class SessionValue implements Serializable {
    @b_2("SessionId")
    private int sessionId = 0;

    @b_2("SessionName")
    private String sessionName = null;

    @b_2("Value")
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
