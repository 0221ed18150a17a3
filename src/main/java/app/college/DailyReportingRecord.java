package app.college;

import java.util.List;

/**
 * Every value is text, including ids and flags such as IsTeaching, IsExtra and IsFinalSubmition.
 * Callers pass strings, not booleans or numbers.
 */
public final class DailyReportingRecord {
    @v8.b_2("Status")
    private String status = null;
    @v8.b_2("AccDlDt")
    private List<ClassAttendanceDetails> accDlDt = null;
    @v8.b_2("CreatedBy")
    private String createdBy = null;
    @v8.b_2("CollegeId")
    private String collegeId = null;
    @v8.b_2("OutTime")
    private String outTime = null;
    @v8.b_2("IsTeaching")
    private String isTeaching = null;
    @v8.b_2("AccActDt")
    private List<ActivityTime> accActDt = null;
    @v8.b_2("DailyReportingId")
    private String dailyReportingId = null;
    /**
     * The key is lowercase "closetime", unlike the others, and is kept exactly as written.
     */
    @v8.b_2("closetime")
    private String closeTime = null;
    @v8.b_2("IsExtra")
    private String isExtra = null;
    @v8.b_2("InTime")
    private String inTime = null;
    @v8.b_2("ReportingDate")
    private String reportingDate = null;
    @v8.b_2("IsFinalSubmition")
    private String isFinalSubmition = null;
    @v8.b_2("ExtraWork")
    private String extraWork = null;
    @v8.b_2("EmployeeId")
    private String employeeId = null;
    @v8.b_2("FromTime")
    private String fromTime = null;

    /**
     * Both lists are raw List types here. The setters below take typed lists of
     * ClassAttendanceDetails and ActivityTime.
     */
    public DailyReportingRecord(String status, List accDlDt, String createdBy, String collegeId,
                             String outTime, String isTeaching, List accActDt, String dailyReportingId,
                             String closeTime, String isExtra, String inTime, String reportingDate,
                                String isFinalSubmition, String extraWork, String employeeId,
                                String fromTime ,
                             int mask) {}

    /**
     * 0xffff sets sixteen bits, one per field, so every field takes its default.
     */
    public DailyReportingRecord() {
        this(null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, 0xffff);
    }

    /**
     * Stores the list reference as given. Later changes to that list show through this record.
     */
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
}
