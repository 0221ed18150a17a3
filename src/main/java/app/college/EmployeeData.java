/*
 * Represents one employee entry decoded by Gson, with value equality over all four fields.
 * facultyName starts non-null, while employeeId and designation start as null and userId as 0.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EmployeeData {
    @SerializedName("Employeeid")
    private String employeeId = null;
    @SerializedName("Userid")
    private int userId = 0;
    @SerializedName("designation")
    private String designation = null;
    @SerializedName("Facultyname")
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

    /**
     * Checks facultyName, employeeId, userId and designation in that order. The strings use
     * Intrinsics.areEqual, so two nulls match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeData)) {
            return false;
        }
        EmployeeData employeeData = (EmployeeData) obj;
        if (!Intrinsics.areEqual(this.facultyName, employeeData.facultyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeId, employeeData.employeeId)) {
            return false;
        }
        if (this.userId != employeeData.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.designation, employeeData.designation)) {
            return false;
        }
        return true;
    }

    /**
     * Folds facultyName, employeeId, userId and designation with 31 between steps, and each null
     * string counts as 0. With facultyName "A" (hash 65), userId 2 and both other strings null,
     * the steps give 2015, 62465, 62467 and finally 1936477.
     */
    @Override
    public int hashCode() {
        int employeeIdHash;
        // facultyName is hashed without a null check, so it must be non-null when hashCode runs.
        // Its initializer gives it a non-null starting value.
        int facultyNameHash = this.facultyName.hashCode() * 31;
        String employeeId = this.employeeId;
        int designationHash = 0;
        if (employeeId != null) {
            employeeIdHash = employeeId.hashCode();
        } else {
            employeeIdHash = 0;
        }
        int withUserId = ((((facultyNameHash + employeeIdHash) * 31) + this.userId) * 31);
        String designation = this.designation;
        if (designation != null) {
            designationHash = designation.hashCode();
        }
        return withUserId + designationHash;
    }

    /**
     * Prints the four fields in the same order equals uses. A null employeeId or designation
     * prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EmployeeData(facultyName=");
        sb.append(this.facultyName);
        sb.append(", employeeId=");
        sb.append(this.employeeId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", designation=");
        return sb.append(this.designation).append(')').toString();
    }
}
