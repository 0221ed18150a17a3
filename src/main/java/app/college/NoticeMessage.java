/*
 * Holds one notice read from JSON (title, message, image link, college id, student id and date
 * string) and gives it value equality over all six fields. equals and hashCode use the same fields
 * in the same order, so equal notices always hash alike. toString prints the fields in that order
 * too, labelling the date as dateTime.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class NoticeMessage {
    @SerializedName("CollegeId")
    private String collegeId = null;
    @SerializedName("ImageUrl")
    private String imageUrl = null;
    @SerializedName("MDate")
    private String mDate = null;
    @SerializedName("Message")
    private String message = null;
    @SerializedName("StudentId")
    private String studentId = null;
    @SerializedName("Title")
    private String title = null;

    /**
     * Returns the "MDate" value, which toString shows under the label dateTime.
     */
    public final String getDate() {
        return mDate;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getMessage() {
        return message;
    }

    public final String getTitle() {
        return title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeMessage)) {
            return false;
        }
        NoticeMessage other2 = (NoticeMessage) other;
        // Each comparison is null-safe: two null fields count as equal, while one null and one
        // non-null do not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other2.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, other2.imageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.collegeId, other2.collegeId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.studentId, other2.studentId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.mDate, other2.mDate);
    }

    public int hashCode() {
        // Example: a title of a (hash 97) with all other fields null gives 97 * 31^5 = 2777027647.
        // Int arithmetic wraps this to -1517939649, which is still a usable hash value.
        return ((((((((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.collegeId == null ? 0 : this.collegeId.hashCode())) * 31) + (this.studentId == null ? 0 : this.studentId.hashCode())) * 31) + (this.mDate == null ? 0 : this.mDate.hashCode());
    }

    public String toString() {
        StringBuilder r0 = new StringBuilder("NoticeMessage(title=");
        r0.append(this.title);
        r0.append(", message=");
        r0.append(this.message);
        r0.append(", imageUrl=");
        r0.append(this.imageUrl);
        r0.append(", collegeId=");
        r0.append(this.collegeId);
        r0.append(", studentId=");
        r0.append(this.studentId);
        r0.append(", dateTime=");
        return r0.append(this.mDate).append(')').toString();
    }
}
