package app.college;

import v8.b_2;

/**
 * Each field starts at its declared default, so a missing total reads as 0.0 and the date, holiday
 * and path strings read as null.
 */
public final class LeaveEligibility extends ApiResponse {
    @b_2("IsNotValidApplication")
    private boolean notValidApplication = false;

    @b_2("ValidDate")
    private String validDate = null;

    @b_2("TotalDays")
    private double totalDays = 0.0;

    @b_2("JoinDate")
    private String joinDate = null;

    @b_2("ISHoliday")
    private String holiday = null;

    @b_2("AuthPath")
    private String authPath = null;

    @b_2("EstbPassingAuthorityId")
    private String estbPassingAuthorityId = null;

    public final String getAuthPath() {
        return this.authPath;
    }

    public final String getHoliday() {
        return this.holiday;
    }

    public final String getJoinDate() {
        return this.joinDate;
    }

    public final double getTotalDays() {
        return this.totalDays;
    }

    public final String getValidDate() {
        return this.validDate;
    }
}
