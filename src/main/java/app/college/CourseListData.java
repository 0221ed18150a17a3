package app.college;

import java.util.List;

/**
 * timeStamp has no getter and is only held.
 */
public final class CourseListData extends ApiResponse {
    @v8.b_2("timeStamp")
    private String timeStamp = null;
    @v8.b_2("CourseList")
    private List<CourseSummary> courseList = null;

    /**
     * courseList
     */
    public final List<CourseSummary> getCourseList() {
        return courseList;
    }

}
