package app.college;

import v8.b_2;

/**
 * Every field is a String, including Total, Present and IsExtraWork, so parse before any
 * arithmetic or boolean test. Expect null when unset. There are no getters, so values are only
 * written here.
 */
public final class ClassAttendanceDetails {
    @b_2("Theory")
    private String theory;
    @b_2("RegisterStudent")
    private String registerStudent;
    @b_2("Period")
    private String period;
    @b_2("BranchID")
    private String branchId;
    @b_2("Subject")
    private String subject;
    @b_2("Remark")
    private String remark;
    @b_2("ToTime")
    private String toTime;
    @b_2("Branch")
    private String branch;
    @b_2("Total")
    private String total;
    @b_2("IsExtraWork")
    private String isExtraWork;
    @b_2("Present")
    private String present;
    @b_2("SubjectId")
    private String subjectId;
    @b_2("FromTime")
    private String fromTime;

    // Arguments are not stored; every field starts as null.
    public ClassAttendanceDetails( String theory,  String registerStudent,  String period,  String branchId,  String subject,  String remark,  String toTime,  String branch,  String total,  String isExtraWork,  String present,  String subjectId,  String fromTime, int defaultsMask) {

    }

    public ClassAttendanceDetails() {
        // 8191 is 0x1FFF, one bit for each of the thirteen arguments. The constructor reads
        // neither mask nor arguments, so all fields start null and are filled through setters.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191);
    }

    public final void setBranch(String branch) {
        this.branch = branch;

    }

    public final void setBranchId(String branchId) {
        this.branchId = branchId;

    }

    public final void setIsExtraWork(String isExtraWork) {
        this.isExtraWork = isExtraWork;

    }

    public final void setFromTime(String fromTime) {
        this.fromTime = fromTime;

    }

    public final void setPeriod(String period) {
        this.period = period;

    }

    public final void setPresent(String present) {
        this.present = present;

    }

    public final void setRegisterStudent(String registerStudent) {
        this.registerStudent = registerStudent;

    }

    public final void setRemark(String remark) {
        this.remark = remark;

    }

    public final void setSubject(String subject) {
        this.subject = subject;

    }

    public final void setSubjectId(String subjectId) {
        this.subjectId = subjectId;

    }

    public final void setTheory(String theory) {
        this.theory = theory;

    }

    public final void setToTime(String toTime) {
        this.toTime = toTime;

    }

    public final void setTotal(String total) {
        this.total = total;

    }
}
