package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Serializable. courseId defaults to 0 and courseName to null.
 */
public final class CourseSummary implements Serializable {
    @b_2("CourseName")
    private String courseName = null;
    @b_2("CourseId")
    private int courseId = 0;

    public final int getCourseId() {
        return courseId;
    }
    
    
    public final String getCourseName() {
        return courseName;
    }
}
