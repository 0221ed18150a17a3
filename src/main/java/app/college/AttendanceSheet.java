package app.college;

import java.util.List;
import v8.b_2;

public final class AttendanceSheet extends ApiResponse {
    @b_2("Student")
    private List<StudentAttendance> students;
    @b_2("Status")
    private List<AttendanceStatus> statuses;
    /**
     * This boolean has no getter; only isAttendanceMark is exposed. Both list getters return null
     * if the lists were never set.
     */
    @b_2("AttendanceStatus")
    private boolean attendanceStatus;
    @b_2("IsAttendanceMark")
    private boolean isAttendanceMark;

    public AttendanceSheet() {
    }

    public final List<AttendanceStatus> getStatuses() {
        return statuses;
    }

    public final List<StudentAttendance> getStudents() {
        return students;
    }

    public final boolean isAttendanceMark() {
        return this.isAttendanceMark;
    }
}
