package app.college;

import v8.b_2;

/**
 * The id defaults to 0 and the name to null. There is no equals override, so comparison is by
 * identity.
 */
public final class BasicCourse {
    @b_2("BasicCourseId")
    private  int basicCourseId = 0;
    @b_2("BasicCourseName")
    private  String basicCourseName = null;

    public final int getBasicCourseId() {
        return basicCourseId;
    }

    
    public final String getBasicCourseName() {
        return basicCourseName;
    }
}
