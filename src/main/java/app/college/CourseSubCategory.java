package app.college;

import v8.b_2;

/**
 * Course sub-category. Equality and hash both use name, isActive and id.
 */
public final class CourseSubCategory {
    @b_2("CourseSubCategoryId")
    private int id = 0;
    @b_2("CourseSubCategoryName")
    private String name = null;
    @b_2("IsActive")
    private boolean isActive = false;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * Compares name, isActive and id. Any field added to equality must also go into hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseSubCategory)) {
            return false;
        }
        CourseSubCategory other2 = (CourseSubCategory) other;
        if (!hc.i_2.a(this.name, other2.name)) {
            return false;
        }
        if (this.isActive != other2.isActive) {
            return false;
        }
        return this.id == other2.id;
    }

    /**
     * Name hash (0 if null), then isActive as 1 or 0, then id. Example: name null, active, id 5
     * gives (0*31+1)*31+5 = 36.
     */
    public int hashCode() {
        int hashCode = ((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.isActive ? 1 : 0);
        return (hashCode * 31) + this.id;
    }

    public String toString() {
        StringBuilder r0 = android.support.v4.media.b_2.a("SubCourseCategoryListItem(courseSubCategoryName=");
        r0.append(this.name);
        r0.append(", isActive=");
        r0.append(this.isActive);
        r0.append(", courseSubCategoryId=");
        r0.append(this.id);
        r0.append(')');
        return r0.toString();
    }
}
