package app.college;

import v8.b_2;

/**
 * On-duty application record. Fields with no value set keep the declared defaults: null Strings, 0
 * and 0.0.
 */
public final class OnDutyApplication {
    @b_2("ODPlaceOfVisit")
    private String placeOfVisit = null;
    @b_2("Reason")
    private String reason = null;
    @b_2("ODLeaveApplicationId")
    private int leaveApplicationId = 0;
    @b_2("TravellingAndDearnessAmount")
    private double travellingAmount = 0.0;
    @b_2("VisitPlaceOutTime")
    private String visitPlaceOutTime = null;
    @b_2("ODApplicationDate")
    private String applicationDate = null;
    @b_2("IsODApplicationStatus")
    private String applicationStatus = null;
    @b_2("JoinDate")
    private String joinDate = null;
    @b_2("FilePath")
    private String filePath = null;
    @b_2("LeaveTakenDays")
    private double leaveTakenDays = 0.0;
    @b_2("PurposeName")
    private String purposeName = null;
    @b_2("OutTime")
    private String outTime = null;
    /**
     * Held as a String even though the name ends in Id.
     */
    @b_2("ODLeaveApplicationApprovalId")
    private String approvalId = null;
    @b_2("RegistrationAmount")
    private double registrationAmount = 0.0;
    @b_2("ODInstructedBy")
    private String instructedBy = null;
    @b_2("IsODApplication")
    private String applicationFlag = null;
    @b_2("NAME")
    private String name = null;
    @b_2("TopicName")
    private String topicName = null;
    @b_2("ODStatus")
    private String status = null;
    @b_2("OrganisedBy")
    private String organisedBy = null;
    @b_2("ReturnTime")
    private String returnTime = null;
    @b_2("EventTypeName")
    private String eventTypeName = null;
    @b_2("FromDate")
    private String fromDate = null;
    @b_2("ToDate")
    private String toDate = null;
    @b_2("ODPlaceToVisit")
    private String placeToVisit = null;
    @b_2("VisitPlaceInTime")
    private String visitPlaceInTime = null;
    /**
     * Public, mutable and without an annotation, so it is not tied to any key. It starts false and
     * is changed only by outside code.
     */
    public boolean isEnabled = false;

    public final String getFilePath() {
        return filePath;
    }

    public final String getFromDate() {
        return fromDate;
    }

    public final String getJoinDate() {
        return joinDate;
    }

    /**
     * A double, so fractional days such as 0.5 are possible.
     */
    public final double getLeaveTakenDays() {
        return leaveTakenDays;
    }

    public final String getName() {
        return name;
    }

    public final String getApprovalId() {
        return approvalId;
    }

    public final String getReason() {
        return reason;
    }

    public final String getToDate() {
        return toDate;
    }
}
