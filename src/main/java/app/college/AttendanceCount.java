/*
 * Holds a hostel attendance header whose fields Gson maps to the keys the annotations name. Values
 * first come from the constructor's mask rule and can later be replaced one by one through the
 * setters; nothing here reads them back.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

/**
 * The header of a hostel attendance: which session, hostel, date and half of the day.
 */
public final class AttendanceCount {
    @SerializedName("Id")
    private int id;
    @SerializedName("HostelSessionId")
    private int sessionId;
    @SerializedName("HostelId")
    private int hostelId;
    @SerializedName("AttendanceDate")
    private String attendanceDate;
    @SerializedName("PeriodType")
    private int periodType;
    @SerializedName("CollegeId")
    private int collegeId;

    // Bit i of mask set gives parameter i its default, 0 or null.
    public AttendanceCount(int id, int sessionId, int hostelId, String attendanceDate, int periodType, int collegeId, int mask) {
        // For example, mask 0x28 sets bits 3 and 5, so attendanceDate becomes null and collegeId 0
        // whatever was passed, while the other four keep their arguments; mask 0 keeps all six.
        this.id = (mask & 1) != 0 ? 0 : id;
        this.sessionId = (mask & 2) != 0 ? 0 : sessionId;
        this.hostelId = (mask & 4) != 0 ? 0 : hostelId;
        this.attendanceDate = (mask & 8) != 0 ? null : attendanceDate;
        this.periodType = (mask & 0x10) != 0 ? 0 : periodType;
        this.collegeId = (mask & 0x20) != 0 ? 0 : collegeId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public final void setHostelId(int hostelId) {
        this.hostelId = hostelId;
    }

    public final void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public final void setPeriodType(int periodType) {
        this.periodType = periodType;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }
}
