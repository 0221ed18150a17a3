package app.college;

import java.io.Serializable;
import json.JsonField;

/**
 * A reply as read from JSON, with getters only. There is no equals or hashCode, so two instances
 * compare by identity.
 */
public final class AssignmentReply implements Serializable
{

    @JsonField("AssignmentReplyId")
    private int assignmentReplyId;
    @JsonField("AssignmentMarks")
    private int assignmentMarks;
    @JsonField("Title")
    private String title;
    @JsonField("MarksObtained")
    private int marksObtained;
    @JsonField("Description")
    private String description;
    @JsonField("Remark")
    private String remark;
    @JsonField("IsDisplayMarks")
    private boolean isDisplayMarks;
    @JsonField("StudentName")
    private String studentName;
    @JsonField("AssignmentReplyDate")
    private String assignmentReplyDate;
    @JsonField("IsAssignmentChecked")
    private boolean isAssignmentChecked;
    @JsonField("AssignmentReplyText")
    private String assignmentReplyText;

    /**
     * Numbers start at 0, flags at false and text at null. From these fields alone, an unmarked
     * reply and one with zero marks look the same.
     */
    public AssignmentReply()
    {
        assignmentReplyId = 0;
        assignmentMarks = 0;
        title = null;
        marksObtained = 0;
        description = null;
        remark = null;
        isDisplayMarks = false;
        studentName = null;
        assignmentReplyDate = null;
        isAssignmentChecked = false;
        assignmentReplyText = null;
    }

    public final int getAssignmentMarks()
    {
        return assignmentMarks;
    }

    public final int getAssignmentReplyId()
    {
        return assignmentReplyId;
    }

    public final String getAssignmentReplyText()
    {
        return assignmentReplyText;
    }

    public final String getDescription()
    {
        return description;
    }

    public final int getMarksObtained()
    {
        return marksObtained;
    }

    public final String getRemark()
    {
        return remark;
    }

    public final String getStudentName()
    {
        return studentName;
    }

    public final String getTitle()
    {
        return title;
    }

    /**
     * Returns the stored IsDisplayMarks flag. It is false unless the payload set it.
     */
    public final boolean isDisplayMarks()
    {
        return isDisplayMarks;
    }
}
