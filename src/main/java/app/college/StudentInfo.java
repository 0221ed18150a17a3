package app.college;

import hc.i_2;
import v8.b_2;

/**
 * Five string fields, all null until set. regNo and rollNo have no getters but still count in
 * equals, hashCode and toString.
 */
public final class StudentInfo {

    @b_2("StudentName")
    private String studentName = null;
    @b_2("Branch")
    private String branch = null;
    @b_2("Semester")
    private String semester = null;
    @b_2("RegNo")
    private String regNo = null;
    @b_2("RollNo")
    private String rollNo = null;

    public final String getBranch() {
        return branch;
    }

    public final String getSemester() {
        return semester;
    }

    public final String getStudentName() {
        return studentName;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof StudentInfo)) return false;
        StudentInfo otherStudentInfo = (StudentInfo) other;
        if (!i_2.a(studentName, otherStudentInfo.studentName)) return false;

        if (!i_2.a(branch, otherStudentInfo.branch)) return false;

        if (!i_2.a(semester, otherStudentInfo.semester)) return false;

        if (!i_2.a(regNo, otherStudentInfo.regNo)) return false;

        if (!i_2.a(rollNo, otherStudentInfo.rollNo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = (31 * result);
        // Each step is 31 * result plus the field's hash, with null giving 0. Keep the same fields
        // as equals so equal objects hash alike.
        result = (result + (studentName != null ? studentName.hashCode() : 0));
        result = (31 * result);
        result = (result + (branch != null ? branch.hashCode() : 0));
        result = (31 * result);
        result = (result + (semester != null ? semester.hashCode() : 0));
        result = (31 * result);
        result = (result + (regNo != null ? regNo.hashCode() : 0));
        result = (31 * result);
        result = (result + (rollNo != null ? rollNo.hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        return "StudentInfo(studentName=" + studentName + ", branch=" + branch + ", semester=" + semester + ", regNo=" + regNo + ", rollNo=" + rollNo + ')';
    }
}
