package app.college;

/**
 * Mixes boolean flags (IsDisplayMark, IsActive, IsAssignmentChecked) with string flags (Active,
 * IsOnlineSubmission, IsAssignmentSubmitted). getActive returns the string, not IsActive.
 */
public final class AssignmentReply2 extends ApiResponse {
    @v8.b_2("IsDisplayMark")
    private boolean isDisplayMark = false;
    @v8.b_2("ReplyFileName")
    private String replyFileName = null;
    @v8.b_2("ReplyFilePath")
    private String replyFilePath = null;
    @v8.b_2("AssignmentReplyId")
    private int assignmentReplyId = 0;
    /**
     * Accepts both "AssigmentId" and "AssignmentId", so responses using either spelling fill this
     * field.
     */
    @v8.b_2(alternate = "AssignmentId", value = "AssigmentId")
    private int assignmentId = 0;
    @v8.b_2("MarksObtained")
    private String marksObtained = null;
    /**
     * The key is spelled "AssigmnetDate" and is kept as written.
     */
    @v8.b_2("AssigmnetDate")
    private String assignmentDate = null;
    @v8.b_2("AssignmentLastDate")
    private String assignmentLastDate = null;
    @v8.b_2("Title")
    private String title = null;
    @v8.b_2("Active")
    private String active = null;
    @v8.b_2("AssignmentMarks")
    private String assignmentMarks = null;
    @v8.b_2("FileId")
    private String fileId = null;
    @v8.b_2("FilePath")
    private String filePath = null;
    @v8.b_2("IsOnlineSubmission")
    private String isOnlineSubmission = null;
    @v8.b_2("Description")
    private String description = null;
    @v8.b_2("IsActive")
    private boolean isActive = false;
    @v8.b_2("IsAssignmentChecked")
    private boolean isAssignmentChecked = false;
    @v8.b_2("FileName")
    private String fileName = null;
    @v8.b_2("AssignmentReplyText")
    private String assignmentReplyText = null;
    /**
     * Separate from AssignmentLastDate. Date and time arrive in two fields.
     */
    @v8.b_2("AssignmentLastSubmitDate")
    private String assignmentLastSubmitDate = null;
    @v8.b_2("AssignmentLastSubmitTime")
    private String assignmentLastSubmitTime = null;
    @v8.b_2("HoursRequired")
    private String hoursRequired = null;
    @v8.b_2("Status")
    private String status = null;
    @v8.b_2("IsAssignmentSubmitted")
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

    /**
     * Returns text, not a boolean, so compare it as a string.
     */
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
