/*
 * Gathers the fields of an attendance session under the JSON keys Gson uses, on top of whatever
 * ApiResponse carries. Every field is a String that starts null. Setters exist only for date-time,
 * distance, duration, latitude and longitude, so the other ids can come only from deserialization.
 * Coordinates and numbers are kept as text, and any conversion is left to the code that reads
 * them.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class AttendanceSession2 extends ApiResponse
{

    @SerializedName("AttendanceSessionId")
    private String attendanceSessionId = null;
    @SerializedName("SubjectId")
    private String subjectId = null;
    @SerializedName("DateTime")
    private String dateTime = null;
    @SerializedName("Duration")
    private String duration = null;
    @SerializedName("Distance")
    private String distance = null;
    @SerializedName("CourseId")
    private String courseId = null;
    @SerializedName("AttendanceSlotId")
    private String attendanceSlotId = null;
    @SerializedName("AttendanceBatchId")
    private String attendanceBatchId = null;
    @SerializedName("PracticalBatchId")
    private String practicalBatchId = null;
    @SerializedName("UserId")
    private String userId = null;
    @SerializedName("AttendanceDate")
    private String attendanceDate = null;
    @SerializedName("ClassType")
    private String classType = null;
    @SerializedName("SectionId")
    private String sectionId = null;
    @SerializedName("AlternetTeacherId")
    private String alternetTeacherId = null;
    @SerializedName("Latitude")
    private String latitude = null;
    @SerializedName("Longitude")
    private String longitude = null;
    @SerializedName("ParentSubjectId")
    private String parentSubjectId = null;

    /**
     * Stores the value as given: no parsing or format check, and null is accepted.
     */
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
     * Latitude is set separately from longitude, so a caller must set both to record a position.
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
