/*
 * Holds one hostel course option: an int id and a name read from CourseId and CourseName, with
 * value equality over both. The fields start at 0 and the empty string, so a JSON object missing
 * either key keeps those values.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HostelCourse {
    @SerializedName("CourseId")
    private int courseId = 0;
    @SerializedName("CourseName")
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
                return Intrinsics.areEqual(this.courseName, that.courseName);
            }
        }
    }

    public int hashCode() {
        int idHash = this.courseId;
        // Example: id 3 with name "" gives 3*31+0 = 93, since the empty string hashes to 0.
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
