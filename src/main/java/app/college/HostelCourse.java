package app.college;

import hc.i_2;
import v8.b_2;

public final class HostelCourse {
    @b_2("CourseId")
    private int courseId = 0;
    @b_2("CourseName")
    private String courseName = "";

    public HostelCourse() {

    }

    public final int getCourseId() {
        return this.courseId;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HostelCourse)) {
            return false;
        } else {
            HostelCourse that = (HostelCourse)other;
            if (this.courseId != that.courseId) {
                return false;
            } else {
                return i_2.a(this.courseName, that.courseName);
            }
        }
    }

    /**
     * Example: courseId 5 with an empty name gives 5*31 + 0 = 155.
     */
    public int hashCode() {
        int idHash = this.courseId;
        return idHash * 31 + this.courseName.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HostelCourse(courseId=");
        builder.append(this.courseId);
        builder.append(", courseName=");
        builder.append(this.courseName);
        builder.append(')');
        return builder.toString();
    }
}
