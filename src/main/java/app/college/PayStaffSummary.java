/*
 * Holds one row of staff counts for a staff type and sub-department, mapped from upper-case JSON
 * keys. Every count is an int that defaults to 0. Only the overall count and the present total
 * have getters.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class PayStaffSummary {
    @SerializedName("PAYSTAFFTYPEID")
    private int payStaffTypeId = 0;

    @SerializedName("SUBDEPARTMENTID")
    private int subDepartmentId = 0;

    @SerializedName("PAYSUBDEPARTMENTNAME")
    private String paySubDepartmentName = null;

    @SerializedName("PAYSTAFFNAME")
    private String payStaffName = null;

    @SerializedName("PAYSTAFFID")
    private int payStaffId = 0;

    @SerializedName("MALE_COUNT")
    private int maleCount = 0;

    @SerializedName("FEMALE_COUNT")
    private int femaleCount = 0;

    @SerializedName("COUNT")
    private int count = 0;

    @SerializedName("TOTAL_PRESENT")
    private int totalPresent = 0;

    public final int getCount() {
        return this.count;
    }

    public final int getTotalPresent() {
        return this.totalPresent;
    }
}
