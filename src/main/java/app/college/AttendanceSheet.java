/*
 * Response body for an attendance sheet that extends ApiResponse with the student rows, their
 * status options and two flags read from JSON by Gson. Only the student list, the status list and
 * the IsAttendanceMark flag have getters. The AttendanceStatus flag is held but has no accessor
 * here.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AttendanceSheet extends ApiResponse {
    @SerializedName("Student")
    private List<StudentAttendance> students;
    @SerializedName("Status")
    private List<AttendanceStatus> statuses;
    @SerializedName("AttendanceStatus")
    private boolean attendanceStatus;
    @SerializedName("IsAttendanceMark")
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
