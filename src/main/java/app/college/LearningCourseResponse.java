package app.college;

import java.util.List;
import v8.b_2;

public final class LearningCourseResponse extends ApiResponse {
    @b_2("LearningCourseList")
    private List<LearningCourse> learningCourseList = null;

    /**
     * Declared final and set to null; no code in this class assigns it afterwards.
     */
    @b_2("LearningCourseUserRatingList")
    private final List<CourseRating> learningCourseUserRatingList = null;

    public final List<CourseRating> getLearningCourseUserRatingList() {
        return this.learningCourseUserRatingList;
    }

    public final List<LearningCourse> getLearningCourseList() {
        return this.learningCourseList;
    }
}
