/*
 * Describes one timetable slot for attendance: teacher, session, subject, course, medium, batch,
 * section and slot ids, plus display names and holiday flags, mapped from JSON keys by Gson. A new
 * instance has every field null. Gson fills the fields on parsing, and callers can then overwrite
 * the id fields through the setters. The two TT-id methods read and write the same field as the
 * slot-id accessors.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class AttendanceSlotInfo {
    /**
     * Every field is a nullable String, ids included, so numeric ids arrive and leave as text.
     * Null means the key was absent or null in the JSON.
     */
    @SerializedName("TeacherId")
    private String teacherId = null;

    @SerializedName("AttendanceSessionId")
    private String attendanceSessionId = null;

    @SerializedName("SubjectId")
    private String subjectId = null;

    @SerializedName("BasicCourseId")
    private String basicCourseId = null;

    @SerializedName("CourseId")
    private String courseId = null;

    @SerializedName("MediumId")
    private String mediumId = null;

    @SerializedName("AttendanceSlotId")
    private String attendanceSlotId = null;

    @SerializedName("AttendanceBatchId")
    private String attendanceBatchId = null;

    @SerializedName("AttendancePracticalBatchId")
    private String attendancePracticalBatchId = null;

    @SerializedName("SlotName")
    private String slotName = null;

    @SerializedName("SectionId")
    private String sectionId = null;

    @SerializedName("FromSlotTime")
    private String fromSlotTime = null;

    @SerializedName("ToSlotTime")
    private String toSlotTime = null;

    @SerializedName("AttendanceBatchName")
    private String attendanceBatchName = null;

    @SerializedName("AttendancePracticalBatchName")
    private String attendancePracticalBatchName = null;

    @SerializedName("CourseName")
    private String courseName = null;

    @SerializedName("SubjectName")
    private String subjectName = null;

    @SerializedName("ParentSubjectId")
    private String parentSubjectId = null;

    /**
     * HOLIDAY and WEEKLYOFF use upper-case keys, unlike the other fields, so these SerializedName
     * values must match the JSON keys exactly, including case.
     */
    @SerializedName("HOLIDAY")
    private String holiday = null;

    @SerializedName("WEEKLYOFF")
    private String weeklyOff = null;

    /**
     * Forwards twenty nulls and a fixed int to the full constructor, so a new instance has every
     * field null. Gson uses this constructor when parsing, then writes each key present in the
     * JSON into its field.
     */
    public AttendanceSlotInfo() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1048575);
    }

    // The arguments are not stored; every field keeps its declared default.
    public AttendanceSlotInfo(String teacherId, String attendanceSessionId, String subjectId, String basicCourseId, String courseId, String mediumId, String attendanceSlotId, String attendanceBatchId, String attendancePracticalBatchId, String slotName, String sectionId, String fromSlotTime, String toSlotTime, String attendanceBatchName, String attendancePracticalBatchName, String courseName, String subjectName, String parentSubjectId, String holiday, String weeklyOff, int mask) {
    }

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
     * Setters assign without validation. Null is accepted and clears the value; for example,
     * setCourseId(null) makes getCourseId() return null again.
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

    public final String getMediumId() { return this.mediumId; }

    /**
     * An alias over the slot id: this method and getAttendanceSlotId read the same field, which is
     * AttendanceSlotId in JSON.
     */
    public final String getAttendanceSubjectTTId() { return getAttendanceSlotId(); }

    /**
     * Writing through this alias replaces the AttendanceSlotId value. Setting it to "7" makes
     * getAttendanceSlotId() return "7" as well.
     */
    public final void setAttendanceSubjectTTId(String id) { setAttendanceSlotId(id); }
}
