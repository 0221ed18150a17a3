/*
 * Carries the course list, the per-user ratings and an overall average rating from one
 * ApiResponse. Both lists are null when their keys are absent. averageRating has no initializer,
 * so it reads 0.0f when the AVGRating key is missing.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class LearningCourseResponse extends ApiResponse {
    @SerializedName("LearningCourseList")
    private List<LearningCourse> learningCourseList = null;

    @SerializedName("LearningCourseUserRatingList")
    private final List<CourseRating> learningCourseUserRatingList = null;

    public final List<CourseRating> getLearningCourseUserRatingList() {
        return this.learningCourseUserRatingList;
    }

    @SerializedName("AVGRating")
    private float averageRating;

    public final float getAverageRating() {
        return this.averageRating;
    }

    public final List<LearningCourse> getLearningCourseList() {
        return this.learningCourseList;
    }
}
