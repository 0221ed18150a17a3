/*
 * Carries one attendance-marking session for a class, and Gson maps it to JSON keys such as
 * AttendanceSessionid, SubjectId and Student. The per-student rows are held as StudentAttendance
 * items. The full constructor zeroes the int ids picked out by a bit mask and leaves every string
 * and list field null. Callers therefore create a session with the no-argument constructor and
 * fill the fields through the setters. The class has setters only and no getters.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AttendanceSession {

    @SerializedName("AttendanceSessionid")
    private int attendanceSessionId;

    @SerializedName("SubjectId")
    private int subjectId;

    @SerializedName("Attendanceslotid")
    private int attendanceSlotId;

    @SerializedName("AlternetTeacherId")
    private String alternateTeacherId;

    @SerializedName("SectionId")
    private String sectionId;

    @SerializedName("AttendanceBatchId")
    private int attendanceBatchId;

    @SerializedName("PracticalBatchId")
    private int practicalBatchId;

    @SerializedName("AttendanceDate")
    private String attendanceDate;

    @SerializedName("TeacherId")
    private int teacherId;

    @SerializedName("ClassType")
    private int classType;

    @SerializedName("CollegeId")
    private int collegeId;

    @SerializedName("Remark")
    private String remark;

    /**
     * Per-student rows; setStudent stores the list reference it is given.
     */
    @SerializedName("Student")
    private List<StudentAttendance> student;

    // A set bit in defaultsMask resets the matching int argument to 0; string and list arguments are not stored.
    public  AttendanceSession(int attendanceSessionId, int subjectId, int attendanceSlotId, String alternateTeacherId, String sectionId, int attendanceBatchId, int practicalBatchId, String attendanceDate, int teacherId, int classType, int collegeId, String remark, List student, int defaultsMask) {
        // Bit values follow argument order: the argument at position i, counted from 0, uses 1 <<
        // i. So attendanceSessionId uses 1 and collegeId, at position 10, uses 0x400. Example:
        // mask 0x2 with subjectId 7 stores 0, while mask 0 keeps 7.
        this.attendanceSessionId = (defaultsMask & 1) != 0 ? 0 : attendanceSessionId;
        this.subjectId = (defaultsMask & 2) != 0 ? 0 : subjectId;
        this.attendanceSlotId = (defaultsMask & 4) != 0 ? 0 : attendanceSlotId;
        // The bits 8, 0x10, 0x80, 0x800 and 0x1000 belong to the string and list arguments but are
        // never read. Those fields are null whatever the mask holds.
        this.alternateTeacherId = null;
        this.sectionId = null;
        this.attendanceBatchId = (defaultsMask & 0x20) != 0 ? 0 : attendanceBatchId;
        this.practicalBatchId = (defaultsMask & 0x40) != 0 ? 0 : practicalBatchId;
        this.attendanceDate = null;
        this.teacherId = (defaultsMask & 0x100) != 0 ? 0 : teacherId;
        this.classType = (defaultsMask & 0x200) != 0 ? 0 : classType;
        this.collegeId = (defaultsMask & 0x400) != 0 ? 0 : collegeId;
        this.remark = null;
        this.student = null;
    }

    public AttendanceSession() {
        // 8191 is 0x1FFF, which sets the low 13 bits, one per data argument. Every int id is
        // therefore zeroed and the zeros passed here have no effect.
        this(0, 0, 0, null, null, 0, 0, null, 0, 0, 0, null, null, 8191);
    }

    public final void setAlternateTeacherId(String alternateTeacherId) {
        this.alternateTeacherId = alternateTeacherId;
    }

    public final void setAttendanceBatchId(int attendanceBatchId) {
        this.attendanceBatchId = attendanceBatchId;
    }

    public final void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public final void setAttendanceSessionId(int attendanceSessionId) {
        this.attendanceSessionId = attendanceSessionId;
    }

    public final void setAttendanceSlotId(int attendanceSlotId) {
        this.attendanceSlotId = attendanceSlotId;
    }

    public final void setClassType(int classType) {
        this.classType = classType;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setPracticalBatchId(int practicalBatchId) {
        this.practicalBatchId = practicalBatchId;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public final void setStudent(List<StudentAttendance> student) {
        this.student = student;
    }

    public final void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public final void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }
}
