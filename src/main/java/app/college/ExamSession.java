/*
 * Holds one exam session's id and name with the id and name of its course, as read by Gson. With
 * no initializers, the ints default to 0 and the strings to null when keys are absent.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class ExamSession
{
    @SerializedName("ExamSessionId")
    private int examSessionId;

    @SerializedName("SessionName")
    private String sessionName;
    @SerializedName("CourseId")
    private int courseId;
    @SerializedName("CourseName")
    private String courseName;

    public final int getCourseId()
    {
        return this.courseId;
    }

    public final String getCourseName()
    {
        return this.courseName;
    }

    public final int getExamSessionId()
    {
        return this.examSessionId;
    }

    public final String getSessionName()
    {
        return this.sessionName;
    }
}
