/*
 * Maps an attendance reply onto the ApiResponse base as two detail lists, a course list and a
 * student info object. Three of these have getters. Every field starts null, so a getter returns
 * null for any key the JSON omits.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class AttendanceResponse extends ApiResponse {
    @SerializedName("AttendanceDetails")
    private ArrayList<AttendanceDetail> attendanceDetails;
    @SerializedName("AttendanceBySubject")
    private List<AttendanceBySubject> attendanceBySubject;
    /**
     * Read from JSON but exposed by no getter; its elements stay untyped Objects.
     */
    @SerializedName("StudentCourses")
    private List<Object> studentCourses;
    @SerializedName("StudInfo")
    private StudentInfo studInfo;

    public AttendanceResponse() {
        this.attendanceDetails = null;
        this.attendanceBySubject = null;
        this.studentCourses = null;
        this.studInfo = null;
    }

    public final List<AttendanceBySubject> getAttendanceBySubject() {
        return this.attendanceBySubject;
    }

    public final ArrayList<AttendanceDetail> getAttendanceDetails() {
        return this.attendanceDetails;
    }

    public final StudentInfo getStudInfo() {
        return this.studInfo;
    }
}
