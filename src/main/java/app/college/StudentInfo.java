/*
 * Holds a student's name, branch, semester, regNo and rollNo as strings read by Gson, with value
 * equality. regNo and rollNo are read here only by equals, hashCode and toString.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StudentInfo {

    @SerializedName("StudentName")
    private String studentName = null;
    @SerializedName("Branch")
    private String branch = null;
    @SerializedName("Semester")
    private String semester = null;
    @SerializedName("RegNo")
    private String regNo = null;
    @SerializedName("RollNo")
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

    /**
     * All five strings must match; Intrinsics.areEqual lets a null match only another null.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof StudentInfo)) return false;
        StudentInfo otherStudentInfo = (StudentInfo) other;
        if (!Intrinsics.areEqual(studentName, otherStudentInfo.studentName)) return false;

        if (!Intrinsics.areEqual(branch, otherStudentInfo.branch)) return false;

        if (!Intrinsics.areEqual(semester, otherStudentInfo.semester)) return false;

        if (!Intrinsics.areEqual(regNo, otherStudentInfo.regNo)) return false;

        if (!Intrinsics.areEqual(rollNo, otherStudentInfo.rollNo)) return false;
        return true;
    }

    /**
     * Folds the strings in equals order from a seed of 0 and adds 0 for a null. With only
     * studentName set to "A" (hash 65), the steps give 65, 2015, 62465, 1936415 and finally
     * 60028865.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = (31 * result);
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
