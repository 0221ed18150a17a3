/*
 * Carries the AttendanceSlot array of a Gson-decoded reply as a list, which is null when the key
 * is absent.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AttendanceSlotResponse extends ApiResponse {
    @SerializedName("AttendanceSlot")
    private List<AttendanceSlot> attendanceSlots;

    public final List<AttendanceSlot> getAttendanceSlots() {
        return this.attendanceSlots;
    }
}
