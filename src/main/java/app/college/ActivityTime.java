/*
 * Holds one activity's time slot as four strings that Gson reads from and writes to the JSON keys
 * ToTime, ActivityId, Activity and FromTime. Instances are built with the no-argument constructor
 * and then filled field by field through the setters.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class ActivityTime {
    @SerializedName("ToTime")
    private String toTime;
    @SerializedName("ActivityId")
    private String activityId;
    @SerializedName("Activity")
    private String activity;
    @SerializedName("FromTime")
    private String fromTime;

    // Arguments are not stored; every field starts as null.
    public ActivityTime(String toTime, String activityId, String activity, String fromTime, int defaultsMask) {
    }
    /**
     * The mask 15 has one bit for each of the four arguments: 1, 2, 4 and 8.
     */
    public ActivityTime() {
        this(null, null, null, null, 15);
    }
    public final void setActivity(String activity) {
        this.activity = activity;

    }

    public final void setActivityId(String activityId) {
        this.activityId = activityId;

    }

    public final void setFromTime(String fromTime) {
        this.fromTime = fromTime;

    }

    public final void setToTime(String toTime) {
        this.toTime = toTime;

    }
}
