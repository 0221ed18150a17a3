/*
 * Carries the list of CourseSummary entries under "CourseList" on top of ApiResponse's fields. A
 * timeStamp string is also read and held privately.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class CourseListData extends ApiResponse {
    @SerializedName("timeStamp")
    private String timeStamp = null;
    @SerializedName("CourseList")
    private List<CourseSummary> courseList = null;

    /**
     * courseList
     */
    public final List<CourseSummary> getCourseList() {
        return courseList;
    }

}
