package app.college;

import v8.b_2;

/**
 * Both fields stay null until populated, since there are no setters.
 */
public final class UserInfo {
    @b_2("UserId")
    private String userId;
    @b_2("UserName")
    private String userName;

    public UserInfo() {

    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }
}
