/*
 * Request body for submitting hostel attendance: a count summary under AttendanceCount and
 * per-student entries under attendanceEntry. It is built with the no-argument constructor followed
 * by the two setters, because the full constructor keeps nothing. equals, hashCode and toString
 * all cover both fields.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class HostelAttendanceRequest {
    @SerializedName("AttendanceCount")
    private AttendanceCount hostelAttendanceCount;
    @SerializedName("attendanceEntry")
    private List<HostelStudent> hostelStudentList;

    // Arguments are not stored; both fields start as null.
    public HostelAttendanceRequest(AttendanceCount hostelAttendanceCount, List hostelStudentList, int defaultsMask) {
    }

    public HostelAttendanceRequest() {
        // Mask 3 sets one bit for each of the two arguments.
        this(null, null, 3);
    }

    public final void setHostelAttendanceCount(AttendanceCount hostelAttendanceCount) {
        this.hostelAttendanceCount = hostelAttendanceCount;
    }


    public final void setHostelStudentList(List<HostelStudent> hostelStudentList) {
        this.hostelStudentList = hostelStudentList;

    }

    /**
     * Equal when both the count and the list are equal, with null matching null. List equality
     * compares HostelStudent entries in order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HostelAttendanceRequest)) {
            return false;
        } else {
            HostelAttendanceRequest that = (HostelAttendanceRequest)other;
            if (!Intrinsics.areEqual(this.hostelAttendanceCount, that.hostelAttendanceCount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hostelStudentList, that.hostelStudentList);
            }
        }
    }

    public int hashCode() {
        // Example: a null count and a null list give 0*31+0 = 0. A null count with a list hash of
        // 5 gives 5.
        int countHash = this.hostelAttendanceCount == null ? 0 : this.hostelAttendanceCount.hashCode();
        int listHash = this.hostelStudentList != null ? this.hostelStudentList.hashCode() : 0;
        return countHash * 31 + listHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HostelAttendanceRequest(hostelAttendanceCount=");
        builder.append(this.hostelAttendanceCount);
        builder.append(", hostelStudentList=");
        builder.append(this.hostelStudentList);
        builder.append(')');
        return builder.toString();
    }
}
