/*
 * Holds one timetable day as a day name plus its LectureInfo entries, read by Gson from the Day
 * and Detail keys. Equality and hashing cover both fields null-safely. Two details with an equal
 * day and equal lecture lists therefore compare equal and hash alike.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClassScheduleDetail {
    @SerializedName("Day")
    private String day;
    @SerializedName("Detail")
    private List<LectureInfo> lectureList;

    public ClassScheduleDetail() {
        this.day = null;
        this.lectureList = null;
    }

    public final String getDay() {
        return this.day;
    }

    public final List<LectureInfo> getLectureList() {
        return this.lectureList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClassScheduleDetail)) {
                return false;
            }
            ClassScheduleDetail classScheduleDetail = (ClassScheduleDetail) obj;
            if (!Intrinsics.areEqual(this.day, classScheduleDetail.day) || !Intrinsics.areEqual(this.lectureList, classScheduleDetail.lectureList)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.day;
        int i = 0;
        // Null fields count as 0. Example: day null with an empty lecture list gives 0*31 + 1 = 1,
        // since an empty java.util.List hashes to 1.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<LectureInfo> list = this.lectureList;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder a2 = new StringBuilder("ClassScheduleDetail(day=");
        a2.append(this.day);
        a2.append(", lectureList=");
        return a2.append(this.lectureList).append(')').toString();
    }

    /**
     * Alias for getLectureList; both return the same reference.
     */
    public final List<LectureInfo> getLectures() { return getLectureList(); }
}
