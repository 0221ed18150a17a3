/*
 * Carries per-course counts read from JSON: a course name, a level id, a basic course id, and
 * male, female and other counts. Only the level id, name, female count and male count have
 * getters. Being Serializable, all six fields go through Java serialization.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class CourseSummary2 implements Serializable {
    @SerializedName("BasicCourseId")
    private int basicCourseId = 0;
    @SerializedName("CourseLevelId")
    private int courseLevelId = 0;
    @SerializedName("CourseName")
    private String courseName = null;
    @SerializedName("FemaleCount")
    private int femaleCount = 0;
    @SerializedName("MaleCount")
    private int maleCount = 0;
    @SerializedName("OtherCount")
    private int otherCount = 0;

    public final int getCourseLevelId() {
        return courseLevelId;
    }

    public final String getCourseName() {
        return courseName;
    }

    public final int getFemaleCount() {
        return femaleCount;
    }

    public final int getMaleCount() {
        return maleCount;
    }
}
