/*
 * Holds one attendance response read by Gson. It carries a list of subjects, a list of course slot
 * entries and flags for holiday and back-dated marking, each exposed through a plain getter. Gson
 * builds it with the implicit no-argument constructor, so keys missing from the JSON leave the
 * defaults set here.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AttendanceList {
    @SerializedName("AlternetSubject")
    private List<Object> alternateSubject = null;
    /**
     * When reading, Gson fills this field from either "Subjects" or "Subject"; when writing, it
     * uses only "Subjects".
     */
    @SerializedName(alternate = {"Subject"}, value = "Subjects")
    private List<Subject> subjects = null;
    @SerializedName("AttendenceCourseList")
    private List<AttendanceSlotInfo> attendanceCourseList = null;
    @SerializedName("BackdateValid")
    private int backdateValid = 0;
    @SerializedName("IsHoliday")
    private boolean holiday = false;
    @SerializedName("BackDatedStaus")
    private boolean backDatedStatus = false;

    public final List<AttendanceSlotInfo> getAttendanceCourseList() {
        return attendanceCourseList;
    }

    public final boolean isBackDated() {
        return backDatedStatus;
    }

    public final int getBackdateValid() {
        return backdateValid;
    }

    public final List<Subject> getSubjects() {
        return subjects;
    }

    public final boolean isHoliday() {
        return holiday;
    }
}
