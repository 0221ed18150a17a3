/*
 * Represents one row of reporting data decoded from JSON, mixing text fields with five int counts
 * and ids; every field has both a getter and a setter. The no-argument constructor forwards to a
 * defaults-mask constructor that leaves every field null or 0. equals and hashCode cover all
 * thirteen fields in declaration order, and any setter changes them, so an item must not be
 * mutated while it sits in a HashSet or serves as a HashMap key.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ReportingDataListItem {

    @SerializedName("Theory")
    private String theory;

    @SerializedName("RegisterStudent")
    private int registerStudent;

    /**
     * Period and the From_Time and To_Time values are strings; nothing here parses them or checks
     * that the from time comes before the to time.
     */
    @SerializedName("Period")
    private String period;

    @SerializedName("BranchID")
    private int branchID;

    @SerializedName("Subject")
    private String subject;

    @SerializedName("Remark")
    private String remark;

    @SerializedName("To_Time")
    private String toTime;

    @SerializedName("Branch")
    private String branch;

    @SerializedName("Total")
    private int total;

    /**
     * IsExtraWork is text, not a boolean, so equality compares the exact string received.
     */
    @SerializedName("IsExtraWork")
    private String isExtraWork;

    @SerializedName("Present")
    private int present;

    @SerializedName("SubjectId")
    private int subjectId;

    @SerializedName("From_Time")
    private String fromTime;

    /**
     * 8191 is 0x1FFF, with the thirteen low bits set, one per field parameter. Every int bit the
     * other constructor tests is therefore set, and all ints become 0; for example 8191 & 0x800 =
     * 0x800, so subjectId is 0.
     */
    public ReportingDataListItem() {
        this(null, 0, null, 0, null, null,
                null, null, 0, null, 0, 0,
                null, 8191);
    }

    /**
     * Getters return the stored value: after default construction that is null for text and 0 for
     * numbers, until Gson or a setter fills it.
     */
    public final String getBranch() {
        return this.branch;
    }

    public final int getBranchID() {
        return this.branchID;
    }

    public final String getFromTime() {
        return this.fromTime;
    }

    public final int getPresent() {
        return this.present;
    }

    public final int getRegisterStudent() {
        return this.registerStudent;
    }

    /**
     * Compares the five ints with == and the eight strings null-safely, in declaration order,
     * returning at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this is an exact type test, and null fails it too.
        if (!(obj instanceof ReportingDataListItem)) {
            return false;
        }
        ReportingDataListItem reportingDataListItem = (ReportingDataListItem) obj;
        if (!Intrinsics.areEqual(this.theory, reportingDataListItem.theory)) {
            return false;
        }
        if (this.registerStudent != reportingDataListItem.registerStudent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, reportingDataListItem.period)) {
            return false;
        }
        if (this.branchID != reportingDataListItem.branchID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, reportingDataListItem.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, reportingDataListItem.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toTime, reportingDataListItem.toTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, reportingDataListItem.branch)) {
            return false;
        }
        if (this.total != reportingDataListItem.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isExtraWork, reportingDataListItem.isExtraWork)) {
            return false;
        }
        if (this.present != reportingDataListItem.present) {
            return false;
        }
        if (this.subjectId != reportingDataListItem.subjectId) {
            return false;
        }
        return Intrinsics.areEqual(this.fromTime, reportingDataListItem.fromTime);
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final int getSubjectId() {
        return this.subjectId;
    }

    /**
     * Uses the same 31-based polynomial over the fields in equals' order; several multiply-add
     * steps are folded into single lines, so withBranchID covers both period and branchID.
     */
    public int hashCode() {
        int theoryHash;
        String theory = this.theory;
        int fromTimeHash = 0;
        if (theory == null) {
            theoryHash = 0;
        } else {
            theoryHash = theory.hashCode();
        }
        // Worked example: with all fields null or 0 except subjectId 5, the zeros stay zero until
        // (0 + 5) * 31 = 155, and fromTime adds 0, giving 155.
        int withRegisterStudent = ((theoryHash * 31) + this.registerStudent) * 31;
        String period = this.period;
        int withBranchID = (((withRegisterStudent + (period == null ? 0 : period.hashCode())) * 31) + this.branchID) * 31;
        String subject = this.subject;
        int withSubject = (withBranchID + (subject == null ? 0 : subject.hashCode())) * 31;
        String remark = this.remark;
        int withRemark = (withSubject + (remark == null ? 0 : remark.hashCode())) * 31;
        String toTime = this.toTime;
        int withToTime = (withRemark + (toTime == null ? 0 : toTime.hashCode())) * 31;
        String branch = this.branch;
        // int overflow wraps here as in any Java hash, and the value stays the same for equal
        // objects.
        int withTotal = (((withToTime + (branch == null ? 0 : branch.hashCode())) * 31) + this.total) * 31;
        String isExtraWork = this.isExtraWork;
        // This line folds isExtraWork, present and subjectId into the chain, then multiplies once
        // more so fromTime can be added last.
        int withSubjectId = (((((withTotal + (isExtraWork == null ? 0 : isExtraWork.hashCode())) * 31) + this.present) * 31) + this.subjectId) * 31;
        String fromTime = this.fromTime;
        if (fromTime != null) {
            fromTimeHash = fromTime.hashCode();
        }
        return withSubjectId + fromTimeHash;
    }

    public final String getTheory() {
        return this.theory;
    }

    public final String getToTime() {
        return this.toTime;
    }

    public final int getTotal() {
        return this.total;
    }

    public final String getIsExtraWork() {
        return this.isExtraWork;
    }

    /**
     * Setters accept any value, including null; nothing here validates ids or counts or keeps
     * present within total.
     */
    public final void setBranch(String branch) {
        this.branch = branch;
    }

    public final void setBranchID(int branchID) {
        this.branchID = branchID;
    }

    public final void setIsExtraWork(String isExtraWork) {
        this.isExtraWork = isExtraWork;
    }

    public final void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final void setPeriod(String period) {
        this.period = period;
    }

    public final void setPresent(int present) {
        this.present = present;
    }

    public final void setRegisterStudent(int registerStudent) {
        this.registerStudent = registerStudent;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSubject(String subject) {
        this.subject = subject;
    }

    public final void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public final void setTheory(String theory) {
        this.theory = theory;
    }

    public final void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public String toString() {
        // Prints every field in declaration order, with labels equal to the field names; null
        // strings appear as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ReportingDataListItem(theory=");
        sb.append(this.theory);
        sb.append(", registerStudent=");
        sb.append(this.registerStudent);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", branchID=");
        sb.append(this.branchID);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", toTime=");
        sb.append(this.toTime);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", isExtraWork=");
        sb.append(this.isExtraWork);
        sb.append(", present=");
        sb.append(this.present);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", fromTime=");
        return sb.append(this.fromTime).append(')').toString();
    }

    // Text arguments are not stored; text fields start as null. Each int argument
    // is used unless its bit in defaultsMask is set, in which case it becomes 0.
    public ReportingDataListItem(String theory, int registerStudent, String period, int branchID,
                                 String subject, String remark, String toTime, String branch,
                                 int total, String isExtraWork, int present, int subjectId,
                                 String fromTime, int defaultsMask) {
        this.theory = null;
        // Bit positions follow parameter positions counted from 0: registerStudent is parameter 1
        // and tests 2 (1 << 1), branchID tests 8 (1 << 3), total tests 0x100 (1 << 8), present
        // tests 0x400 (1 << 10) and subjectId tests 0x800 (1 << 11).
        this.registerStudent = (defaultsMask & 2) != 0 ? 0 : registerStudent;
        this.period = null;
        this.branchID = (defaultsMask & 8) != 0 ? 0 : branchID;
        this.subject = null;
        this.remark = null;
        this.toTime = null;
        this.branch = null;
        // With mask 0 every int argument is kept; with mask 0x100 alone, total is 0 and the other
        // four ints keep their arguments.
        this.total = (defaultsMask & 0x100) != 0 ? 0 : total;
        this.isExtraWork = null;
        this.present = (defaultsMask & 0x400) != 0 ? 0 : present;
        this.subjectId = (defaultsMask & 0x800) != 0 ? 0 : subjectId;
        this.fromTime = null;
    }

}
