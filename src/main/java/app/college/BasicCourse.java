/*
 * Holds a course id and name read by Gson from BasicCourseId and BasicCourseName, keeping 0 and
 * null when either key is absent.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class BasicCourse {
    @SerializedName("BasicCourseId")
    private  int basicCourseId = 0;
    @SerializedName("BasicCourseName")
    private  String basicCourseName = null;

    public final int getBasicCourseId() {
        return basicCourseId;
    }

    
    public final String getBasicCourseName() {
        return basicCourseName;
    }
}
