package app.college;

import hc.i_2;
import v8.b_2;

/**
 * The facultyName field starts non-null, while the other strings start null.
 */
public final class EmployeeData {
    @b_2("Employeeid")
    private String employeeId = null;
    @b_2("Userid")
    private int userId = 0;
    @b_2("designation")
    private String designation = null;
    @b_2("Facultyname")
    private String facultyName = "";

    public final String getDesignation() {
        return this.designation;
    }

    public final String getFacultyName() {
        return this.facultyName;
    }

    public final int getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeData)) {
            return false;
        }
        EmployeeData employeeData = (EmployeeData) obj;
        if (!i_2.a(this.facultyName, employeeData.facultyName)) {
            return false;
        }
        if (!i_2.a(this.employeeId, employeeData.employeeId)) {
            return false;
        }
        if (this.userId != employeeData.userId) {
            return false;
        }
        if (!i_2.a(this.designation, employeeData.designation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int employeeIdHash;
        // The facultyName field is dereferenced without a null check, so hashCode expects it
        // non-null. The other strings are guarded.
        int facultyNameHash = this.facultyName.hashCode() * 31;
        String employeeId = this.employeeId;
        int designationHash = 0;
        if (employeeId != null) {
            employeeIdHash = employeeId.hashCode();
        } else {
            employeeIdHash = 0;
        }
        // The userId value is folded in after employeeId and before designation, matching the
        // order in equals.
        int withUserId = ((((facultyNameHash + employeeIdHash) * 31) + this.userId) * 31);
        String designation = this.designation;
        if (designation != null) {
            designationHash = designation.hashCode();
        }
        return withUserId + designationHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("EmployeeData(facultyName=");
        sb.append(this.facultyName);
        sb.append(", employeeId=");
        sb.append(this.employeeId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", designation=");
        return ToStringHelper.appendAndBuild(sb, this.designation, ')');
    }
}
