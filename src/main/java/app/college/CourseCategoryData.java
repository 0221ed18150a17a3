/*
 * Response wrapper that adds the course category list, read from the CourseCategoryList key, to
 * ApiResponse. equals, hashCode and toString look only at courseCategoryList and never at
 * inherited state. Two instances with equal lists therefore compare equal whatever their
 * ApiResponse fields hold.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class CourseCategoryData extends ApiResponse {
    @SerializedName("CourseCategoryList")
    private List<CourseCategoryItem> courseCategoryList;

    public CourseCategoryData() {

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CourseCategoryData)) {
            return false;
        } else {
            CourseCategoryData that = (CourseCategoryData)other;
            return Intrinsics.areEqual(this.courseCategoryList, that.courseCategoryList);
        }
    }

    public final List<CourseCategoryItem> getCourseCategoryList() {
        return this.courseCategoryList;
    }

    public int hashCode() {
        // A null list hashes to 0, which matches equals, where Intrinsics.areEqual treats two null
        // lists as equal.
        return this.courseCategoryList == null ? 0 : this.courseCategoryList.hashCode();
    }

    public String toString() {
        // The label reads CourseCategory rather than the class name.
        StringBuilder builder = new StringBuilder("CourseCategory(courseCategoryList=")
                .append(this.courseCategoryList).append(')');
        return builder.toString();
    }
}
