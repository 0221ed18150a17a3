/*
 * Holds one student's attendance row: id, name, roll number, course, batch and subject ids,
 * remarks, and the status held both as a number and as an id and name pair. The three status
 * setters are the only mutators. The status can therefore change after reading, while every other
 * field keeps its JSON value.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class StudentAttendance {
    @SerializedName("StudentId")
    private int studentId;
    @SerializedName("StudentName")
    private String studentName;
    /**
     * Held as a double, so fractional values from JSON are kept. It is stored apart from
     * attendanceStatusId, and each changes only through its own setter.
     */
    @SerializedName("AttendanceStatus")
    private double attendanceStatus;
    /**
     * Batch and subject ids are strings here, while AttendanceSession holds its batch and subject
     * ids as ints.
     */
    @SerializedName("AttendanceBatchId")
    private String attendanceBatchId;
    @SerializedName("SubjectId")
    private String subjectId;
    @SerializedName("AttendancePracticalBatchId")
    private String attendancePracticalBatchId;
    @SerializedName("RollNumber")
    private String rollNumber;
    @SerializedName("CourseId")
    private String courseId;
    @SerializedName("CourseName")
    private String courseName;
    @SerializedName("AttendanceStatusId")
    private int attendanceStatusId;
    @SerializedName("AttendanceStatusName")
    private String attendanceStatusName;
    @SerializedName("Remarks")
    private String remarks;

    public StudentAttendance() {

    }

    public final double getAttendanceStatus() {
        return this.attendanceStatus;
    }

    public final int getAttendanceStatusId() {
        return this.attendanceStatusId;
    }

    public final String getAttendanceStatusName() {
        return this.attendanceStatusName;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final String getRollNumber() {
        return this.rollNumber;
    }

    public final int getStudentId() {
        return this.studentId;
    }

    public final String getStudentName() {
        return this.studentName;
    }

    /**
     * Sets only the numeric status; the id and the name change only through their own setters.
     */
    public final void setAttendanceStatus(double attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public final void setAttendanceStatusId(int attendanceStatusId) {
        this.attendanceStatusId = attendanceStatusId;
    }

    public final void setAttendanceStatusName(String attendanceStatusName) {
        this.attendanceStatusName = attendanceStatusName;
    }
}
