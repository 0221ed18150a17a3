/*
 * Gson-mapped reply carrying a CourseList of CourseInfo entries over ApiResponse; the list is null
 * when that key is absent.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class CourseListResponse extends ApiResponse {
    @SerializedName("CourseList")
    private List<CourseInfo> courseList;

    public CourseListResponse() {
        this.courseList = null;
    }

    public final List<CourseInfo> getCourseList() {
        return this.courseList;
    }
}
