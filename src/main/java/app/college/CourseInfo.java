/*
 * Gson reads Id as an int and CourseId as text; a missing key leaves 0 or null.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

/**
 * A course of the fees collection list: courseId is the text shown, id the number sent back.
 */
public final class CourseInfo {
    @SerializedName("Id")
    private int id;
    @SerializedName("CourseId")
    private String courseId;

    public final int getId() {
        return id;
    }

    public final String getCourseId() {
        return courseId;
    }
}
