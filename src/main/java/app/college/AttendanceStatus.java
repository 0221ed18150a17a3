/*
 * Gson fills the id, key and display name from the StatusId, StatusKey and StatusName keys; a
 * missing key leaves 0 or null, and nothing here can change them afterwards.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

/**
 * An attendance status that can be marked, such as present or absent.
 */
public final class AttendanceStatus {
    @SerializedName("StatusId")
    private int statusId;
    @SerializedName("StatusKey")
    private String statusKey;
    @SerializedName("StatusName")
    private String statusName;

    public final int getStatusId() {
        return statusId;
    }

    public final String getStatusKey() {
        return statusKey;
    }

    public final String getStatusName() {
        return statusName;
    }
}
