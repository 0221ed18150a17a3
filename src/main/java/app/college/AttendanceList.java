package app.college;

import java.util.List;
import v8.b_2;

/**
 * Attendance view data. The list fields stay null when unset, so check for null before iterating.
 */
public final class AttendanceList {
    @b_2("AlternetSubject")
    private List<Object> alternateSubject = null;
    /**
     * "Subject" is listed as an alternate to "Subjects".
     */
    @b_2(alternate = {"Subject"}, value = "Subjects")
    private List<Subject> subjects = null;
    @b_2("AttendenceCourseList")
    private List<AttendanceSlotInfo> attendanceCourseList = null;
    @b_2("BackdateValid")
    private int backdateValid = 0;
    @b_2("IsHoliday")
    private boolean holiday = false;
    @b_2("BackDatedStaus")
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
