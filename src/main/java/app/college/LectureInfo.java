/*
 * Models one lecture decoded by Gson: its name, its time, a period description and a nested table
 * of DataItem rows. Equality, hashing and the text form all cover the same four fields.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class LectureInfo {
    /**
     * Each outer element is one row, and each row is itself a list of DataItem.
     */
    @SerializedName("DetailList")
    private List<? extends List<DataItem>> detailList = null;
    @SerializedName("PeriodDetails")
    private String periodDetails = null;
    @SerializedName("LectureName")
    private String lectureName = null;
    @SerializedName("LectureTime")
    private String lectureTime = null;

    /**
     * Returns the same list object, not a copy, cast from the wildcard type through a raw List.
     */
    public final List<List<DataItem>> getDetailList() {
        return (List) this.detailList;
    }

    public final String getLectureName() {
        return this.lectureName;
    }

    public final String getLectureTime() {
        return this.lectureTime;
    }

    /**
     * Compares name, time, detail list and period details in that order. The nested lists compare
     * element by element through List.equals, and a null matches only another null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LectureInfo)) {
            return false;
        }
        LectureInfo lectureInfo = (LectureInfo) obj;
        if (!Intrinsics.areEqual(this.lectureName, lectureInfo.lectureName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lectureTime, lectureInfo.lectureTime)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.detailList, (Object) lectureInfo.detailList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodDetails, lectureInfo.periodDetails)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the name, time, list and period hashes with 31 between steps, and each null counts as
     * 0. An instance with every field null therefore hashes to 0.
     */
    @Override
    public int hashCode() {
        String name = this.lectureName;
        int periodHash = 0;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String time = this.lectureTime;
        int timeHash = (nameHash + (time == null ? 0 : time.hashCode())) * 31;
        List<? extends List<DataItem>> list = this.detailList;
        int listHash = (timeHash + (list == null ? 0 : list.hashCode())) * 31;
        String period = this.periodDetails;
        if (period != null) {
            periodHash = period.hashCode();
        }
        return listHash + periodHash;
    }

    /**
     * The text starts with Lecture( and prints the nested list through its own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Lecture(lectureName=");
        sb.append(this.lectureName);
        sb.append(", lectureTime=");
        sb.append(this.lectureTime);
        sb.append(", detailList=");
        sb.append(this.detailList);
        sb.append(", PeriodDetails=");
        sb.append(this.periodDetails);
        sb.append(")");
        return sb.toString();
    }
}
