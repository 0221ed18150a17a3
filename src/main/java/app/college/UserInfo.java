/*
 * Holds a user's id and name as strings read from UserId and UserName. Both stay null until Gson
 * fills them, and only getters are provided.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class UserInfo {
    @SerializedName("UserId")
    private String userId;
    @SerializedName("UserName")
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
