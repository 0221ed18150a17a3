/*
 * Holds one course rating, with a float score, a feedback text and the rater's name, as Gson maps
 * it from JSON. equals and hashCode use the same three fields, and both treat the float through
 * its bit pattern, so they stay consistent with each other. toString gives a readable dump for
 * logs.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CourseRating
{

    @SerializedName("Rating")
    private float rating;
    @SerializedName("Feedback")
    private String feedback;
    @SerializedName("UserName")
    private String userName;

    public CourseRating()
    {
        rating = 0.0F;
        feedback = null;
        userName = null;
    }

    public final String getFeedback()
    {
        return feedback;
    }

    public final float getRating()
    {
        return rating;
    }

    public final String getUserName()
    {
        return userName;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CourseRating))
        {
            return false;
        }
        obj = (CourseRating)obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the Float.floatToIntBits used in hashCode.
        if (Float.compare(rating, ((CourseRating) (obj)).rating) != 0)
        {
            return false;
        }
        if (!Intrinsics.areEqual(feedback, ((CourseRating) (obj)).feedback))
        {
            return false;
        }
        if (!Intrinsics.areEqual(userName, ((CourseRating) (obj)).userName))
        {
            return false;
        } else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        int i = Float.floatToIntBits(rating);
        String s = feedback;
        int j;
        int k;
        if (s == null)
        {
            j = 0;
        } else
        {
            j = s.hashCode();
        }
        s = userName;
        if (s == null)
        {
            k = 0;
        } else
        {
            k = s.hashCode();
        }
        // For example, rating 0.0 has bits 0; with feedback hash f and a null user name, the
        // result is f*31.
        return k + (j + i * 31) * 31;
    }

    public final String toString()
    {
        // The label reads CourseRatingDetails, not the class name, so log searches must use that
        // text.
        StringBuilder stringbuilder = new StringBuilder("CourseRatingDetails(rating=");
        stringbuilder.append(rating);
        stringbuilder.append(", feedback=");
        stringbuilder.append(feedback);
        stringbuilder.append(", userName=");
        stringbuilder.append(userName);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
