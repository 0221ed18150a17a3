/*
 * Models one OD leave application returned in an ApiResponse: ids, dates, times, amounts, status
 * values, visit details, audit fields and a report reference. Field types follow the JSON, so
 * yes/no values come in three shapes: int flags such as IsActive, nullable Boolean flags such as
 * IsCancelled, and plain strings. Getters expose a subset of the fields and there are no setters,
 * so values come from deserialization. Dates and times are kept as strings in whatever format the
 * JSON carries; nothing here parses them.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class OdLeaveApplication extends ApiResponse {
    @SerializedName("UserId")
    private int userId = 0;

    @SerializedName("IdNo")
    private int idNo = 0;

    @SerializedName("ODLeaveApplicationId")
    private int odLeaveApplicationId = 0;

    @SerializedName("EmployeeId")
    private int employeeId = 0;

    @SerializedName("EventTypeId")
    private int eventTypeId = 0;

    @SerializedName("ODPurposeId")
    private int odPurposeId = 0;

    @SerializedName("ODApplicationDate")
    private String odApplicationDate = null;

    @SerializedName("FromDate")
    private String fromDate = null;

    @SerializedName("ToDate")
    private String toDate = null;

    @SerializedName("SlipDate")
    private String slipDate = null;

    @SerializedName("ODStatus")
    private String odStatus = null;

    @SerializedName("JoinDate")
    private String joinDate = null;

    /**
     * The leave-days count and the four amounts are doubles, so fractional values such as 0.5 days
     * or 1250.75 are kept. They default to 0.0 when absent, which looks the same as an explicit
     * zero.
     */
    @SerializedName("LeaveTakenDays")
    private double leaveTakenDays = 0.0d;

    @SerializedName("TravellingAndDearnessAmount")
    private double travellingAndDearnessAmount = 0.0d;

    @SerializedName("RegistrationAmount")
    private double registrationAmount = 0.0d;

    @SerializedName("ModifiedRegistrationAmount")
    private double modifiedRegistrationAmount = 0.0d;

    /**
     * These flags are ints, not booleans, so the JSON must send numbers; Gson rejects a JSON true
     * or false here.
     */
    @SerializedName("IsODApplication")
    private int isOdApplication = 0;

    @SerializedName("IsTravellingAndDearnessApplicable")
    private int isTravellingAndDearnessApplicable = 0;

    @SerializedName("EventFromDate")
    private String eventFromDate = null;

    @SerializedName("EventToDate")
    private String eventToDate = null;

    @SerializedName("IsActive")
    private int isActive = 0;

    @SerializedName("LeaveForeNoonAfterNoonStatus")
    private int leaveForeNoonAfterNoonStatus = 0;

    /**
     * A boxed Boolean, as also used for ODType and rblTADAStatus below, lets the flag tell absent
     * (null) apart from false. Callers that unbox it must check for null first.
     */
    @SerializedName("IsFullDayLeave")
    private Boolean isFullDayLeave = null;

    @SerializedName("IsCancelled")
    private Boolean isCancelled = null;

    @SerializedName("ODInstructedBy")
    private String odInstructedBy = null;

    @SerializedName("ODPlaceOfVisit")
    private String odPlaceOfVisit = null;

    @SerializedName("ODPlaceToVisit")
    private String odPlaceToVisit = null;

    @SerializedName("TopicName")
    private String topicName = null;

    @SerializedName("Reason")
    private String reason = null;

    @SerializedName("OrganisedBy")
    private String organisedBy = null;

    @SerializedName("CommandType")
    private String commandType = null;

    @SerializedName("VisitPlaceOutTime")
    private String visitPlaceOutTime = null;

    @SerializedName("VisitPlaceInTime")
    private String visitPlaceInTime = null;

    @SerializedName("ReturnTime")
    private String returnTime = null;

    @SerializedName("OutTime")
    private String outTime = null;

    /**
     * CollegeId, CreatedBy and ModifiedBy are ints that default to 0, so an id missing from the
     * JSON reads as 0 rather than null.
     */
    @SerializedName("CollegeId")
    private int collegeId = 0;

    @SerializedName("CreatedBy")
    private int createdBy = 0;

    @SerializedName("ModifiedBy")
    private int modifiedBy = 0;

    @SerializedName("ModifiedDate")
    private String modifiedDate = null;

    @SerializedName("IPAddress")
    private String ipAddress = null;

    @SerializedName("MACAddress")
    private String macAddress = null;

    @SerializedName("StartTime")
    private String startTime = null;

    @SerializedName("EndTime")
    private String endTime = null;

    @SerializedName("AuthPath")
    private String authPath = null;

    @SerializedName("ODType")
    private Boolean odType = null;

    @SerializedName("rblTADAStatus")
    private Boolean rblTadaStatus = null;

    @SerializedName("Report")
    private String report = null;

    @SerializedName("ReportName")
    private String reportName = null;

    public final String getVisitPlaceOutTime() {
        return this.visitPlaceOutTime;
    }

    /**
     * Returns the raw int flag rather than a boolean, so callers compare it against a number
     * themselves.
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
