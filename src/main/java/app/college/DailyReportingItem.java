/*
 * Holds one daily report row read by Gson: check-in and check-out times, extra-work times and
 * text, flags kept as strings, a numeric id and a reporting date. The teaching flag,
 * final-submission flag and reporting date have no getters. They are reached only through equals,
 * hashCode and toString. Equality and hashing use all ten fields, matching null strings only to
 * null and comparing the id as an int.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DailyReportingItem {
    /**
     * Flag values here and below are kept as raw strings; nothing in this class parses them to
     * booleans.
     */
    @SerializedName("Isteaching")
    private String isTeaching;
    @SerializedName("Ex_InTime")
    private String exInTime;
    @SerializedName("Ex_OutTime")
    private String exOutTime;
    /**
     * The JSON key CheckInTime lands in inTime, and CheckOutTime below lands in outTime.
     */
    @SerializedName("CheckInTime")
    private String inTime;
    @SerializedName("isfinalsubmition")
    private String isFinalSubmission;
    @SerializedName("CheckOutTime")
    private String outTime;
    @SerializedName("IsExtraWork")
    private String isExtraWorkDone;
    /**
     * Stays 0 when the JSON lacks DailyReportingId.
     */
    @SerializedName("DailyReportingId")
    private int dailyReportingId = 0;
    @SerializedName("ReportingDate")
    private String reportingDate;
    @SerializedName("ExtraWork")
    private String extraWork;

    public final int getDailyReportingId() {
        return this.dailyReportingId;
    }

    public final String getExInTime() {
        return this.exInTime;
    }

    public final String getExOutTime() {
        return this.exOutTime;
    }

    public final String getExtraWork() {
        return this.extraWork;
    }

    public final String getInTime() {
        return this.inTime;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DailyReportingItem)) {
                return false;
            }
            DailyReportingItem dailyReportingItem = (DailyReportingItem) obj;
            // The int id is compared with != while every string goes through the null-safe
            // Intrinsics.areEqual; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.isTeaching, dailyReportingItem.isTeaching) || !Intrinsics.areEqual(this.exInTime, dailyReportingItem.exInTime) || !Intrinsics.areEqual(this.exOutTime, dailyReportingItem.exOutTime) || !Intrinsics.areEqual(this.inTime, dailyReportingItem.inTime) || !Intrinsics.areEqual(this.isFinalSubmission, dailyReportingItem.isFinalSubmission) || !Intrinsics.areEqual(this.outTime, dailyReportingItem.outTime) || !Intrinsics.areEqual(this.isExtraWorkDone, dailyReportingItem.isExtraWorkDone) || this.dailyReportingId != dailyReportingItem.dailyReportingId || !Intrinsics.areEqual(this.reportingDate, dailyReportingItem.reportingDate) || !Intrinsics.areEqual(this.extraWork, dailyReportingItem.extraWork)) {
                return false;
            }
        }
        return true;
    }

    public final String getIsExtraWorkDone() {
        return this.isExtraWorkDone;
    }

    public final String getOutTime() {
        return this.outTime;
    }

    public int hashCode() {
        String str = this.isTeaching;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.exInTime;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.exOutTime;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.inTime;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.isFinalSubmission;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.outTime;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.isExtraWorkDone;
        // The id is added raw between the string terms. Example: with all strings null and id 7
        // this step gives 7*31 = 217, then 217*31 = 6727 is the final result.
        int hashCode7 = (((hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31) + this.dailyReportingId) * 31;
        String str8 = this.reportingDate;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.extraWork;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode8 + i;
    }

    public String toString() {
        // The labels differ from the field names (DailyReportingListItem, isteaching, exOuttime,
        // isfinalsubmition), so log output carries those spellings.
        StringBuilder a2 = new StringBuilder("DailyReportingListItem(isteaching=");
        a2.append(this.isTeaching);
        a2.append(", exInTime=");
        a2.append(this.exInTime);
        a2.append(", exOuttime=");
        a2.append(this.exOutTime);
        a2.append(", inTime=");
        a2.append(this.inTime);
        a2.append(", isfinalsubmition=");
        a2.append(this.isFinalSubmission);
        a2.append(", outTime=");
        a2.append(this.outTime);
        a2.append(", isExtraWorkDone=");
        a2.append(this.isExtraWorkDone);
        a2.append(", dailyReportingId=");
        a2.append(this.dailyReportingId);
        a2.append(", reportingDate=");
        a2.append(this.reportingDate);
        a2.append(", extraWork=");
        return a2.append(this.extraWork).append(')').toString();
    }
}
