package app.college;

import v8.b_2;

/**
 * Response carrying validity fields, none of which has an accessor here. The totalDays field is a
 * double and can hold fractional day counts.
 */
public final class ApplicationValidity extends ApiResponse {
    @b_2("AuthPath")
    private String authPath = null;
    @b_2("EstbPassingAuthorityId")
    private String estbPassingAuthorityId = null;
    @b_2("IsNotValidApplication")
    private boolean isNotValidApplication = false;
    @b_2("ValidDate")
    private String validDate = null;
    @b_2("TotalDays")
    private double totalDays = 0.0d;
    @b_2("JoinDate")
    private String joinDate = null;
    @b_2("ISHoliday")
    private String isHoliday = null;
}
