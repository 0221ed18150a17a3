/*
 * Holds one course level read from JSON with its session id, level id, level text, description and
 * a Value string. It implements Serializable, and all its fields are int or String. Getters expose
 * every field except the session id.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class CourseLevel implements Serializable {
    @SerializedName("SessionId")
    private int sessionId;
    @SerializedName("CourseLevelId")
    private int courseLevelId;

    @SerializedName("CourseLevel")
    private String courseLevel;

    @SerializedName("CourseDescription")
    private String courseDescription;

    @SerializedName("Value")
    private String value;

    public CourseLevel() {

    }
    public final String getCourseDescription() {
        return courseDescription;
    }

    public final String getCourseLevel() {
        return this.courseLevel;
    }

    public final int getCourseLevelId() {
        return this.courseLevelId;
    }

    public final String getValue() {
        return this.value;
    }
}
