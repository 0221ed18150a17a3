package app.college;

import v8.b_2;

/**
 * slotNo has no getter, and all four strings start null, slotTime included.
 */
public final class ScheduleSlot {

    @b_2("FacultyName")
    private String facultyName = null;
    @b_2("SubjectName")
    private String subjectName = null;
    @b_2("SlotNo")
    private String slotNo = null;
    @b_2("SlotTime")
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
