package app.college;

import v8.b_2;

/**
 * Fields keep Java defaults until set: ints 0, attendanceStatus 0.0, strings null. Only the three
 * status fields have setters here. The other fields are read through getters but never written in
 * this class.
 */
public final class StudentAttendance {
    @b_2("StudentId")
    private int studentId;
    @b_2("StudentName")
    private String studentName;
    /**
     * attendanceStatus is a double while attendanceStatusId is an int. Each has its own setter,
     * and nothing here keeps the two consistent.
     */
    @b_2("AttendanceStatus")
    private double attendanceStatus;
    @b_2("AttendanceBatchId")
    private String attendanceBatchId;
    @b_2("SubjectId")
    private String subjectId;
    @b_2("AttendancePracticalBatchId")
    private String attendancePracticalBatchId;
    @b_2("RollNumber")
    private String rollNumber;
    @b_2("CourseId")
    private String courseId;
    @b_2("CourseName")
    private String courseName;
    @b_2("AttendanceStatusId")
    private int attendanceStatusId;
    @b_2("AttendanceStatusName")
    private String attendanceStatusName;
    @b_2("Remarks")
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
