/*
 * Holds one student row for a messaging screen: contact details, message text, title, image link,
 * ids and a selection flag, read from JSON by Gson. Only the student id, name and selection state
 * are exposed. setChecked and setSelected both write the same flag.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class StudentMessage
{

    @SerializedName("EmailId")
    private String emailId;
    @SerializedName("MobileNumber")
    private String mobileNumber;
    @SerializedName("Message")
    private String message;
    @SerializedName("CollegeId")
    private int collegeId;
    @SerializedName("MDate")
    private String date;
    @SerializedName("Title")
    private String title;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("StudentName")
    private String studentName;
    @SerializedName("StudentId")
    private int studentId;
    @SerializedName("IsChecked")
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
        // Starts true, so every student is selected unless the JSON sends IsChecked false or a
        // caller clears it.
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

    /**
     * Another name for setChecked; both write isChecked, and isChecked() reads it back.
     */
    public final void setSelected(boolean flag) { setChecked(flag); }
}
