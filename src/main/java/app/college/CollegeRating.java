/*
 * Holds one rating entry decoded by Gson: a score, its feedback text and the user name. Equality
 * and hashing cover all three fields.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CollegeRating {
    @SerializedName("Feedback")
    private String feedback;
    @SerializedName("Rating")
    private float rating;
    @SerializedName("UserName")
    private String userName;

    public final String getFeedback() {
        return this.feedback;
    }

    public final float getRating() {
        return this.rating;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * The rating is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     * The two strings go through Intrinsics.areEqual, where two nulls match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollegeRating)) {
            return false;
        }
        CollegeRating collegeRating = (CollegeRating) obj;
        if (Float.compare(this.rating, collegeRating.rating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedback, collegeRating.feedback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, collegeRating.userName)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the rating's float bits times 31, adds the feedback hash, multiplies by 31 again
     * and adds the user name hash, with 0 for any null. A rating of 0.0f, feedback "A" (hash 65)
     * and a null userName give (0 + 65) * 31 = 2015.
     */
    @Override
    public int hashCode() {
        int feedbackHash;
        int ratingHash = Float.floatToIntBits(this.rating) * 31;
        String feedback = this.feedback;
        int userNameHash = 0;
        if (feedback != null) {
            feedbackHash = feedback.hashCode();
        } else {
            feedbackHash = 0;
        }
        int withFeedback = (ratingHash + feedbackHash) * 31;
        String userName = this.userName;
        if (userName != null) {
            userNameHash = userName.hashCode();
        }
        return withFeedback + userNameHash;
    }

    /**
     * The text opens with the literal CollegeRatingDetails( and then lists rating, feedback and
     * userName.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CollegeRatingDetails(rating=");
        sb.append(this.rating);
        sb.append(", feedback=");
        sb.append(this.feedback);
        sb.append(", userName=");
        return sb.append(this.userName).append(')').toString();
    }
}
