package app.college;

import java.util.List;

/**
 * The two lists use different element types, CollegeList and CollegeRating. Both start null.
 */
public final class RatingData extends ApiResponse {
    @v8.b_2("CollegeRatingList")
    private List<CollegeList> collegeRatingList = null;
    @v8.b_2("UserRatingList")
    private List<CollegeRating> userRatingList = null;

    /**
     * CollegeRatingList
     */
    public final List<CollegeList> getCollegeRatingList() {
        return collegeRatingList;
    }

    /**
     * UserRatingList
     */
    public final List<CollegeRating> getUserRatingList() {
        return userRatingList;
    }

}
