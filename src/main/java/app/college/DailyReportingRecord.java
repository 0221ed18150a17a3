/*
 * Builds the mutable body of a daily-reporting submission: attendance and activity lists, in/out
 * times, extra-work details and a ReportingSummary list, each written under its @SerializedName
 * key. Instances start empty and are filled through setters. Several setters are aliases that
 * forward to another setter and so write the same field. Calling both an alias and its target
 * leaves whichever ran last.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import models.ReportingSummary;
import java.util.List;

public final class DailyReportingRecord {
    @SerializedName("Status")
    private String status = null;
    @SerializedName("AccDlDt")
    private List<ClassAttendanceDetails> accDlDt = null;
    @SerializedName("CreatedBy")
    private String createdBy = null;
    @SerializedName("CollegeId")
    private String collegeId = null;
    @SerializedName("OutTime")
    private String outTime = null;
    @SerializedName("IsTeaching")
    private String isTeaching = null;
    @SerializedName("AccActDt")
    private List<ActivityTime> accActDt = null;
    @SerializedName("DailyReportingId")
    private String dailyReportingId = null;
    /**
     * The JSON key is lowercase "closetime", unlike the PascalCase keys around it.
     */
    @SerializedName("closetime")
    private String closeTime = null;
    @SerializedName("IsExtra")
    private String isExtra = null;
    @SerializedName("InTime")
    private String inTime = null;
    @SerializedName("ReportingDate")
    private String reportingDate = null;
    @SerializedName("IsFinalSubmition")
    private String isFinalSubmition = null;
    @SerializedName("ExtraWork")
    private String extraWork = null;
    @SerializedName("EmployeeId")
    private String employeeId = null;
    @SerializedName("FromTime")
    private String fromTime = null;
    @SerializedName("Operation")
    private String operation = null;
    @SerializedName("BranchId")
    private String branchId = null;
    @SerializedName("CourseId")
    private String courseId = null;
    @SerializedName("OtherWorkDetail")
    private String otherWorkDetail = null;
    @SerializedName("WorkType")
    private String workType = null;
    @SerializedName("ReportingSummary")
    private List<ReportingSummary> summaryList = null;

    public DailyReportingRecord(String status, List accDlDt, String createdBy, String collegeId,
                             String outTime, String isTeaching, List accActDt, String dailyReportingId,
                             String closeTime, String isExtra, String inTime, String reportingDate,
                                String isFinalSubmition, String extraWork, String employeeId,
                                String fromTime ,
                             int mask) {}

    /**
     * Every field keeps its null initializer, so only the setters called afterwards put values
     * into the record.
     */
    public DailyReportingRecord() {
        this(null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, 0xffff);
    }

    public final void setAccActDt(List<ActivityTime> obj) {
        accActDt = obj;
    }

    public final void setCloseTime(String str) {
        closeTime = str;
    }

    public final void setCollegeId(String str) {
        collegeId = str;
    }

    public final void setCreatedBy(String str) {
        createdBy = str;
    }

    public final void setDailyReportingId(String str) {
        dailyReportingId = str;
    }

    public final void setEmployeeId(String str) {
        employeeId = str;
    }

    public final void setIsExtra(String str) {
        isExtra = str;
    }

    public final void setExtraWork(String str) {
        extraWork = str;
    }

    public final void setIsFinalSubmition(String str) {
        isFinalSubmition = str;
    }

    public final void setFromTime(String str) {
        fromTime = str;
    }

    public final void setInTime(String str) {
        inTime = str;
    }

    public final void setAccDlDt(List<ClassAttendanceDetails> obj) {
        accDlDt = obj;
    }

    public final void setOutTime(String str) {
        outTime = str;
    }

    public final void setReportingDate(String str) {
        reportingDate = str;
    }

    public final void setStatus(String str) {
        status = str;
    }

    public final void setIsTeaching(String str) {
        isTeaching = str;
    }

    /**
     * Writes dailyReportingId through setDailyReportingId.
     */
    public final void setReportingId(String str) { setDailyReportingId(str); }
    public final void setOperation(String str) { this.operation = str; }
    /**
     * Despite its name and parameter, this stores the value as reportingDate (ReportingDate), not
     * as status.
     */
    public final void setReportStatus(String date) { setReportingDate(date); }
    /**
     * setPunchIn and setPunchOut write inTime and outTime.
     */
    public final void setPunchIn(String str) { setInTime(str); }
    public final void setPunchOut(String str) { setOutTime(str); }
    public final void setBranchId(String str) { this.branchId = str; }
    public final void setCourseId(String str) { this.courseId = str; }
    /**
     * Stores the flag in isExtra (IsExtra); the separate ExtraWork text is set only through
     * setExtraWork.
     */
    public final void setOtherWork(String flag) { setIsExtra(flag); }
    /**
     * setOtherWorkFromTime fills fromTime, and setOtherWorkEndTime fills closeTime under the
     * "closetime" key.
     */
    public final void setOtherWorkFromTime(String str) { setFromTime(str); }
    public final void setOtherWorkEndTime(String str) { setCloseTime(str); }
    public final void setOtherWorkDetail(String str) { this.otherWorkDetail = str; }
    public final void setWorkType(String str) { this.workType = str; }
    /**
     * Sets the same accDlDt list as setAccDlDt, serialized under "AccDlDt".
     */
    public final void setDetailList(List<ClassAttendanceDetails> list) { setAccDlDt(list); }
    public final void setSummaryList(List<ReportingSummary> list) { this.summaryList = list; }
}
