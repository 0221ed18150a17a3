package app.college;

import v8.b_2;

/**
 * Ids default to 0 and names to null. There is no equals override, so instances compare by
 * identity.
 */
public final class ExamSession
{
    @b_2("ExamSessionId")
    private int examSessionId;

    @b_2("SessionName")
    private String sessionName;
    @b_2("CourseId")
    private int courseId;
    @b_2("CourseName")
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
