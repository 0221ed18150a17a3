/*
 * Describes one assignment together with a student's reply to it, deserialized by Gson from JSON
 * keys. Many flags and dates stay strings exactly as sent, while three flags are real booleans.
 * Getters expose a subset of the fields; the rest are held privately. Absent keys leave Strings
 * null, ints 0 and booleans false, so a false flag cannot be told apart from a missing one.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class AssignmentReply2 extends ApiResponse {
    @SerializedName("IsDisplayMark")
    private boolean isDisplayMark = false;
    @SerializedName("ReplyFileName")
    private String replyFileName = null;
    @SerializedName("ReplyFilePath")
    private String replyFilePath = null;
    @SerializedName("AssignmentReplyId")
    private int assignmentReplyId = 0;
    /**
     * Gson reads the id from either "AssigmentId" or "AssignmentId". If both appear, the one read
     * last wins. On serialization it is always written under "AssigmentId".
     */
    @SerializedName(alternate = "AssignmentId", value = "AssigmentId")
    private int assignmentId = 0;
    @SerializedName("MarksObtained")
    private String marksObtained = null;
    /**
     * The JSON key is spelled "AssigmnetDate"; a payload using any other spelling leaves this
     * field null.
     */
    @SerializedName("AssigmnetDate")
    private String assignmentDate = null;
    @SerializedName("AssignmentLastDate")
    private String assignmentLastDate = null;
    @SerializedName("Title")
    private String title = null;
    /**
     * Active is a string, while IsActive below is a separate boolean; both keys are read
     * independently.
     */
    @SerializedName("Active")
    private String active = null;
    @SerializedName("AssignmentMarks")
    private String assignmentMarks = null;
    @SerializedName("FileId")
    private String fileId = null;
    @SerializedName("FilePath")
    private String filePath = null;
    /**
     * A string flag rather than a boolean, so callers compare its text instead of testing truth.
     */
    @SerializedName("IsOnlineSubmission")
    private String isOnlineSubmission = null;
    @SerializedName("Description")
    private String description = null;
    @SerializedName("IsActive")
    private boolean isActive = false;
    @SerializedName("IsAssignmentChecked")
    private boolean isAssignmentChecked = false;
    @SerializedName("FileName")
    private String fileName = null;
    @SerializedName("AssignmentReplyText")
    private String assignmentReplyText = null;
    @SerializedName("AssignmentLastSubmitDate")
    private String assignmentLastSubmitDate = null;
    @SerializedName("AssignmentLastSubmitTime")
    private String assignmentLastSubmitTime = null;
    @SerializedName("HoursRequired")
    private String hoursRequired = null;
    @SerializedName("Status")
    private String status = null;
    @SerializedName("IsAssignmentSubmitted")
    private String isAssignmentSubmitted = null;

    public final String getActive() {
        return active;
    }

    public final String getAssignmentDate() {
        return assignmentDate;
    }

    public final int getAssignmentId() {
        return assignmentId;
    }

    public final String getAssignmentLastDate() {
        return assignmentLastDate;
    }

    public final String getAssignmentLastSubmitDate() {
        return assignmentLastSubmitDate;
    }

    public final String getAssignmentMarks() {
        return assignmentMarks;
    }

    public final String getIsAssignmentSubmitted() {
        return isAssignmentSubmitted;
    }

    public final String getDescription() {
        return description;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getFilePath() {
        return filePath;
    }

    public final String getMarksObtained() {
        return marksObtained;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * IsDisplayMark
     */
    public final boolean getIsDisplayMark() {
        return isDisplayMark;
    }

    /**
     * IsOnlineSubmission
     */
    public final String getIsOnlineSubmission() {
        return isOnlineSubmission;
    }

}
