/*
 * Gson-mapped reply giving course divisions, sessions, sub-courses and a total student count on
 * top of ApiResponse. Lists stay null and the count stays 0 when their keys are absent. A real
 * count of 0 therefore looks the same as a missing one.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class CourseDivisionResponse extends ApiResponse {
    @SerializedName("CourseDivision")
    private List<CourseLevel> courseDivision;
    @SerializedName("Session")
    private List<SessionValue> session;
    @SerializedName("SubCourse")
    private List<CourseSummary2> subCourse;
    @SerializedName("TotalStudentCount")
    private int totalStudentCount = 0;

    public CourseDivisionResponse() {
        this.totalStudentCount = 0;
        this.courseDivision = null;
        this.session = null;
        this.subCourse = null;
    }

    public final List<CourseLevel> getCourseDivision() {
        return this.courseDivision;
    }

    public final List<SessionValue> getSession() {
        return this.session;
    }

    public final List<CourseSummary2> getSubCourse() {
        return this.subCourse;
    }

    public final int getTotalStudentCount() {
        return this.totalStudentCount;
    }
}
