/*
 * Describes one attendance entry as Gson maps it from JSON: ids, display names and date, all held
 * as strings. It implements Serializable so it can be written with Java serialization. Of its
 * twelve fields, only the two combined subject labels have getters; the rest are filled by
 * deserialization and not read in this class.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class AttendanceRecord implements Serializable
{

    @SerializedName("SubjectId")
    private String subjectId;
    @SerializedName("CourseId")
    private String courseId;
    @SerializedName("TeacherId")
    private String teacherId;
    @SerializedName("AttendanceBatchId")
    private String attendanceBatchId;
    @SerializedName("SubjectName")
    private String subjectName;
    @SerializedName("CourseName")
    private String courseName;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("AttendanceBatchName")
    private String attendanceBatchName;
    /**
     * Kept as a ready-made label under its own JSON key. Nothing here builds it from subjectName
     * and courseName.
     */
    @SerializedName("SubjectNameCourse")
    private String subjectNameCourse;
    @SerializedName("SubjectNameBatch")
    private String subjectNameBatch;
    @SerializedName("AttendanceDate")
    private String attendanceDate;
    @SerializedName("AttendanceSessionId")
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
     * Returns null when the JSON lacked SubjectNameBatch, so callers showing it need a fallback.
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
