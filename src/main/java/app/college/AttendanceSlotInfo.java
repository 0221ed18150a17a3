package app.college;

import v8.b_2;

/**
 * Ids change only through the setters below; no code in this class assigns slotName, subjectName
 * or the other name and time fields, so they keep their null defaults.
 */
public final class AttendanceSlotInfo {
    @b_2("TeacherId")
    private String teacherId = null;

    @b_2("AttendanceSessionId")
    private String attendanceSessionId = null;

    @b_2("SubjectId")
    private String subjectId = null;

    @b_2("BasicCourseId ")
    private String basicCourseId = null;

    @b_2("CourseId")
    private String courseId = null;

    @b_2("MediumId")
    private String mediumId = null;

    @b_2("AttendanceSlotId")
    private String attendanceSlotId = null;

    @b_2("AttendanceBatchId")
    private String attendanceBatchId = null;

    @b_2("AttendancePracticalBatchId")
    private String attendancePracticalBatchId = null;

    @b_2("SlotName")
    private String slotName = null;

    @b_2("SectionId")
    private String sectionId = null;

    @b_2("FromSlotTime")
    private String fromSlotTime = null;

    @b_2("ToSlotTime")
    private String toSlotTime = null;

    @b_2("AttendanceBatchName")
    private String attendanceBatchName = null;

    @b_2("AttendancePracticalBatchName")
    private String attendancePracticalBatchName = null;

    @b_2("CourseName")
    private String courseName = null;

    @b_2("SubjectName")
    private String subjectName = null;

    @b_2("ParentSubjectId")
    private String parentSubjectId = null;

    @b_2("HOLIDAY")
    private String holiday = null;

    @b_2("WEEKLYOFF")
    private String weeklyOff = null;

    public AttendanceSlotInfo() {
        // Passes twenty nulls and a mask of 2^20 - 1; since that constructor stores nothing, the
        // instance starts with every field null either way.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1048575);
    }

    // The arguments are not stored; every field keeps its declared default.
    public AttendanceSlotInfo(String teacherId, String attendanceSessionId, String subjectId, String basicCourseId, String courseId, String mediumId, String attendanceSlotId, String attendanceBatchId, String attendancePracticalBatchId, String slotName, String sectionId, String fromSlotTime, String toSlotTime, String attendanceBatchName, String attendancePracticalBatchName, String courseName, String subjectName, String parentSubjectId, String holiday, String weeklyOff, int mask) {
    }

    /**
     * Getters hand back the stored reference; null means nothing has assigned a value, or null was
     * assigned.
     */
    public final String getAttendanceBatchId() {
        return this.attendanceBatchId;
    }

    public final String getAttendancePracticalBatchId() {
        return this.attendancePracticalBatchId;
    }

    public final String getAttendanceSessionId() {
        return this.attendanceSessionId;
    }

    public final String getAttendanceSlotId() {
        return this.attendanceSlotId;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final String getParentSubjectId() {
        return this.parentSubjectId;
    }

    public final String getSectionId() {
        return this.sectionId;
    }

    public final String getSlotName() {
        return this.slotName;
    }

    public final String getSubjectId() {
        return this.subjectId;
    }

    public final String getSubjectName() {
        return this.subjectName;
    }

    public final String getTeacherId() {
        return this.teacherId;
    }

    /**
     * Setters store the argument as given, null included, with no validation or trimming.
     */
    public final void setAttendanceBatchId(String attendanceBatchId) {
        this.attendanceBatchId = attendanceBatchId;
    }

    public final void setAttendancePracticalBatchId(String attendancePracticalBatchId) {
        this.attendancePracticalBatchId = attendancePracticalBatchId;
    }

    public final void setAttendanceSessionId(String attendanceSessionId) {
        this.attendanceSessionId = attendanceSessionId;
    }

    public final void setAttendanceSlotId(String attendanceSlotId) {
        this.attendanceSlotId = attendanceSlotId;
    }

    public final void setBasicCourseId(String basicCourseId) {
        this.basicCourseId = basicCourseId;
    }

    public final void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public final void setMediumId(String mediumId) {
        this.mediumId = mediumId;
    }

    public final void setParentSubjectId(String parentSubjectId) {
        this.parentSubjectId = parentSubjectId;
    }

    public final void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public final void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public final void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
}
