/*
 * Models one learning course parsed from JSON: id, name, description, video link, thumbnail,
 * attachment and attachment name, average rating, last feedback and an active flag. equals
 * compares all ten fields in turn, and hashCode folds the same fields in the same order, so equal
 * courses always hash alike. The class is Serializable, so whole course objects can go through
 * Java serialization. There are no setters; values come from deserialization.
 */
package app.college;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LearningCourse implements Serializable {
    @SerializedName("LearningCourseId")
    private int learningCourseId = 0;

    @SerializedName("LearningCourseName")
    private String learningCourseName = null;

    @SerializedName("CourseDescription")
    private String courseDescription = null;

    @SerializedName("CourseVideoLink")
    private String courseVideoLink = null;

    @SerializedName("CourseThumbnail")
    private String courseThumbnail = null;

    @SerializedName("Attachment")
    private String attachment = null;

    @SerializedName("AttachmentName")
    private String attachmentName = null;

    /**
     * AVGRating defaults to 0.0f when absent, so an unrated course and one rated exactly 0 hold
     * the same value.
     */
    @SerializedName("AVGRating")
    private float avgRating = 0.0f;

    @SerializedName("LastFeedback")
    private String lastFeedback = null;

    @SerializedName("IsActive")
    private boolean isActive = false;

    public final String getAttachment() {
        return this.attachment;
    }

    public final float getAvgRating() {
        return this.avgRating;
    }

    public final String getCourseDescription() {
        return this.courseDescription;
    }

    public final int getLearningCourseId() {
        return this.learningCourseId;
    }

    public final String getCourseThumbnail() {
        return this.courseThumbnail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningCourse)) {
            return false;
        }
        LearningCourse learningCourse = (LearningCourse) obj;
        // The int id is checked first, so courses with different ids are rejected before any
        // string comparison runs.
        if (this.learningCourseId != learningCourse.learningCourseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.learningCourseName, learningCourse.learningCourseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseDescription, learningCourse.courseDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseVideoLink, learningCourse.courseVideoLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseThumbnail, learningCourse.courseThumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, learningCourse.attachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentName, learningCourse.attachmentName)) {
            return false;
        }
        // Float.compare is used instead of ==. As a result, two NaN ratings compare equal and 0.0f
        // differs from -0.0f, which matches the floatToIntBits hashing below.
        if (Float.compare(this.avgRating, learningCourse.avgRating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFeedback, learningCourse.lastFeedback)) {
            return false;
        }
        if (this.isActive != learningCourse.isActive) {
            return false;
        }
        return true;
    }

    public final String getCourseVideoLink() {
        return this.courseVideoLink;
    }

    public final String getLearningCourseName() {
        return this.learningCourseName;
    }

    @Override
    public int hashCode() {
        // The hash starts from the id times 31 and adds each field's hash, multiplying by 31
        // between fields, in declaration order. Null strings add 0.
        int result = this.learningCourseId * 31;
        String name = this.learningCourseName;
        int lastFeedbackHash = 0;
        int nameHash = name == null ? 0 : name.hashCode();
        String description = this.courseDescription;
        // partialHash already includes the trailing multiply by 31, so the video link hash is
        // added next without another multiply.
        int partialHash = (((result + nameHash) * 31) + (description == null ? 0 : description.hashCode())) * 31;
        String videoLink = this.courseVideoLink;
        int videoLinkHash = videoLink == null ? 0 : videoLink.hashCode();
        String thumbnail = this.courseThumbnail;
        int thumbnailHash = thumbnail == null ? 0 : thumbnail.hashCode();
        String attachment = this.attachment;
        int attachmentHash = attachment == null ? 0 : attachment.hashCode();
        String attachmentName = this.attachmentName;
        int attachmentNameHash = attachmentName == null ? 0 : attachmentName.hashCode();
        // Uses the float's bits rather than a cast to int, so ratings such as 4.5f and 4.7f, which
        // would both truncate to 4, give different inputs. For example, 1.0f contributes
        // 1065353216.
        int ratingBits = Float.floatToIntBits(this.avgRating);
        String lastFeedback = this.lastFeedback;
        if (lastFeedback != null) {
            lastFeedbackHash = lastFeedback.hashCode();
        }
        // isActive adds 1 when true and 0 when false. The id is multiplied by 31 nine times in
        // all, so for most ids the sum overflows and wraps within int.
        int hash = ((((((((((((partialHash + videoLinkHash) * 31) + thumbnailHash) * 31) + attachmentHash) * 31) + attachmentNameHash) * 31) + ratingBits) * 31) + lastFeedbackHash) * 31) + (this.isActive ? 1 : 0);
        return hash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("LearningCourseDetails(courseId=");
        builder.append(this.learningCourseId);
        builder.append(", learningCourseName=");
        builder.append((Object) this.learningCourseName);
        builder.append(", courseDescription=");
        builder.append((Object) this.courseDescription);
        builder.append(", courseVideoLink=");
        builder.append((Object) this.courseVideoLink);
        builder.append(", courseThumbnail=");
        builder.append((Object) this.courseThumbnail);
        builder.append(", attachment=");
        builder.append((Object) this.attachment);
        builder.append(", attachmentName=");
        builder.append((Object) this.attachmentName);
        builder.append(", avgRating=");
        builder.append(this.avgRating);
        builder.append(", lastFeedback=");
        builder.append((Object) this.lastFeedback);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(')');
        return builder.toString();
    }
}
