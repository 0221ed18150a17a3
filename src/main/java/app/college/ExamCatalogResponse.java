/*
 * Holds exam sessions, courses and subjects read by Gson over ApiResponse. Each list accepts two
 * JSON key spellings, such as SessionData or Exam, so replies using either set of keys fill the
 * same fields. getSubjects is an alias for getSubjectData.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ExamCatalogResponse extends ApiResponse {
    @SerializedName(value = "SessionData", alternate = "Exam")
    private List<ExamSession3> sessionData = null;
    @SerializedName(value = "CourseData", alternate = "Course")
    private List<Course> courseData = null;
    @SerializedName(value = "SubjectData", alternate = "Subject")
    private List<SubjectInfo> subjectData = null;

    public ExamCatalogResponse() {
        this.sessionData = null;
        this.courseData = null;
        this.subjectData = null;
    }

    public final List<Course> getCourseData() {
        return this.courseData;
    }

    public final List<ExamSession3> getSessionData() {
        return this.sessionData;
    }

    public final List<SubjectInfo> getSubjectData() {
        return this.subjectData;
    }

    public final List<SubjectInfo> getSubjects() { return getSubjectData(); }
}
