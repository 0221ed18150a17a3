/*
 * Turns the session's college id into text with String.valueOf; collegeId and from give the same
 * result, and a null session throws NullPointerException.
 */
package app.callback;

import app.college.UserSession;

/**
 * The signed-in user's college id as the API's text parameter.
 */
public final class CollegeIdProvider {
    private CollegeIdProvider() {
    }

    public static String collegeId(UserSession session) { return from(session); }

    public static String from(UserSession session) {
        return String.valueOf(session.getUserCollegeId());
    }
}
