/*
 * Holds a course name and integer id read by Gson; it is Serializable, and its String and int
 * fields let Java serialization write it whole.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class CourseSummary implements Serializable {
    @SerializedName("CourseName")
    private String courseName = null;
    @SerializedName("CourseId")
    private int courseId = 0;

    public final int getCourseId() {
        return courseId;
    }
    
    
    public final String getCourseName() {
        return courseName;
    }
}
