/*
 * Holds one to-do entry read from JSON: college and user ids, a date, a description, an id, and IP
 * and MAC address strings. equals and hashCode cover all seven fields, so two entries match only
 * when every field matches, addresses included. The class is also Serializable.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class ToDo implements Serializable {
    @SerializedName("CollegeId")
    private int collegeId = 0;
    @SerializedName("IPAddress")
    private String ipAddress = null;
    @SerializedName("MACAddress")
    private String macAddress = null;
    @SerializedName("ToDoDate")
    private String toDoDate = null;
    @SerializedName("ToDoDescription")
    private String toDoDescription = null;
    @SerializedName("ToDoId")
    private int toDoId = 0;
    /**
     * collegeId and userId have no getters but still take part in equals and hashCode.
     */
    @SerializedName("UserId")
    private int userId = 0;

    public final String getToDoDate() {
        return toDoDate;
    }

    public final String getToDoDescription() {
        return toDoDescription;
    }

    public final int getToDoId() {
        return toDoId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToDo)) {
            return false;
        }
        ToDo other2 = (ToDo) other;
        if (this.collegeId != other2.collegeId) {
            return false;
        }
        if (this.userId != other2.userId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toDoDate, other2.toDoDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toDoDescription, other2.toDoDescription)) {
            return false;
        }
        if (this.toDoId != other2.toDoId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ipAddress, other2.ipAddress)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.macAddress, other2.macAddress);
    }

    public int hashCode() {
        int hashCode = ((((this.collegeId * 31) + this.userId) * 31) + (this.toDoDate == null ? 0 : this.toDoDate.hashCode())) * 31;
        int hashCode2 = (((hashCode + (this.toDoDescription == null ? 0 : this.toDoDescription.hashCode())) * 31) + this.toDoId) * 31;
        int hashCode3 = this.ipAddress == null ? 0 : this.ipAddress.hashCode();
        return ((hashCode2 + hashCode3) * 31) + (this.macAddress == null ? 0 : this.macAddress.hashCode());
    }

    public String toString() {
        StringBuilder r0 = new StringBuilder("UserWiseToDoList(CollegeId=");
        r0.append(this.collegeId);
        r0.append(", UserId=");
        r0.append(this.userId);
        r0.append(", ToDoDate=");
        r0.append(this.toDoDate);
        r0.append(", ToDoDescription=");
        r0.append(this.toDoDescription);
        r0.append(", ToDoId=");
        r0.append(this.toDoId);
        r0.append(", IPAddress=");
        r0.append(this.ipAddress);
        r0.append(", MACAddress=");
        r0.append(this.macAddress);
        r0.append(')');
        return r0.toString();
    }
}
