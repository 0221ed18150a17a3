package app.college;

import java.io.Serializable;

/**
 * a lecture from the timetable
 */

 public final class TimetableEntry implements Serializable {

    /**
     * The ids are primitive ints and default to 0 when unset.
     */
    @v8.b_2("CourseId")
    private int courseId = 0;
    @v8.b_2("SubjectId")
    private int subjectId = 0;
    @v8.b_2("CourseSectionId")
    private int courseSectionId = 0;
    @v8.b_2("SlotId")
    private int slotId = 0;
    @v8.b_2("AttendanceBatchId")
    private int attendanceBatchId = 0;
    @v8.b_2("AttendancePracticalBatchId")
    private int attendancePracticalBatchId = 0;
    @v8.b_2("ParentSubjectId")
    private int parentSubjectId = 0;
    @v8.b_2("CourseName")
    private String courseName = null;
    @v8.b_2("SubjectName")
    private String subjectName = null;
    /**
     * The key is "Subjectcode" with a lowercase c and is kept as written.
     */
    @v8.b_2("Subjectcode")
    private String subjectCode = null;
    @v8.b_2("SectionName")
    private String sectionName = null;
    @v8.b_2("AttendanceBatchName")
    private String attendanceBatchName = null;
    @v8.b_2("AttendancePracticalBatchName")
    private String attendancePracticalBatchName = null;
    @v8.b_2("SlotTimeFrom")
    private String slotTimeFrom = null;
    @v8.b_2("SlotTimeTo")
    private String slotTimeTo = null;
    @v8.b_2("ParentSubjectName")
    private String parentSubjectName = null;
    @v8.b_2("SubjectId1")
    private String subjectId1 = null;
    @v8.b_2("SubjectName1")
    private String subjectName1 = null;
    @v8.b_2("SubjectName2")
    private String subjectName2 = null;

    /**
     * Returns SubjectName1, not a separate message field.
     */
    public final String getMessage(){
        return subjectName1;
    }

    /**
     * Returns SubjectName2, not a separate type field.
     */
    public final String getType(){
        return subjectName2;
    }

}
