package app.college;

import v8.b_2;

/**
 * Flags come in two shapes: isOdApplication, isTravellingAndDearnessApplicable and isActive are
 * ints defaulting to 0, while isFullDayLeave, isCancelled, odType and rblTadaStatus are boxed
 * Booleans defaulting to null.
 */
public final class OdLeaveApplication extends ApiResponse {
    @b_2("UserId")
    private int userId = 0;

    @b_2("IdNo")
    private int idNo = 0;

    @b_2("ODLeaveApplicationId")
    private int odLeaveApplicationId = 0;

    @b_2("EmployeeId")
    private int employeeId = 0;

    @b_2("EventTypeId")
    private int eventTypeId = 0;

    @b_2("ODPurposeId")
    private int odPurposeId = 0;

    /**
     * All dates and times are plain strings with no parsing in this class, so format checks belong
     * to callers.
     */
    @b_2("ODApplicationDate")
    private String odApplicationDate = null;

    @b_2("FromDate")
    private String fromDate = null;

    @b_2("ToDate")
    private String toDate = null;

    @b_2("SlipDate")
    private String slipDate = null;

    @b_2("ODStatus")
    private String odStatus = null;

    @b_2("JoinDate")
    private String joinDate = null;

    /**
     * Amounts and day counts default to 0.0, which cannot be told apart from a real zero.
     */
    @b_2("LeaveTakenDays")
    private double leaveTakenDays = 0.0d;

    @b_2("TravellingAndDearnessAmount")
    private double travellingAndDearnessAmount = 0.0d;

    @b_2("RegistrationAmount")
    private double registrationAmount = 0.0d;

    @b_2("ModifiedRegistrationAmount")
    private double modifiedRegistrationAmount = 0.0d;

    @b_2("IsODApplication")
    private int isOdApplication = 0;

    @b_2("IsTravellingAndDearnessApplicable")
    private int isTravellingAndDearnessApplicable = 0;

    @b_2("EventFromDate")
    private String eventFromDate = null;

    @b_2("EventToDate")
    private String eventToDate = null;

    @b_2("IsActive")
    private int isActive = 0;

    /**
     * Held as an int; this class attaches no meaning to its values, and
     * getLeaveForeNoonAfterNoonStatus returns it unchanged.
     */
    @b_2("LeaveForeNoonAfterNoonStatus")
    private int leaveForeNoonAfterNoonStatus = 0;

    /**
     * Null here is a third state distinct from false; unboxing it into a boolean throws
     * NullPointerException.
     */
    @b_2("IsFullDayLeave")
    private Boolean isFullDayLeave = null;

    @b_2("IsCancelled")
    private Boolean isCancelled = null;

    @b_2("ODInstructedBy")
    private String odInstructedBy = null;

    @b_2("ODPlaceOfVisit")
    private String odPlaceOfVisit = null;

    @b_2("ODPlaceToVisit")
    private String odPlaceToVisit = null;

    @b_2("TopicName")
    private String topicName = null;

    @b_2("Reason")
    private String reason = null;

    @b_2("OrganisedBy")
    private String organisedBy = null;

    @b_2("CommandType")
    private String commandType = null;

    @b_2("VisitPlaceOutTime")
    private String visitPlaceOutTime = null;

    @b_2("VisitPlaceInTime")
    private String visitPlaceInTime = null;

    @b_2("ReturnTime")
    private String returnTime = null;

    @b_2("OutTime")
    private String outTime = null;

    @b_2("CollegeId")
    private int collegeId = 0;

    @b_2("CreatedBy")
    private int createdBy = 0;

    @b_2("ModifiedBy")
    private int modifiedBy = 0;

    @b_2("ModifiedDate")
    private String modifiedDate = null;

    @b_2("IPAddress")
    private String ipAddress = null;

    @b_2("MACAddress")
    private String macAddress = null;

    @b_2("StartTime")
    private String startTime = null;

    @b_2("EndTime")
    private String endTime = null;

    @b_2("AuthPath")
    private String authPath = null;

    @b_2("ODType")
    private Boolean odType = null;

    @b_2("rblTADAStatus")
    private Boolean rblTadaStatus = null;

    @b_2("Report")
    private String report = null;

    @b_2("ReportName")
    private String reportName = null;

    public final String getVisitPlaceOutTime() {
        return this.visitPlaceOutTime;
    }

    /**
     * getIsActive returns the raw int, not a boolean, so compare it to a number.
     */
    public final int getIsActive() {
        return this.isActive;
    }

    public final int getIsTravellingAndDearnessApplicable() {
        return this.isTravellingAndDearnessApplicable;
    }

    public final String getAuthPath() {
        return this.authPath;
    }

    public final int getEventTypeId() {
        return this.eventTypeId;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final String getJoinDate() {
        return this.joinDate;
    }

    public final int getLeaveForeNoonAfterNoonStatus() {
        return this.leaveForeNoonAfterNoonStatus;
    }

    public final double getLeaveTakenDays() {
        return this.leaveTakenDays;
    }

    public final String getOdInstructedBy() {
        return this.odInstructedBy;
    }

    public final String getOdPlaceOfVisit() {
        return this.odPlaceOfVisit;
    }

    public final String getOdPlaceToVisit() {
        return this.odPlaceToVisit;
    }

    public final int getOdPurposeId() {
        return this.odPurposeId;
    }

    public final String getOrganisedBy() {
        return this.organisedBy;
    }

    public final String getOutTime() {
        return this.outTime;
    }

    public final String getReason() {
        return this.reason;
    }

    public final double getRegistrationAmount() {
        return this.registrationAmount;
    }

    public final String getReturnTime() {
        return this.returnTime;
    }

    public final String getSlipDate() {
        return this.slipDate;
    }

    public final String getToDate() {
        return this.toDate;
    }

    public final String getTopicName() {
        return this.topicName;
    }

    public final double getTravellingAndDearnessAmount() {
        return this.travellingAndDearnessAmount;
    }

    public final String getVisitPlaceInTime() {
        return this.visitPlaceInTime;
    }
}
