/*
 * A read-only record of one on-duty or leave application as listed by the server. Gson fills the
 * private fields from the keys shown, and each getter returns its field unchanged. It is
 * Serializable, so a whole record can be passed along by Java serialization. Unlike in
 * ODLeaveApplication, the IsODApplication flag arrives here as a string.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class ODLeaveDetail implements Serializable {
    @SerializedName("Reason")
    private String reason;
    /**
     * Kept as a String, so getIsODApplication returns its text exactly as sent, with no conversion
     * to a number or boolean.
     */
    @SerializedName("IsODApplication")
    private String isODApplication;
    @SerializedName("FromDate")
    private String fromDate;
    @SerializedName("ToDate")
    private String toDate;
    @SerializedName("JoinDate")
    private String joinDate;
    @SerializedName("LeaveTakenDays")
    private double leaveTakenDays;
    @SerializedName("ODStatus")
    private String odStatus;
    @SerializedName("EventTypeName")
    private String eventTypeName;
    @SerializedName("ODStatusEdit")
    private String odStatusEdit;
    @SerializedName("PurposeName")
    private String purposeName;
    @SerializedName("ODInstructedBy")
    private String odInstructedBy;
    /**
     * Read only through getLeaveTypeName; there is no getter under this field's own name.
     */
    @SerializedName("IsODApplicationStatus")
    private String isODApplicationStatus;
    /**
     * The only int field in this record; it stays 0 when the key is absent.
     */
    @SerializedName("ODLeaveApplicationId")
    private int odLeaveApplicationId;
    @SerializedName("BatchName")
    private String batchName;
    @SerializedName("CourseName")
    private String courseName;

    public final String getEventTypeName() {
        return this.eventTypeName;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final String getJoinDate() {
        return this.joinDate;
    }

    public final double getLeaveTakenDays() {
        return this.leaveTakenDays;
    }

    public final int getOdLeaveApplicationId() {
        return this.odLeaveApplicationId;
    }

    public final String getOdStatus() {
        return this.odStatus;
    }

    public final String getOdStatusEdit() {
        return this.odStatusEdit;
    }

    public final String getPurposeName() {
        return this.purposeName;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getToDate() {
        return this.toDate;
    }

    public final String getIsODApplication() {
        return this.isODApplication;
    }

    public final String getBatchName() { return this.batchName; }

    public final String getCourseName() { return this.courseName; }

    /**
     * Returns the IsODApplicationStatus value, not isODApplication; the two keys fill separate
     * fields.
     */
    public final String getLeaveTypeName() { return this.isODApplicationStatus; }
}
