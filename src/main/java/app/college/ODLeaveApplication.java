/*
 * Holds one on-duty or leave application that is also an ApiResponse. Gson maps its private fields
 * by the @SerializedName keys, and code can fill it through two constructors and a set of setters.
 * The long constructor takes every field except approvedBy and statusId, plus two bit masks that
 * choose which numeric arguments fall back to zero. The no-arg constructor calls it with every
 * such bit set. The setters then overwrite single fields one at a time, and none of them validates
 * its input.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class ODLeaveApplication extends ApiResponse {
    @SerializedName("AuthPath")
    private String authPath;
    @SerializedName("CollegeId")
    private int collegeId;
    @SerializedName("CommandType")
    private String commandType;
    @SerializedName("CreatedBy")
    private int createdBy;
    @SerializedName("EmployeeId")
    private int employeeId;
    @SerializedName("EndTime")
    private String endTime;
    @SerializedName("EventFromDate")
    private String eventFromDate;
    @SerializedName("EventToDate")
    private String eventToDate;
    @SerializedName("EventTypeId")
    private int eventTypeId;
    @SerializedName("FromDate")
    private String fromDate;
    @SerializedName("IPAddress")
    private String ipAddress;
    @SerializedName("IdNo")
    private int idNo;
    /**
     * These status flags are held as int rather than boolean, so the JSON supplies numbers for
     * them and the setters take ints.
     */
    @SerializedName("IsActive")
    private int isActive;
    @SerializedName("IsCancelled")
    private int isCancelled;
    /**
     * A boxed Boolean, so it can be null, which plain boolean flags cannot. It is null when built
     * by the no-arg constructor.
     */
    @SerializedName("IsFullDayLeave")
    private Boolean isFullDayLeave;
    @SerializedName("IsODApplication")
    private int isODApplication;
    @SerializedName("IsTravellingAndDearnessApplicable")
    private int isTravellingAndDearnessApplicable;
    @SerializedName("JoinDate")
    private String joinDate;
    @SerializedName("LeaveForeNoonAfterNoonStatus")
    private int leaveForeNoonAfterNoonStatus;
    /**
     * A double, so fractional day counts are stored unchanged, unlike the int fields around it.
     */
    @SerializedName("LeaveTakenDays")
    private double leaveTakenDays;
    @SerializedName("MACAddress")
    private String macAddress;
    @SerializedName("ModifiedBy")
    private int modifiedBy;
    @SerializedName("ModifiedDate")
    private String modifiedDate;
    @SerializedName("ODApplicationDate")
    private String odApplicationDate;
    @SerializedName("ODInstructedBy")
    private String odInstructedBy;
    @SerializedName("ODLeaveApplicationId")
    private int odLeaveApplicationId;
    @SerializedName("ODPlaceOfVisit")
    private String odPlaceOfVisit;
    @SerializedName("ODPlaceToVisit")
    private String odPlaceToVisit;
    @SerializedName("ODPurposeId")
    private int odPurposeId;
    @SerializedName("ODStatus")
    private String odStatus;
    /**
     * A boxed Boolean like isFullDayLeave; the no-arg constructor leaves it null.
     */
    @SerializedName("ODType")
    private Boolean odType;
    @SerializedName("OrganisedBy")
    private String organisedBy;
    @SerializedName("OutTime")
    private String outTime;
    @SerializedName("RegistrationAmount")
    private double registrationAmount;
    @SerializedName("Report")
    private String report;
    @SerializedName("ReportName")
    private String reportName;
    @SerializedName("Reason")
    private String reason;
    @SerializedName("ReturnTime")
    private String returnTime;
    /**
     * The JSON key starts in lower case, unlike its neighbours. Gson matches key text exactly, so
     * the case must stay as written.
     */
    @SerializedName("rblTADAStatus")
    private int rblTADAStatus;
    @SerializedName("SlipDate")
    private String slipDate;
    @SerializedName("StartTime")
    private String startTime;
    @SerializedName("ToDate")
    private String toDate;
    @SerializedName("TopicName")
    private String topicName;
    @SerializedName("TravellingAndDearnessAmount")
    private double travellingAndDearnessAmount;
    @SerializedName("UserId")
    private int userId;
    @SerializedName("VisitPlaceInTime")
    private String visitPlaceInTime;
    @SerializedName("VisitPlaceOutTime")
    private String visitPlaceOutTime;
    @SerializedName("ModifiedRegistrationAmount")
    private double modifiedRegistrationAmount;
    /**
     * approvedBy and statusId are not parameters of either constructor, so they start at 0. Only
     * their setters or Gson give them other values.
     */
    @SerializedName("ApprovedBy")
    private int approvedBy;
    @SerializedName("StatusId")
    private int statusId;

    /**
     * Passes zero or null for every argument, -1 as the first mask and 65535 as the second. -1
     * sets all 32 bits, so every bit tested in defaults is on. 65535 sets bits 0 to 15, which
     * covers the four bits tested in defaults2 (8, 0x10, 0x20, 0x2000). Every numeric field
     * therefore ends at 0, and every string and Boolean at null.
     */
    public ODLeaveApplication() {
        this(0, 0, 0, 0, 0, 0, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, null, null, 0, 0, null, 0, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, 0, null, null, -1, 65535);
    }

    /**
     * Argument k, counting from 0, is governed by bit k of defaults when k is below 32, and by bit
     * k-32 of defaults2 from then on. Only numeric primitive arguments are tested. For example,
     * collegeId is argument 35 and so uses defaults2 bit 3 (value 8), and rblTADAStatus is
     * argument 45 and uses bit 13 (0x2000). A first mask of 9, which sets bits 0 and 3, zeros
     * userId and employeeId while idNo keeps its argument. Because every default here is zero, a
     * set bit gives the same result as passing 0.
     */
    public ODLeaveApplication(int userId, int idNo, int odLeaveApplicationId, int employeeId, int eventTypeId,
            int odPurposeId, String odApplicationDate, String fromDate, String toDate, String slipDate,
            String odStatus, String joinDate, double leaveTakenDays, double travellingAndDearnessAmount,
            double registrationAmount, double modifiedRegistrationAmount, int isODApplication,
            int isTravellingAndDearnessApplicable, String eventFromDate, String eventToDate, int isActive,
            int leaveForeNoonAfterNoonStatus, Boolean isFullDayLeave, int isCancelled, String odInstructedBy,
            String odPlaceOfVisit, String odPlaceToVisit, String topicName, String reason, String organisedBy,
            String commandType, String visitPlaceOutTime, String visitPlaceInTime, String returnTime,
            String outTime, int collegeId, int createdBy, int modifiedBy, String modifiedDate, String ipAddress,
            String macAddress, String startTime, String endTime, String authPath, Boolean odType,
            int rblTADAStatus, String report, String reportName, int defaults, int defaults2) {
        // A set bit in defaults/defaults2 replaces the parameter at that position with its default value
        int userId2 = (defaults & 1) != 0 ? 0 : userId;
        int idNo2 = (defaults & 2) != 0 ? 0 : idNo;
        int odLeaveApplicationId2 = (defaults & 4) != 0 ? 0 : odLeaveApplicationId;
        int employeeId2 = (defaults & 8) != 0 ? 0 : employeeId;
        int eventTypeId2 = (defaults & 0x10) != 0 ? 0 : eventTypeId;
        int odPurposeId2 = (defaults & 0x20) != 0 ? 0 : odPurposeId;
        // The doubles start at argument 12, so their bits jump to 0x1000. Bits 6 to 11 belong to
        // string arguments and are never tested.
        double leaveTakenDays2 = (defaults & 0x1000) != 0 ? 0.0 : leaveTakenDays;
        double travellingAndDearnessAmount2 = (defaults & 0x2000) != 0 ? 0.0 : travellingAndDearnessAmount;
        double modifiedRegistrationAmount2 = (0x8000 & defaults) != 0 ? 0.0 : modifiedRegistrationAmount;
        int isODApplication2 = (0x10000 & defaults) != 0 ? 0 : isODApplication;
        int isTravellingAndDearnessApplicable2 = (defaults & 0x20000) != 0 ? 0 : isTravellingAndDearnessApplicable;
        // registrationAmount is argument 14 and so uses bit 0x4000, even though it is resolved
        // after argument 17. The order of these lines does not matter, because each one reads only
        // its own argument and mask bit.
        double registrationAmount2 = (defaults & 0x4000) != 0 ? 0.0 : registrationAmount;
        // Bits 18, 19 and 22 belong to the event dates and isFullDayLeave, which are references
        // and are not tested, so isActive jumps to 0x100000 and isCancelled to 0x800000.
        int isActive2 = (defaults & 0x100000) != 0 ? 0 : isActive;
        int leaveForeNoonAfterNoonStatus2 = (defaults & 0x200000) != 0 ? 0 : leaveForeNoonAfterNoonStatus;
        int isCancelled2 = (defaults & 0x800000) != 0 ? 0 : isCancelled;
        // From collegeId on, the argument positions pass 31, so the second mask is consulted, with
        // bit n standing for argument 32+n.
        int collegeId2 = (defaults2 & 8) != 0 ? 0 : collegeId;
        int createdBy2 = (defaults2 & 0x10) != 0 ? 0 : createdBy;
        int modifiedBy2 = (defaults2 & 0x20) != 0 ? 0 : modifiedBy;
        int rblTADAStatus2 = (defaults2 & 0x2000) != 0 ? 0 : rblTADAStatus;
        // Numeric fields take the resolved values, never the raw arguments, so a set mask bit
        // always wins over the number that was passed.
        this.userId = userId2;
        this.idNo = idNo2;
        this.odLeaveApplicationId = odLeaveApplicationId2;
        this.employeeId = employeeId2;
        this.eventTypeId = eventTypeId2;
        this.odPurposeId = odPurposeId2;
        // String and Boolean fields are stored as given
        this.odApplicationDate = odApplicationDate;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.slipDate = slipDate;
        this.odStatus = odStatus;
        this.joinDate = joinDate;
        this.leaveTakenDays = leaveTakenDays2;
        this.travellingAndDearnessAmount = travellingAndDearnessAmount2;
        this.registrationAmount = registrationAmount2;
        this.modifiedRegistrationAmount = modifiedRegistrationAmount2;
        this.isODApplication = isODApplication2;
        this.isTravellingAndDearnessApplicable = isTravellingAndDearnessApplicable2;
        this.eventFromDate = eventFromDate;
        this.eventToDate = eventToDate;
        this.isActive = isActive2;
        this.leaveForeNoonAfterNoonStatus = leaveForeNoonAfterNoonStatus2;
        this.isFullDayLeave = isFullDayLeave;
        this.isCancelled = isCancelled2;
        this.odInstructedBy = odInstructedBy;
        this.odPlaceOfVisit = odPlaceOfVisit;
        this.odPlaceToVisit = odPlaceToVisit;
        this.topicName = topicName;
        this.reason = reason;
        this.organisedBy = organisedBy;
        this.commandType = commandType;
        this.visitPlaceOutTime = visitPlaceOutTime;
        this.visitPlaceInTime = visitPlaceInTime;
        this.returnTime = returnTime;
        this.outTime = outTime;
        this.collegeId = collegeId2;
        this.createdBy = createdBy2;
        this.modifiedBy = modifiedBy2;
        this.modifiedDate = modifiedDate;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.startTime = startTime;
        this.endTime = endTime;
        this.authPath = authPath;
        this.odType = odType;
        this.rblTADAStatus = rblTADAStatus2;
        this.report = report;
        this.reportName = reportName;
    }

    /**
     * Setters assign without any checks, so negatives, nulls and out-of-range values are stored
     * unchanged. Fields without a setter, such as authPath, report or macAddress, are set only
     * through the constructor or by Gson.
     */
    public final void setRegistrationAmount(double registrationAmount) {
        this.registrationAmount = registrationAmount;
    }

    public final void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public final void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public final void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public final void setTravellingAndDearnessAmount(double travellingAndDearnessAmount) {
        this.travellingAndDearnessAmount = travellingAndDearnessAmount;
    }

    /**
     * Overwrites whatever userId the constructor resolved, including a value the mask had zeroed.
     */
    public final void setUserId(int userId) {
        this.userId = userId;
    }

    public final void setVisitPlaceInTime(String visitPlaceInTime) {
        this.visitPlaceInTime = visitPlaceInTime;
    }

    public final void setVisitPlaceOutTime(String visitPlaceOutTime) {
        this.visitPlaceOutTime = visitPlaceOutTime;
    }

    /**
     * The int flag setters take any int; nothing limits them to 0 and 1.
     */
    public final void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public final void setIsCancelled(int isCancelled) {
        this.isCancelled = isCancelled;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public final void setEventTypeId(int eventTypeId) {
        this.eventTypeId = eventTypeId;
    }

    public final void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public final void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public final void setLeaveForeNoonAfterNoonStatus(int leaveForeNoonAfterNoonStatus) {
        this.leaveForeNoonAfterNoonStatus = leaveForeNoonAfterNoonStatus;
    }

    /**
     * Takes a double, so fractional counts pass through as given.
     */
    public final void setLeaveTakenDays(double leaveTakenDays) {
        this.leaveTakenDays = leaveTakenDays;
    }

    public final void setIsODApplication(int isODApplication) {
        this.isODApplication = isODApplication;
    }

    public final void setOdInstructedBy(String odInstructedBy) {
        this.odInstructedBy = odInstructedBy;
    }

    public final void setOdLeaveApplicationId(int odLeaveApplicationId) {
        this.odLeaveApplicationId = odLeaveApplicationId;
    }

    public final void setOdPlaceOfVisit(String odPlaceOfVisit) {
        this.odPlaceOfVisit = odPlaceOfVisit;
    }

    public final void setOdPlaceToVisit(String odPlaceToVisit) {
        this.odPlaceToVisit = odPlaceToVisit;
    }

    public final void setOdPurposeId(int odPurposeId) {
        this.odPurposeId = odPurposeId;
    }

    public final void setOdStatus(String odStatus) {
        this.odStatus = odStatus;
    }

    public final void setOrganisedBy(String organisedBy) {
        this.organisedBy = organisedBy;
    }

    public final void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public final void setRblTADAStatus(int rblTADAStatus) {
        this.rblTADAStatus = rblTADAStatus;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Besides Gson, this is the only way to give approvedBy a value, since no constructor takes
     * it.
     */
    public final void setApprovedBy(int approvedBy) { this.approvedBy = approvedBy; }

    /**
     * Like approvedBy, statusId is reachable only here or through Gson.
     */
    public final void setStatusId(int statusId) { this.statusId = statusId; }
}
