package app.college;

/**
 * The course id is held as text, not as a number.
 */
public final class Course {
    @v8.b_2("CourseId")
    private String courseId = null;
    @v8.b_2("CourseName")
    private String courseName = null;

    public final String getCourseId() {
        return courseId;
    }

    public final String getCourseName() {
        return courseName;
    }

}
