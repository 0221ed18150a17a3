/*
 * Holds two rating lists from one response: college ratings as CollegeList items and the user's
 * own ratings as CollegeRating items. Each list is null when its key is missing.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class RatingData extends ApiResponse {
    @SerializedName("CollegeRatingList")
    private List<CollegeList> collegeRatingList = null;
    @SerializedName("UserRatingList")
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
