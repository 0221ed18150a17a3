/*
 * Holds one hostel: an int id and a name read from HostelId and HostelName, compared by value over
 * both fields. The constructor sets 0 and the empty string, which remain if the JSON omits those
 * keys.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HostelName {
    @SerializedName("HostelId")
    private int hostelId;
    @SerializedName("HostelName")
    private String hostelName;

    public HostelName() {
        this.hostelId = 0;
        this.hostelName = "";
    }
    public final int getHostelId() {
        return this.hostelId;
    }

    public final String getHostelName() {
        return this.hostelName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HostelName)) {
            return false;
        } else {
            HostelName that = (HostelName)other;
            if (this.hostelId != that.hostelId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hostelName, that.hostelName);
            }
        }
    }

    public int hashCode() {
        int idHash = this.hostelId;
        // Example: hostelId 2 with name "" yields 2*31+0 = 62.
        return idHash * 31 + this.hostelName.hashCode();
    }

    /**
     * That same instance prints as HostelName(hostelId=2, hostelName=).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HostelName(hostelId=");
        builder.append(this.hostelId);
        builder.append(", hostelName=");
        builder.append(this.hostelName);
        builder.append(')');
        return builder.toString();
    }
}
