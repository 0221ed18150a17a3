/*
 * Holds a timetable reply: a list of ClassScheduleDetail entries, a date-wise list of
 * ClassScheduleItem slots and an attendance type string, read by Gson over ApiResponse. Value
 * equality, hashing and the printed form are built from those three fields only. Nulls are handled
 * through Kotlin's Intrinsics.areEqual and explicit null checks.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClassSchedule extends ApiResponse {
    @SerializedName("ClassTables")
    private List<ClassScheduleDetail> classScheduleDetailList;

    /**
     * Gson accepts either ClassTimeTableDateWise or DatewiseTimeTableDisplay when reading and
     * writes the first name on output; if both keys appear, the one read last wins.
     */
    @SerializedName(value = "ClassTimeTableDateWise", alternate = "DatewiseTimeTableDisplay")
    private List<ClassScheduleItem> datewiseTimeTableDisplay;

    @SerializedName("AttendanceType")
    private String attendanceType;

    public ClassSchedule() {
        this.classScheduleDetailList = null;
        this.datewiseTimeTableDisplay = null;
        this.attendanceType = null;
    }

    public final String getAttendanceType() {
        return this.attendanceType;
    }

    public final List<ClassScheduleDetail> getClassScheduleDetailList() {
        return this.classScheduleDetailList;
    }

    public final List<ClassScheduleItem> getDatewiseTimeTableDisplay() {
        return this.datewiseTimeTableDisplay;
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // ClassSchedule whose three fields match, with null matching only null; inherited
        // ApiResponse fields play no part.
        if (this != obj) {
            if (!(obj instanceof ClassSchedule)) {
                return false;
            }
            ClassSchedule classSchedule = (ClassSchedule) obj;
            if (!Intrinsics.areEqual(this.classScheduleDetailList, classSchedule.classScheduleDetailList) || !Intrinsics.areEqual(this.datewiseTimeTableDisplay, classSchedule.datewiseTimeTableDisplay) || !Intrinsics.areEqual(this.attendanceType, classSchedule.attendanceType)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        List<ClassScheduleDetail> list = this.classScheduleDetailList;
        int i = 0;
        // Folds with multiplier 31 and counts null as 0. With all three fields null the result is
        // 0, and with only attendanceType set it equals that string's hash.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<ClassScheduleItem> list2 = this.datewiseTimeTableDisplay;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        String str = this.attendanceType;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder a2 = new StringBuilder("ClassSchedule(classScheduleDetailList=");
        a2.append(this.classScheduleDetailList);
        a2.append(", datewiseTimeTableDisplay=");
        a2.append(this.datewiseTimeTableDisplay);
        a2.append(", attendanceType=");
        return a2.append(this.attendanceType).append(')').toString();
    }

    /**
     * Alias for getClassScheduleDetailList, returning the same list reference.
     */
    public final List<ClassScheduleDetail> getDaySchedules() { return getClassScheduleDetailList(); }
}
