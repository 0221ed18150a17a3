/*
 * Splits a leave summary reply into four category lists, all holding AbsentEmployeeItem. Each
 * getter returns its list as Gson decoded it, which is null when that key was missing, and nothing
 * here merges or counts entries across the categories.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class LeaveSummaryResponse extends ApiResponse {
    @SerializedName("Absent")
    private List<AbsentEmployeeItem> absent;
    @SerializedName("Leave")
    private List<AbsentEmployeeItem> leave;
    @SerializedName("OnDutyLeave")
    private List<AbsentEmployeeItem> onDutyLeave;
    @SerializedName("Vacation")
    private List<AbsentEmployeeItem> vacation;

    public final List<AbsentEmployeeItem> getAbsent() {
        return this.absent;
    }

    public final List<AbsentEmployeeItem> getOnDutyLeave() {
        return this.onDutyLeave;
    }

    public final List<AbsentEmployeeItem> getLeave() {
        return this.leave;
    }

    public final List<AbsentEmployeeItem> getVacation() {
        return this.vacation;
    }
}
