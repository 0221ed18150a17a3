/*
 * Describes one timetable lecture: course, section, subject, parent subject, slot times and theory
 * or practical attendance batches. Numeric ids default to 0 and text fields to null when keys are
 * missing. The class is Serializable, and the subject code key is spelled "Subjectcode". Only the
 * two getters below read fields, returning SubjectName1 and SubjectName2 under the names
 * getMessage and getType.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * a lecture from the timetable
 */

 public final class TimetableEntry implements Serializable {

    @SerializedName("CourseId")
    private int courseId = 0;
    @SerializedName("SubjectId")
    private int subjectId = 0;
    @SerializedName("CourseSectionId")
    private int courseSectionId = 0;
    @SerializedName("SlotId")
    private int slotId = 0;
    @SerializedName("AttendanceBatchId")
    private int attendanceBatchId = 0;
    @SerializedName("AttendancePracticalBatchId")
    private int attendancePracticalBatchId = 0;
    @SerializedName("ParentSubjectId")
    private int parentSubjectId = 0;
    @SerializedName("CourseName")
    private String courseName = null;
    @SerializedName("SubjectName")
    private String subjectName = null;
    @SerializedName("Subjectcode")
    private String subjectCode = null;
    @SerializedName("SectionName")
    private String sectionName = null;
    @SerializedName("AttendanceBatchName")
    private String attendanceBatchName = null;
    @SerializedName("AttendancePracticalBatchName")
    private String attendancePracticalBatchName = null;
    @SerializedName("SlotTimeFrom")
    private String slotTimeFrom = null;
    @SerializedName("SlotTimeTo")
    private String slotTimeTo = null;
    @SerializedName("ParentSubjectName")
    private String parentSubjectName = null;
    @SerializedName("SubjectId1")
    private String subjectId1 = null;
    @SerializedName("SubjectName1")
    private String subjectName1 = null;
    @SerializedName("SubjectName2")
    private String subjectName2 = null;

    /**
     * Returns the value read from "SubjectName1", whatever the method name suggests.
     */
    public final String getMessage(){
        return subjectName1;
    }

    /**
     * Returns the value read from "SubjectName2".
     */
    public final String getType(){
        return subjectName2;
    }

}
