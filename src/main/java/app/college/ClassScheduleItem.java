/*
 * Holds one date-wise timetable slot read by Gson: course, subject, section, day, date range and
 * slot time strings, exposed read-only. Equality compares all six fields with null matching only
 * null. hashCode folds the same six with multiplier 31, so items that are equal always hash alike.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ClassScheduleItem {
    @SerializedName("CourseName")
    private String courseName;
    @SerializedName("SubjectName")
    private String subjectName;
    @SerializedName("FromToDate")
    private String fromToDate;
    @SerializedName("SectionName")
    private String sectionName;
    @SerializedName("DayName")
    private String dayName;
    @SerializedName("SlotTime")
    private String slotTime;

    /**
     * The assignment order differs from the declaration order, but all six fields end null either
     * way.
     */
    public ClassScheduleItem() {
        this.courseName = null;
        this.dayName = null;
        this.fromToDate = null;
        this.sectionName = null;
        this.slotTime = null;
        this.subjectName = null;
    }

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getDayName() {
        return this.dayName;
    }

    public final String getFromToDate() {
        return this.fromToDate;
    }

    public final String getSectionName() {
        return this.sectionName;
    }

    public final String getSlotTime() {
        return this.slotTime;
    }

    public final String getSubjectName() {
        return this.subjectName;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClassScheduleItem)) {
                return false;
            }
            ClassScheduleItem classScheduleItem = (ClassScheduleItem) obj;
            // Stops at the first field that differs, checking courseName first and slotTime last.
            if (!Intrinsics.areEqual(this.courseName, classScheduleItem.courseName) || !Intrinsics.areEqual(this.subjectName, classScheduleItem.subjectName) || !Intrinsics.areEqual(this.fromToDate, classScheduleItem.fromToDate) || !Intrinsics.areEqual(this.sectionName, classScheduleItem.sectionName) || !Intrinsics.areEqual(this.dayName, classScheduleItem.dayName) || !Intrinsics.areEqual(this.slotTime, classScheduleItem.slotTime)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.courseName;
        int i = 0;
        // Example: with only slotTime set the result is just slotTime.hashCode(), since every
        // earlier term is 0. With only courseName set it is courseName.hashCode() times 31 to the
        // fifth power, and int overflow wraps silently.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subjectName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.fromToDate;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.sectionName;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.dayName;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.slotTime;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        // The printed label is ClassScheduleDateWiseItem rather than the class name, so log output
        // shows that label.
        StringBuilder a2 = new StringBuilder("ClassScheduleDateWiseItem(courseName=");
        a2.append(this.courseName);
        a2.append(", subjectName=");
        a2.append(this.subjectName);
        a2.append(", fromToDate=");
        a2.append(this.fromToDate);
        a2.append(", sectionName=");
        a2.append(this.sectionName);
        a2.append(", dayName=");
        a2.append(this.dayName);
        a2.append(", slotTime=");
        return a2.append(this.slotTime).append(')').toString();
    }
}
