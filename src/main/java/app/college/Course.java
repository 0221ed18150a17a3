/*
 * Holds a course id and name read from JSON. The id is kept as a string, and a missing key leaves
 * a field null.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class Course {
    @SerializedName("CourseId")
    private String courseId = null;
    @SerializedName("CourseName")
    private String courseName = null;

    public final String getCourseId() {
        return courseId;
    }

    public final String getCourseName() {
        return courseName;
    }

}
