/*
 * It turns the session's user id into text with String.valueOf. userId and from give the same
 * result, and both need a non-null session.
 */
package app.observers;

import app.college.UserSession;

/**
 * The signed-in user's id as the API's text parameter.
 */
public final class UserIdProvider {
    private UserIdProvider() {
    }

    public static String userId(UserSession session) { return from(session); }

    public static String from(UserSession session) {
        return String.valueOf(session.getUserId());
    }
}
