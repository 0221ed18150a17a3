/*
 * Wraps the course sub-category list from an API response; equality, hashing and the text form are
 * based on that list alone, without consulting the ApiResponse parent.
 */
package app.college;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubCourseCategories extends ApiResponse {

    @SerializedName("CourseSubCategoryList")
    private List<CourseSubCategory> courseSubCategoryList;

    public SubCourseCategories() {
        this.courseSubCategoryList = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubCourseCategories)) {
            return false;
        }
        return Intrinsics.areEqual(this.courseSubCategoryList, ((SubCourseCategories) obj).courseSubCategoryList);
    }

    public final List<CourseSubCategory> getCourseSubCategoryList() {
        return this.courseSubCategoryList;
    }

    @Override
    public int hashCode() {
        List<CourseSubCategory> list = this.courseSubCategoryList;
        // The hash is the list's own hashCode, which depends on each element's hashCode, or 0 when
        // the list is null.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is the singular SubCourseCategory, unlike the class name.
        sb.append("SubCourseCategory(courseSubCategoryList=");
        return sb.append(this.courseSubCategoryList).append(')').toString();
    }

}
