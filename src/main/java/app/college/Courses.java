/*
 * Carries two lists from an API response, course entries and exam sessions, on top of the
 * inherited ApiResponse type; only the exam list has a getter. Equality, hashing and the text form
 * use these two lists alone and never consult the parent type.
 */
package app.college;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Courses extends ApiResponse {

    @SerializedName("Course")
    private List<CourseInfo> course;

    @SerializedName("ExamCourse")
    private List<ExamSession> examCourse;

    public Courses() {
        this.course = null;
        this.examCourse = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Courses)) {
            return false;
        }
        Courses courses = (Courses) obj;
        // Null-safe comparison: two null lists match, while a null and a non-null list don't.
        if (!Intrinsics.areEqual(this.course, courses.course)) {
            return false;
        }
        return Intrinsics.areEqual(this.examCourse, courses.examCourse);
    }

    public final List<ExamSession> getExamCourse() {
        return this.examCourse;
    }

    @Override
    public int hashCode() {
        List<CourseInfo> list = this.course;
        int examCourseHash = 0;
        // Computes 31 * hash(course) + hash(examCourse), with a null list counting as 0, so two
        // null lists give 0.
        int hashCode = ((list == null ? 0 : list.hashCode()) * 31);
        List<ExamSession> list2 = this.examCourse;
        if (list2 != null) {
            examCourseHash = list2.hashCode();
        }
        return hashCode + examCourseHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels read courses and examCourses, not the field names.
        sb.append("Courses(courses=");
        sb.append(this.course);
        sb.append(", examCourses=");
        return sb.append(this.examCourse).append(')').toString();
    }

}
