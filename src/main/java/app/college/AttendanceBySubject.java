/*
 * Holds one attendance entry parsed from JSON by Gson: a date, a status and a period, each a
 * nullable String. equals and hashCode cover all three fields and treat nulls safely, so two
 * entries with the same three strings compare equal and hash alike. This makes them usable as set
 * members or map keys. toString lists the fields for logging.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AttendanceBySubject {
    @SerializedName("AttDate")
    private String attDate = null;

    @SerializedName("AttStatus")
    private String attStatus = null;

    @SerializedName("Period")
    private String period = null;

    public final String getAttDate() {
        return this.attDate;
    }

    public final String getAttStatus() {
        return this.attStatus;
    }

    public final String getPeriod() {
        return this.period;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceBySubject)) {
            return false;
        }
        AttendanceBySubject attendanceBySubject = (AttendanceBySubject) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a date missing on both sides still matches.
        if (!Intrinsics.areEqual(this.attDate, attendanceBySubject.attDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attStatus, attendanceBySubject.attStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, attendanceBySubject.period)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String attDate = this.attDate;
        int attDateHash = attDate == null ? 0 : attDate.hashCode();
        String attStatus = this.attStatus;
        int attStatusHash = attStatus == null ? 0 : attStatus.hashCode();
        String period = this.period;
        // Uses the usual 31-multiplier combination with null counted as 0. With all three fields
        // null the result is 0; with only period "1" set ("1".hashCode() is 49) it is
        // ((0*31+0)*31)+49 = 49.
        return ((((attDateHash * 31) + attStatusHash) * 31) + (period != null ? period.hashCode() : 0));
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("AttendanceBySubject(attDate=");
        // The Object overload of append prints a null field as the text "null".
        builder.append((Object) this.attDate);
        builder.append(", attStatus=");
        builder.append((Object) this.attStatus);
        builder.append(", period=");
        builder.append((Object) this.period);
        builder.append(')');
        return builder.toString();
    }
}
