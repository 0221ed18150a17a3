package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Course summary with per-gender counts. No total is computed, and otherCount and basicCourseId
 * have no getters.
 */
public final class CourseSummary2 implements Serializable {
    @b_2("BasicCourseId")
    private int basicCourseId = 0;
    @b_2("CourseLevelId")
    private int courseLevelId = 0;
    @b_2("CourseName")
    private String courseName = null;
    @b_2("FemaleCount")
    private int femaleCount = 0;
    @b_2("MaleCount")
    private int maleCount = 0;
    @b_2("OtherCount")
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
