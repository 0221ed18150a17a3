package app.college;

import v8.b_2;

/**
 * Counts default to 0, so an absent count reads as zero; only count and totalPresent have getters.
 */
public final class PayStaffSummary {
    @b_2("PAYSTAFFTYPEID")
    private int payStaffTypeId = 0;

    @b_2("SUBDEPARTMENTID")
    private int subDepartmentId = 0;

    @b_2("PAYSUBDEPARTMENTNAME")
    private String paySubDepartmentName = null;

    @b_2("PAYSTAFFNAME")
    private String payStaffName = null;

    @b_2("PAYSTAFFID")
    private int payStaffId = 0;

    @b_2("MALE_COUNT")
    private int maleCount = 0;

    @b_2("FEMALE_COUNT")
    private int femaleCount = 0;

    @b_2("COUNT")
    private int count = 0;

    @b_2("TOTAL_PRESENT")
    private int totalPresent = 0;

    public final int getCount() {
        return this.count;
    }

    public final int getTotalPresent() {
        return this.totalPresent;
    }
}
