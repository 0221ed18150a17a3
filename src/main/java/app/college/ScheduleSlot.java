/*
 * Holds one schedule slot read by Gson, with faculty, subject, slot number and slot time all kept
 * as strings. slotNo is filled but not read in this class.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class ScheduleSlot {

    @SerializedName("FacultyName")
    private String facultyName = null;
    @SerializedName("SubjectName")
    private String subjectName = null;
    @SerializedName("SlotNo")
    private String slotNo = null;
    @SerializedName("SlotTime")
    private String slotTime = null;

    public final String getFacultyName() {
        return facultyName;
    }

    
    public final String getSlotTime() {
        return slotTime;
    }

    
    public final String getSubjectName() {
        return subjectName;
    }
}
