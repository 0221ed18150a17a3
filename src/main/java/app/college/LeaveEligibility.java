/*
 * Holds the result of a leave-eligibility check on top of ApiResponse: a validity flag, a valid
 * date, the total day count, a join date, a holiday marker, an authority path and an authority id.
 * totalDays is a double, so fractional counts such as 0.5 are kept; the dates and the holiday
 * marker stay as strings.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class LeaveEligibility extends ApiResponse {
    @SerializedName("IsNotValidApplication")
    private boolean notValidApplication = false;

    @SerializedName("ValidDate")
    private String validDate = null;

    @SerializedName("TotalDays")
    private double totalDays = 0.0;

    @SerializedName("JoinDate")
    private String joinDate = null;

    @SerializedName("ISHoliday")
    private String holiday = null;

    @SerializedName("AuthPath")
    private String authPath = null;

    @SerializedName("EstbPassingAuthorityId")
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
