package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Read-only view of an OD or leave entry. Here isODApplication is a string, while
 * ODLeaveApplication holds an int of the same name. The odInstructedBy and isODApplicationStatus
 * fields have no getter. The leaveTakenDays field is a double and may be fractional.
 */
public final class ODLeaveDetail implements Serializable {
    @b_2("Reason")
    private String reason;
    @b_2("IsODApplication")
    private String isODApplication;
    @b_2("FromDate")
    private String fromDate;
    @b_2("ToDate")
    private String toDate;
    @b_2("JoinDate")
    private String joinDate;
    @b_2("LeaveTakenDays")
    private double leaveTakenDays;
    @b_2("ODStatus")
    private String odStatus;
    @b_2("EventTypeName")
    private String eventTypeName;
    @b_2("ODStatusEdit")
    private String odStatusEdit;
    @b_2("PurposeName")
    private String purposeName;
    @b_2("ODInstructedBy")
    private String odInstructedBy;
    @b_2("IsODApplicationStatus")
    private String isODApplicationStatus;
    @b_2("ODLeaveApplicationId")
    private int odLeaveApplicationId;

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
}
