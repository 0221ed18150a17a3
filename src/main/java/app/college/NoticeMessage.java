package app.college;

import v8.b_2;

/**
 * Notice entry. The date is stored as mDate, read through getDate(), and labelled dateTime in
 * toString().
 */
public final class NoticeMessage {
    @b_2("CollegeId")
    private String collegeId = null;
    @b_2("ImageUrl")
    private String imageUrl = null;
    @b_2("MDate")
    private String mDate = null;
    @b_2("Message")
    private String message = null;
    @b_2("StudentId")
    private String studentId = null;
    @b_2("Title")
    private String title = null;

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

    /**
     * Compares all six fields, so two notices differing only in studentId are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeMessage)) {
            return false;
        }
        NoticeMessage other2 = (NoticeMessage) other;
        if (!hc.i_2.a(this.title, other2.title)) {
            return false;
        }
        if (!hc.i_2.a(this.message, other2.message)) {
            return false;
        }
        if (!hc.i_2.a(this.imageUrl, other2.imageUrl)) {
            return false;
        }
        if (!hc.i_2.a(this.collegeId, other2.collegeId)) {
            return false;
        }
        if (!hc.i_2.a(this.studentId, other2.studentId)) {
            return false;
        }
        return hc.i_2.a(this.mDate, other2.mDate);
    }

    /**
     * Folds title, message, imageUrl, collegeId, studentId and mDate in that order, with a null
     * field counting as 0. Example: all null gives 0. The set of fields must match equals.
     */
    public int hashCode() {
        return ((((((((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.collegeId == null ? 0 : this.collegeId.hashCode())) * 31) + (this.studentId == null ? 0 : this.studentId.hashCode())) * 31) + (this.mDate == null ? 0 : this.mDate.hashCode());
    }

    /**
     * Output lists the fields in the same order hashCode uses.
     */
    public String toString() {
        StringBuilder r0 = android.support.v4.media.b_2.a("NoticeMessage(title=");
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
        return TextUtils2.appendAndBuild(r0, this.mDate, ')');
    }
}
