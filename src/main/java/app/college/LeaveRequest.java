/*
 * Holds a leave application's rules and state as both a Gson response and a settable object. It
 * carries days, joining date, holiday status and valid date as strings, validity flags, a
 * medical-leave number and day limits as doubles. A mask-driven constructor gives each numeric or
 * boolean field a default, and the no-arg constructor starts with all of them defaulted. The
 * setters then overwrite individual fields. isDateExpired and getValidUpTo are alternate names for
 * two existing getters.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

/**
 * a leave request
 */

public final class LeaveRequest extends ApiResponse {

    @SerializedName("Days")
    private String days = null;
    @SerializedName("JoiningDate")
    private String joiningDate = null;
    @SerializedName("HOLIDAYStatus")
    private String holidayStatus = null;
    @SerializedName("IsNotValidApplication")
    private boolean isNotValidApplication;
    @SerializedName("IsNotContinueallow")
    private boolean isNotContinueAllow;
    @SerializedName("ValidDate")
    private String validDate = null;
    /**
     * Stays 0 when MLNumber is absent, so 0 cannot be told apart from a missing value.
     */
    @SerializedName("MLNumber")
    private int mlNumber = 0;
    @SerializedName("MedLeaveNotAllowForFutureDate")
    private boolean medLeaveNotAllowForFutureDate;
    @SerializedName("IsMinimumDaysApplicable")
    private boolean isMinimumDaysApplicable;
    @SerializedName("IsMaximumDaysApplicable")
    private boolean isMaximumDaysApplicable;
    /**
     * Day limits are doubles, so fractional values such as 0.5 are kept; each defaults to 0.0.
     */
    @SerializedName("MaximumDaysApplicable")
    private double maximumDaysApplicable = 0.0;
    @SerializedName("ApplicationAllowedDays")
    private double applicationAllowedDays = 0.0;
    @SerializedName("MinimumDaysApplicable")
    private double minimumDaysApplicable = 0.0;

    // Bits in mask mark arguments that fall back to their defaults
    public LeaveRequest(String days, String joiningDate, String holidayStatus, boolean isNotValidApplication,
            boolean isNotContinueAllow, String validDate, int mlNumber, boolean medLeaveNotAllowForFutureDate,
            boolean isMinimumDaysApplicable, boolean isMaximumDaysApplicable, double maximumDaysApplicable,
            double applicationAllowedDays, double minimumDaysApplicable, int mask) {
        boolean notValidValue = (mask & 8) != 0 ? false : isNotValidApplication;
        boolean notContinueValue = (mask & 0x10) != 0 ? false : isNotContinueAllow;
        int mlNumberValue = (mask & 0x40) != 0 ? 0 : mlNumber;
        boolean medLeaveValue = (mask & 0x80) != 0 ? false : medLeaveNotAllowForFutureDate;
        boolean minimumApplicableValue = (mask & 0x100) != 0 ? false : isMinimumDaysApplicable;
        // Written as == 0 with swapped branches, which is equivalent to the != 0 tests around it.
        boolean maximumApplicableValue = (mask & 0x200) == 0 ? isMaximumDaysApplicable : false;
        double maximumDaysValue = (mask & 0x400) != 0 ? 0.0 : maximumDaysApplicable;
        double allowedDaysValue = (mask & 0x800) != 0 ? 0.0 : applicationAllowedDays;
        double minimumDaysValue = (mask & 0x1000) == 0 ? minimumDaysApplicable : 0.0;
        // The four string fields start null here and can be set afterwards through their setters.
        this.days = null;
        this.joiningDate = null;
        this.holidayStatus = null;
        this.isNotValidApplication = notValidValue;
        this.isNotContinueAllow = notContinueValue;
        this.validDate = null;
        this.mlNumber = mlNumberValue;
        this.medLeaveNotAllowForFutureDate = medLeaveValue;
        this.isMinimumDaysApplicable = minimumApplicableValue;
        this.isMaximumDaysApplicable = maximumApplicableValue;
        this.maximumDaysApplicable = maximumDaysValue;
        this.applicationAllowedDays = allowedDaysValue;
        this.minimumDaysApplicable = minimumDaysValue;
    }

    /**
     * 8191 is 0x1FFF, which sets all thirteen low bits. Every flagged field therefore takes its
     * default of false, 0 or 0.0.
     */
    public LeaveRequest() {
        this(null, null, null, false, false, null, 0, false, false, false, 0.0, 0.0, 0.0, 8191);
    }

    /**
     * ApplicationAllowedDays
     */
    public final double getApplicationAllowedDays() {
        return applicationAllowedDays;
    }

    /**
     * Days
     */
    public final String getDays() {
        return days;
    }

    /**
     * HolidayStatus
     */
    public final String getHolidayStatus() {
        return holidayStatus;
    }

    /**
     * IsMaximumDaysApplicable
     */
    public final boolean getIsMaximumDaysApplicable() {
        return isMaximumDaysApplicable;
    }

    /**
     * IsMinimumDaysApplicable
     */
    public final boolean getIsMinimumDaysApplicable() {
        return isMinimumDaysApplicable;
    }

    /**
     * IsNotContinueAllow
     */
    public final boolean getIsNotContinueAllow() {
        return isNotContinueAllow;
    }

    /**
     * IsNotValidApplication
     */
    public final boolean getIsNotValidApplication() {
        return isNotValidApplication;
    }

    /**
     * JoiningDate
     */
    public final String getJoiningDate() {
        return joiningDate;
    }

    /**
     * MLNumber
     */
    public final int getMlNumber() {
        return mlNumber;
    }

    /**
     * MaximumDaysApplicable
     */
    public final double getMaximumDaysApplicable() {
        return maximumDaysApplicable;
    }

    /**
     * MedLeaveNotAllowForFutureDate
     */
    public final boolean getMedLeaveNotAllowForFutureDate() {
        return medLeaveNotAllowForFutureDate;
    }

    /**
     * MinimumDaysApplicable
     */
    public final double getMinimumDaysApplicable() {
        return minimumDaysApplicable;
    }

    /**
     * ValidDate
     */
    public final String getValidDate() {
        return validDate;
    }

    public final void setApplicationAllowedDays(double d) {
        applicationAllowedDays = d;
    }

    public final void setDays(String str) {
        days = str;
    }

    public final void setHolidayStatus(String str) {
        holidayStatus = str;
    }

    public final void setIsMaximumDaysApplicable(boolean z) {
        isMaximumDaysApplicable = z;
    }

    public final void setIsMinimumDaysApplicable(boolean z) {
        isMinimumDaysApplicable = z;
    }

    public final void setIsNotContinueAllow(boolean z) {
        isNotContinueAllow = z;
    }

    public final void setIsNotValidApplication(boolean z) {
        isNotValidApplication = z;
    }

    public final void setJoiningDate(String str) {
        joiningDate = str;
    }

    public final void setMlNumber(int i) {
        mlNumber = i;
    }

    public final void setMaximumDaysApplicable(double d) {
        maximumDaysApplicable = d;
    }

    public final void setMedLeaveNotAllowForFutureDate(boolean z) {
        medLeaveNotAllowForFutureDate = z;
    }

    public final void setMinimumDaysApplicable(double d) {
        minimumDaysApplicable = d;
    }

    public final void setValidDate(String str) {
        validDate = str;
    }

    /**
     * Reports the IsNotValidApplication flag under another name; true here means the application
     * was marked not valid.
     */
    public final boolean isDateExpired() { return getIsNotValidApplication(); }

    /**
     * Returns the same ValidDate string as getValidDate.
     */
    public final String getValidUpTo() { return getValidDate(); }
}
