/*
 * Holds a course id and name, both as strings, with value equality so that two entries for the
 * same course compare equal.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CourseForMessage {
    @SerializedName("CourseId")
    private String courseId = "";
    @SerializedName("CourseName")
    private String courseName = "";

    public final String getCourseId() {
        return courseId;
    }
    
    
    public final String getCourseName() {
        return courseName;
    }

    /**
     * Both fields go through Intrinsics.areEqual, which also accepts two nulls.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseForMessage)) return false;
        CourseForMessage otherCourseForMessage = (CourseForMessage) other;
        if (!Intrinsics.areEqual(courseId, otherCourseForMessage.courseId)) return false;

        if (!Intrinsics.areEqual(courseName, otherCourseForMessage.courseName)) return false;
        return true;
    }

    /**
     * Calls hashCode on both strings without a null check, so both fields must stay non-null.
     * Their initial values keep them non-null when the keys are absent from the JSON.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = (31 * result);
        result = (result + courseId.hashCode());
        result = (31 * result);
        result = (result + courseName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CourseForMessage(courseId=" + courseId + ", courseName=" + courseName + ')';
    }
}
