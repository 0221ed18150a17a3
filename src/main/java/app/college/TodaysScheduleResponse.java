package app.college;

import java.util.List;
import v8.b_2;

/**
 * The schedule list starts null, so the getter may return null.
 */
public final class TodaysScheduleResponse extends ApiResponse {
    @b_2("TodaysSchedule")
    private List<ScheduleSlot> todaysSchedule = null;

    public final List<ScheduleSlot> getTodaysSchedule() {
        return todaysSchedule;
    }

}
