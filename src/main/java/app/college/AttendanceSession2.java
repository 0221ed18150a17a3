package app.college;

import json.JsonField;

/**
 * Only dateTime, duration, distance, latitude and longitude have setters; every other field here
 * is never written in this class after its null initializer.
 */
public final class AttendanceSession2 extends ApiResponse
{

    @JsonField("AttendanceSessionId")
    private String attendanceSessionId = null;
    @JsonField("SubjectId")
    private String subjectId = null;
    @JsonField("DateTime")
    private String dateTime = null;
    @JsonField("Duration")
    private String duration = null;
    @JsonField("Distance")
    private String distance = null;
    @JsonField("CourseId")
    private String courseId = null;
    @JsonField("AttendanceSlotId")
    private String attendanceSlotId = null;
    @JsonField("AttendanceBatchId")
    private String attendanceBatchId = null;
    @JsonField("PracticalBatchId")
    private String practicalBatchId = null;
    @JsonField("UserId")
    private String userId = null;
    @JsonField("AttendanceDate")
    private String attendanceDate = null;
    @JsonField("ClassType")
    private String classType = null;
    @JsonField("SectionId")
    private String sectionId = null;
    /**
     * The key keeps the spelling "AlternetTeacherId", and it must match the payload exactly as
     * written.
     */
    @JsonField("AlternetTeacherId")
    private String alternetTeacherId = null;
    @JsonField("Latitude")
    private String latitude = null;
    @JsonField("Longitude")
    private String longitude = null;
    @JsonField("ParentSubjectId")
    private String parentSubjectId = null;

    public final void setDateTime(String s)
    {
        dateTime = s;
    }

    public final void setDistance(String s)
    {
        distance = s;
    }

    public final void setDuration(String s)
    {
        duration = s;
    }

    /**
     * Coordinates are kept as strings and are never parsed or range-checked in this class.
     */
    public final void setLatitude(String s)
    {
        latitude = s;
    }

    public final void setLongitude(String s)
    {
        longitude = s;
    }

}
