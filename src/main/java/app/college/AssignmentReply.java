/*
 * Carries one reply to an assignment as Gson maps it from the server's JSON keys, and implements
 * Serializable so an instance can be written with Java serialization. Getters expose the ids,
 * marks, texts, remark, student name and display-marks flag. The reply date and the checked flag
 * have no getter here. Nothing assigns fields after construction, so values come only from
 * deserialization; absent keys leave zero, false or null.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class AssignmentReply implements Serializable
{

    @SerializedName("AssignmentReplyId")
    private int assignmentReplyId;
    /**
     * Total marks possible for the assignment, kept apart from marksObtained. Both stay 0 when the
     * JSON omits them, so 0 can't tell "no marks" from "missing".
     */
    @SerializedName("AssignmentMarks")
    private int assignmentMarks;
    @SerializedName("Title")
    private String title;
    @SerializedName("MarksObtained")
    private int marksObtained;
    @SerializedName("Description")
    private String description;
    @SerializedName("Remark")
    private String remark;
    @SerializedName("IsDisplayMarks")
    private boolean isDisplayMarks;
    @SerializedName("StudentName")
    private String studentName;
    @SerializedName("AssignmentReplyDate")
    private String assignmentReplyDate;
    @SerializedName("IsAssignmentChecked")
    private boolean isAssignmentChecked;
    @SerializedName("AssignmentReplyText")
    private String assignmentReplyText;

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
     * Stays false when IsDisplayMarks is absent from the JSON.
     */
    public final boolean isDisplayMarks()
    {
        return isDisplayMarks;
    }
}
