/*
 * Adds ScheduleSlot entries under the TodaysSchedule key to whatever it inherits from ApiResponse;
 * the list is null when Gson finds no such key.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class TodaysScheduleResponse extends ApiResponse {
    @SerializedName("TodaysSchedule")
    private List<ScheduleSlot> todaysSchedule = null;

    public final List<ScheduleSlot> getTodaysSchedule() {
        return todaysSchedule;
    }

}
