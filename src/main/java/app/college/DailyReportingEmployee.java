/*
 * Represents one employee row from a daily-reporting response with department, username, college
 * id, employee id and designation. A mask-driven constructor lets each field fall back to null or
 * 0, and the no-arg constructor uses it to build an all-default instance for Gson to fill. equals,
 * hashCode and toString all use the same five fields, so instances compare by value.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class DailyReportingEmployee {
    @SerializedName("PaySubDepartmentName")
    private String paySubDepartmentName;
    @SerializedName("Username")
    private String username;
    @SerializedName("CollegeId")
    private int collegeId;
    @SerializedName("EmployeeId")
    private int employeeId;
    @SerializedName("PaySubDesignation")
    private String paySubDesignation;

    // Bits in mask mark arguments that fall back to their defaults
    public DailyReportingEmployee(String paySubDepartmentName, String username, int collegeId, int employeeId,
            String paySubDesignation, int mask) {
        int collegeIdValue = (mask & 4) != 0 ? 0 : collegeId;
        int employeeIdValue = (mask & 8) != 0 ? 0 : employeeId;
        this.paySubDepartmentName = (mask & 1) != 0 ? null : paySubDepartmentName;
        this.username = (mask & 2) != 0 ? null : username;
        this.collegeId = collegeIdValue;
        this.employeeId = employeeIdValue;
        this.paySubDesignation = (mask & 16) != 0 ? null : paySubDesignation;
    }

    /**
     * Passes 31, which sets all five bits, so every field starts null or 0 whatever the dummy
     * arguments are.
     */
    public DailyReportingEmployee() {
        this(null, null, 0, 0, null, 31);
    }

    /**
     * EmployeeId
     */
    public final int getEmployeeId() {
        return employeeId;
    }

    /**
     * PaySubDepartmentName
     */
    public final String getPaySubDepartmentName() {
        return paySubDepartmentName;
    }

    /**
     * PaySubDesignation
     */
    public final String getPaySubDesignation() {
        return paySubDesignation;
    }

    /**
     * Username
     */
    public final String getUsername() {
        return username;
    }

    /**
     * Compares all five fields, with null strings equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyReportingEmployee)) {
            return false;
        }
        DailyReportingEmployee other = (DailyReportingEmployee) o;
        if (!Objects.equals(paySubDepartmentName, other.paySubDepartmentName)) {
            return false;
        }
        if (!Objects.equals(username, other.username)) {
            return false;
        }
        if (collegeId != other.collegeId) {
            return false;
        }
        if (employeeId != other.employeeId) {
            return false;
        }
        if (!Objects.equals(paySubDesignation, other.paySubDesignation)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in declaration order with multiplier 31 and null as 0. With null strings,
     * collegeId 1 and employeeId 2, the result is ((1·31)+2)·31 = 1023, matching equal objects.
     */
    @Override
    public int hashCode() {
        int result = (paySubDepartmentName == null ? 0 : paySubDepartmentName.hashCode()) * 31;
        result = (((result + (username == null ? 0 : username.hashCode())) * 31 + collegeId) * 31 + employeeId) * 31;
        return result + (paySubDesignation == null ? 0 : paySubDesignation.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("DailyReportingEmployee(paySubDepartmentName=").append(paySubDepartmentName)
                .append(", username=").append(username)
                .append(", collegeId=").append(collegeId)
                .append(", employeeId=").append(employeeId)
                .append(", paySubDesignation=").append(paySubDesignation)
                .append(')').toString();
    }

}
