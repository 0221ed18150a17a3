/*
 * Describes one class period's attendance summary, with every value held as a string and mapped to
 * JSON keys such as Theory, Present, Total and FromTime. Values are set one by one after the
 * no-argument constructor, since the full constructor stores none of its arguments. Two int
 * overloads, for the subject id and the total, convert the number with String.valueOf and delegate
 * to the string setters, so both forms end in the same field.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class ClassAttendanceDetails {
    @SerializedName("Theory")
    private String theory;
    @SerializedName("RegisterStudent")
    private String registerStudent;
    @SerializedName("Period")
    private String period;
    @SerializedName("BranchID")
    private String branchId;
    @SerializedName("Subject")
    private String subject;
    @SerializedName("Remark")
    private String remark;
    @SerializedName("ToTime")
    private String toTime;
    @SerializedName("Branch")
    private String branch;
    @SerializedName("Total")
    private String total;
    /**
     * The flag is kept as text rather than a boolean, so it holds whatever string the caller or
     * the JSON supplies.
     */
    @SerializedName("IsExtraWork")
    private String isExtraWork;
    @SerializedName("Present")
    private String present;
    @SerializedName("SubjectId")
    private String subjectId;
    @SerializedName("FromTime")
    private String fromTime;

    // Arguments are not stored; every field starts as null.
    public ClassAttendanceDetails( String theory,  String registerStudent,  String period,  String branchId,  String subject,  String remark,  String toTime,  String branch,  String total,  String isExtraWork,  String present,  String subjectId,  String fromTime, int defaultsMask) {

    }

    public ClassAttendanceDetails() {
        // 8191 is 0x1FFF, one bit for each of the thirteen field arguments.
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

    /**
     * Example: setSubjectId(42) stores the string "42". A negative id keeps its sign, so -3
     * becomes "-3".
     */
    public final void setSubjectId(int subjectId) { setSubjectId(String.valueOf(subjectId)); }

    /**
     * Uses the same conversion as the subject id overload: setTotal(30) stores "30" in the field
     * the string setter writes.
     */
    public final void setTotal(int total) { setTotal(String.valueOf(total)); }
}
