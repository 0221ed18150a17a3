/*
 * Groups one day's timetable: a day label and the list of LectureInfo entries parsed under the
 * Detail key. Equality, hashing and toString all cover both fields. The list comparison uses
 * List.equals, so two items match only if their lectures compare equal element by element and in
 * the same order.
 */
package app.college;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ClassTablesItem {
    @SerializedName("Day")
    private String day = null;

    @SerializedName("Detail")
    private List<LectureInfo> detail = null;

    public final String getDay() {
        return this.day;
    }

    /**
     * Returns the stored list object itself, so changes a caller makes to it show up in this item
     * and in its hash.
     */
    public final List<LectureInfo> getDetail() {
        return this.detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassTablesItem)) {
            return false;
        }
        ClassTablesItem classTablesItem = (ClassTablesItem) obj;
        if (!Intrinsics.areEqual(this.day, classTablesItem.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, classTablesItem.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String day = this.day;
        int dayHash = day == null ? 0 : day.hashCode();
        List<LectureInfo> detail = this.detail;
        // A null list counts as 0, while an empty list adds the List hash of an empty list, which
        // is 1. So a null day with an empty detail list hashes to 0*31+1 = 1.
        return (dayHash * 31) + (detail != null ? detail.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ClassTablesItem(day=");
        builder.append((Object) this.day);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(')');
        return builder.toString();
    }
}
