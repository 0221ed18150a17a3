/*
 * Holds one assignment as Gson maps it to and from JSON keys such as AssignmentId and StudentList,
 * with plain getters and setters over private fields. Both constructors leave every field null
 * except the active flag. Callers therefore fill a record through the setters before it is
 * written, or Gson fills it while reading a reply. With the no-argument constructor the flag
 * starts false.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.io.File;
import java.util.List;

public final class AssignmentRecord {
    @SerializedName("AssignmentId")
    private String assignmentId;
    @SerializedName("UserId")
    private String userId;
    @SerializedName("Description")
    private String description;
    @SerializedName("IsActive")
    private boolean isActive;
    @SerializedName("CollegeId")
    private String collegeId;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("SubjectId")
    private String subjectId;
    @SerializedName("AssignmentLastSubmitDate")
    private String lastSubmitDate;
    @SerializedName("Title")
    private String title;
    @SerializedName("HoursRequired")
    private String hoursRequired;
    /**
     * Kept as a String rather than a boolean, unlike isActive; setOnlineSubmission and
     * getIsOnlineSubmission pass it through unchanged.
     */
    @SerializedName("IsOnlineSubmission")
    private String isOnlineSubmission;
    @SerializedName("AssignmentMarks")
    private String marks;
    /**
     * Typed as java.io.File rather than a path string, and its JSON key is lower camel case,
     * unlike the capitalised keys around it.
     */
    @SerializedName("filePath")
    private File filePath;
    @SerializedName("studentId")
    private String studentId;
    /**
     * Has a setter but no getter in this class, so code here never reads it back.
     */
    @SerializedName("StudentList")
    private List<AssignmentAttendance> studentList;

    // Only the active flag is taken from the arguments; bit 8 of the mask makes it false.
    public AssignmentRecord(String str, String str2, String str3, boolean z, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, File file, String str12, List list, int i) {
        // Worked example: the no-argument constructor passes 32767, and 32767 & 8 is 8, so z
        // becomes false; a mask of 0 keeps z exactly as given.
        z = (i & 8) != 0 ? false : z;
        // Every other argument is discarded, so the values passed for them have no effect on the
        // new object.
        this.assignmentId = null;
        this.userId = null;
        this.description = null;
        this.isActive = z;
        this.collegeId = null;
        this.sessionId = null;
        this.subjectId = null;
        this.lastSubmitDate = null;
        this.title = null;
        this.hoursRequired = null;
        this.isOnlineSubmission = null;
        this.marks = null;
        this.filePath = null;
        this.studentId = null;
        this.studentList = null;
    }

    public AssignmentRecord() {
        // After this call every reference field is null and isActive is false.
        this(null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 32767);
    }

    public final String getLastSubmitDate() {
        return this.lastSubmitDate;
    }

    public final String getMarks() {
        return this.marks;
    }

    public final String getCollegeId() {
        return this.collegeId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final File getFilePath() {
        return this.filePath;
    }

    public final String getHoursRequired() {
        return this.hoursRequired;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getStudentId() {
        return this.studentId;
    }

    public final String getSubjectId() {
        return this.subjectId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final void setActive(boolean z) {
        this.isActive = z;
    }

    /**
     * No getter reads assignmentId back in this class; its value leaves the object only through
     * the field itself.
     */
    public final void setAssignmentId(String str) {
        this.assignmentId = str;
    }

    public final void setCollegeId(String str) {
        this.collegeId = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setFilePath(File file) {
        this.filePath = file;
    }

    public final void setHoursRequired(String str) {
        this.hoursRequired = str;
    }

    public final void setLastSubmitDate(String str) {
        this.lastSubmitDate = str;
    }

    public final void setMarks(String str) {
        this.marks = str;
    }

    public final void setOnlineSubmission(String str) {
        this.isOnlineSubmission = str;
    }

    public final void setSessionId(String str) {
        this.sessionId = str;
    }

    public final void setStudentId(String str) {
        this.studentId = str;
    }

    public final void setStudentList(List<AssignmentAttendance> list) {
        this.studentList = list;
    }

    public final void setSubjectId(String str) {
        this.subjectId = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setUserId(String str) {
        this.userId = str;
    }

    /**
     * Returns the raw string given to setOnlineSubmission or read from IsOnlineSubmission; no
     * boolean parsing happens here.
     */
    public final String getIsOnlineSubmission() {
        return this.isOnlineSubmission;
    }
}
