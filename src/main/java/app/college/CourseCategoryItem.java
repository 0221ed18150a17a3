/*
 * Holds one course category as read from JSON: a numeric id, a short name, an active flag and a
 * full name. equals, hashCode and toString cover all four fields in the same order, so items
 * compare by value. getCategory is an alias that returns the full name.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CourseCategoryItem {
    @SerializedName("CourseCategoryId")
    private int courseCategoryId;
    @SerializedName("CourseCategoryShortName")
    private String courseCategoryShortName;
    @SerializedName("IsActive")
    private boolean isActive;
    @SerializedName("CourseCategoryName")
    private String courseCategoryName;

    public CourseCategoryItem() {
    }

    public final int getCourseCategoryId() {
        return this.courseCategoryId;
    }

    public final String getCourseCategoryName() {
        return this.courseCategoryName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CourseCategoryItem)) {
            return false;
        } else {
            CourseCategoryItem that = (CourseCategoryItem)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Intrinsics.areEqual counts two null strings as equal.
            if (this.courseCategoryId != that.courseCategoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.courseCategoryShortName, that.courseCategoryShortName)) {
                return false;
            } else if (this.isActive != that.isActive) {
                return false;
            } else {
                return Intrinsics.areEqual(this.courseCategoryName, that.courseCategoryName);
            }
        }
    }

    public int hashCode() {
        // A 31-multiplier chain over the id, the short name, the active flag (1 or 0) and the
        // name, with null strings hashing to 0. Example: id 2, both names null and active true
        // give ((2*31+0)*31+1)*31+0 = 59613.
        int idHash = this.courseCategoryId;
        int fieldHash = this.courseCategoryShortName == null ? 0 : this.courseCategoryShortName.hashCode();
        int result = (idHash * 31 + fieldHash) * 31 + (this.isActive ? 1 : 0);
        fieldHash = this.courseCategoryName == null ? 0 : this.courseCategoryName.hashCode();
        return result * 31 + fieldHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label is CourseCategoryListItem, not the class name.
        builder.append("CourseCategoryListItem(courseCategoryId=");
        builder.append(this.courseCategoryId);
        builder.append(", courseCategoryShortName=");
        builder.append(this.courseCategoryShortName);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", courseCategoryName=");
        builder.append(this.courseCategoryName);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Alias for getCourseCategoryName; both return the same field.
     */
    public final String getCategory() { return getCourseCategoryName(); }
}
