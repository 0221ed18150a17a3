/*
 * Extends ApiResponse with the parts of a dashboard reply read from JSON: profile details, menu
 * entries, module entries, a token and the user session. Only the profile, menu and session have
 * getters.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class Dashboard extends ApiResponse {
    @SerializedName("DashboardDetails")
    private UserProfile dashboardDetails = null;
    @SerializedName("menuDetails")
    private List<MenuItem2> menuDetails = null;
    @SerializedName("moduleDetails")
    private List<Object> moduleDetails = null;
    @SerializedName("Token")
    private String token = null;
    @SerializedName("UserInfo")
    private UserSession userInfo = null;

    public final UserProfile getDashboardDetails() {
        return dashboardDetails;
    }

    public final List<MenuItem2> getMenuDetails() {
        return menuDetails;
    }

    public final UserSession getUserInfo() {
        return userInfo;
    }
}
