package app.college;

import java.util.List;
import v8.b_2;

/**
 * Dashboard reply, carrying the UserSession and the menu. token has no getter.
 */
public final class Dashboard extends ApiResponse {
    @b_2("DashboardDetails")
    private UserProfile dashboardDetails = null;
    @b_2("menuDetails")
    private List<MenuItem2> menuDetails = null;
    @b_2("moduleDetails")
    private List<Object> moduleDetails = null;
    @b_2("Token")
    private String token = null;
    @b_2("UserInfo")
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
