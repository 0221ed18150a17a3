/*
 * Holds one on-duty application as read from JSON. It covers visit places and times, purpose,
 * topic, organiser, event type, dates, three money amounts, a day count, status strings, an
 * approval id and a file path. Amounts and the day count are doubles and the application id is the
 * only int. Only eight values have getters.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class OnDutyApplication {
    @SerializedName("ODPlaceOfVisit")
    private String placeOfVisit = null;
    @SerializedName("Reason")
    private String reason = null;
    @SerializedName("ODLeaveApplicationId")
    private int leaveApplicationId = 0;
    /**
     * Like the registration amount and the day count, this stays 0.0 when its key is absent.
     */
    @SerializedName("TravellingAndDearnessAmount")
    private double travellingAmount = 0.0;
    @SerializedName("VisitPlaceOutTime")
    private String visitPlaceOutTime = null;
    @SerializedName("ODApplicationDate")
    private String applicationDate = null;
    /**
     * Three separate keys fill applicationStatus, applicationFlag and status; none of these fields
     * is derived from another.
     */
    @SerializedName("IsODApplicationStatus")
    private String applicationStatus = null;
    @SerializedName("JoinDate")
    private String joinDate = null;
    @SerializedName("FilePath")
    private String filePath = null;
    @SerializedName("LeaveTakenDays")
    private double leaveTakenDays = 0.0;
    @SerializedName("PurposeName")
    private String purposeName = null;
    @SerializedName("OutTime")
    private String outTime = null;
    /**
     * approvalId is a string while leaveApplicationId is an int, so comparing the two needs a
     * conversion.
     */
    @SerializedName("ODLeaveApplicationApprovalId")
    private String approvalId = null;
    @SerializedName("RegistrationAmount")
    private double registrationAmount = 0.0;
    @SerializedName("ODInstructedBy")
    private String instructedBy = null;
    @SerializedName("IsODApplication")
    private String applicationFlag = null;
    @SerializedName("NAME")
    private String name = null;
    @SerializedName("TopicName")
    private String topicName = null;
    @SerializedName("ODStatus")
    private String status = null;
    @SerializedName("OrganisedBy")
    private String organisedBy = null;
    @SerializedName("ReturnTime")
    private String returnTime = null;
    @SerializedName("EventTypeName")
    private String eventTypeName = null;
    @SerializedName("FromDate")
    private String fromDate = null;
    @SerializedName("ToDate")
    private String toDate = null;
    @SerializedName("ODPlaceToVisit")
    private String placeToVisit = null;
    @SerializedName("VisitPlaceInTime")
    private String visitPlaceInTime = null;
    /**
     * Has no SerializedName, so Gson's default naming maps it to the key "isEnabled". It starts
     * false and, being public, can be set directly.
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
