package app.college;

import java.util.List;
import v8.b_2;

/**
 * Wraps the slot list. The getter returns the field directly, which is null while unset.
 */
public final class AttendanceSlotResponse extends ApiResponse {
    @b_2("AttendanceSlot")
    private List<AttendanceSlot> attendanceSlots;

    public final List<AttendanceSlot> getAttendanceSlots() {
        return this.attendanceSlots;
    }
}
