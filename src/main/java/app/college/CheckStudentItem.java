/*
 * Gson fills it from the reply id, student name, mobile number, roll number and checked flag keys,
 * and the getters only read them back. A missing IsAssignmentChecked leaves checked false, so the
 * row reads as unchecked.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

/**
 * One student's row in an assignment's check list.
 */
public final class CheckStudentItem {
    @SerializedName("AssignmentReplyId")
    private int assignmentReplyId;
    @SerializedName("StudentName")
    private String name;
    @SerializedName("MobileNo")
    private String mobile;
    @SerializedName("RollNo")
    private String rollNo;
    @SerializedName("IsAssignmentChecked")
    private boolean checked;

    public final int getAssignmentReplyId() {
        return assignmentReplyId;
    }

    public final String getName() {
        return name;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getRollNo() {
        return rollNo;
    }

    public final boolean isChecked() {
        return checked;
    }
}
