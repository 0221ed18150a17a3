package app.college;

import java.util.List;
import v8.b_2;

/**
 * Holds four lists of the same item type, split by category: absent, leave, on-duty leave and
 * vacation. Each getter returns its list directly, and the result may be null.
 */
public final class LeaveSummaryResponse extends ApiResponse {
    @b_2("Absent")
    private List<AbsentEmployeeItem> absent;
    @b_2("Leave")
    private List<AbsentEmployeeItem> leave;
    @b_2("OnDutyLeave")
    private List<AbsentEmployeeItem> onDutyLeave;
    @b_2("Vacation")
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
