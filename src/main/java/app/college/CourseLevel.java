package app.college;

import java.io.Serializable;
import v8.b_2;

public final class CourseLevel implements Serializable {
    /**
     * sessionId has no getter, so it is only held. Ints default to 0 and strings to null until
     * set.
     */
    @b_2("SessionId")
    private int sessionId;
    @b_2("CourseLevelId")
    private int courseLevelId;

    @b_2("CourseLevel")
    private String courseLevel;

    @b_2("CourseDescription")
    private String courseDescription;

    @b_2("Value")
    private String value;

    public CourseLevel() {

    }
    public final String getCourseDescription() {
        return courseDescription;
    }

    public final String getCourseLevel() {
        return this.courseLevel;
    }

    public final int getCourseLevelId() {
        return this.courseLevelId;
    }

    public final String getValue() {
        return this.value;
    }
}
