package app.college;

import json.JsonField;

/**
 * A message entry read from JSON. Only the selection flag can be changed after it is built.
 */
public final class StudentMessage
{

    @JsonField("EmailId")
    private String emailId;
    @JsonField("MobileNumber")
    private String mobileNumber;
    @JsonField("Message")
    private String message;
    @JsonField("CollegeId")
    private int collegeId;
    @JsonField("MDate")
    private String date;
    @JsonField("Title")
    private String title;
    @JsonField("ImageUrl")
    private String imageUrl;
    @JsonField("StudentName")
    private String studentName;
    @JsonField("StudentId")
    private int studentId;
    @JsonField("IsChecked")
    private boolean isChecked;

    public StudentMessage()
    {
        emailId = null;
        mobileNumber = null;
        message = null;
        collegeId = 0;
        date = null;
        title = null;
        imageUrl = null;
        studentName = null;
        studentId = 0;
        // New instances start selected. The flag is true unless the payload or setChecked clears
        // it.
        isChecked = true;
    }

    public final int getStudentId()
    {
        return studentId;
    }

    public final String getStudentName()
    {
        return studentName;
    }

    public final boolean isChecked()
    {
        return isChecked;
    }

    public final void setChecked(boolean flag)
    {
        isChecked = flag;
    }
}
