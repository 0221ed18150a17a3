package app.college;

import java.io.Serializable;
import json.JsonField;

/**
 * An attendance record read from JSON. All ids and the date are kept as strings.
 */
public final class AttendanceRecord implements Serializable
{

    @JsonField("SubjectId")
    private String subjectId;
    @JsonField("CourseId")
    private String courseId;
    @JsonField("TeacherId")
    private String teacherId;
    @JsonField("AttendanceBatchId")
    private String attendanceBatchId;
    @JsonField("SubjectName")
    private String subjectName;
    @JsonField("CourseName")
    private String courseName;
    @JsonField("UserName")
    private String userName;
    @JsonField("AttendanceBatchName")
    private String attendanceBatchName;
    @JsonField("SubjectNameCourse")
    private String subjectNameCourse;
    @JsonField("SubjectNameBatch")
    private String subjectNameBatch;
    @JsonField("AttendanceDate")
    private String attendanceDate;
    @JsonField("AttendanceSessionId")
    private String attendanceSessionId;

    public AttendanceRecord()
    {
        subjectId = null;
        courseId = null;
        teacherId = null;
        attendanceBatchId = null;
        subjectName = null;
        courseName = null;
        userName = null;
        attendanceBatchName = null;
        subjectNameCourse = null;
        subjectNameBatch = null;
        attendanceDate = null;
        attendanceSessionId = null;
    }

    /**
     * Only the two combined labels have getters. The other ten fields are never read in this
     * class.
     */
    public final String getSubjectNameBatch()
    {
        return subjectNameBatch;
    }

    public final String getSubjectNameCourse()
    {
        return subjectNameCourse;
    }
}
