/*
 * Holds one course sub-category (id, name and active flag) read from JSON, with value equality
 * over all three fields. getCourseCategoryName is an alias that returns the same name as getName.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class CourseSubCategory {
    @SerializedName("CourseSubCategoryId")
    private int id = 0;
    @SerializedName("CourseSubCategoryName")
    private String name = null;
    @SerializedName("IsActive")
    private boolean isActive = false;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseSubCategory)) {
            return false;
        }
        CourseSubCategory other2 = (CourseSubCategory) other;
        // The name is compared first with a null-safe check, then the active flag, then the id;
        // the first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (this.isActive != other2.isActive) {
            return false;
        }
        return this.id == other2.id;
    }

    public int hashCode() {
        // Example: a null name, active true and id 4 give ((0 * 31) + 1) * 31 + 4 = 35.
        int hashCode = ((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.isActive ? 1 : 0);
        return (hashCode * 31) + this.id;
    }

    public String toString() {
        StringBuilder r0 = new StringBuilder("SubCourseCategoryListItem(courseSubCategoryName=");
        r0.append(this.name);
        r0.append(", isActive=");
        r0.append(this.isActive);
        r0.append(", courseSubCategoryId=");
        r0.append(this.id);
        r0.append(')');
        return r0.toString();
    }

    public final String getCourseCategoryName() { return getName(); }
}
