/*
 * Holds a user name, a date and in and out times for one record decoded from JSON, all kept as
 * text with no parsing or validation. Only the date and the two times have getters; the user name
 * is reached only through equals, hashCode and toString.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Equality and hashing cover all four text fields. The SerializedName keys In and Out appear as inTime and
 * outTime both in the fields and in toString.
 */
public final class InOutTimeDetails {

    @SerializedName("UserName")
    private String userName;

    @SerializedName("Date")
    private String date;

    @SerializedName("In")
    private String inTime;

    @SerializedName("Out")
    private String outTime;

    /**
     * The explicit nulls match the defaults; Gson, using this no-argument constructor, leaves them
     * null when a key is missing.
     */
    public InOutTimeDetails() {
        this.userName = null;
        this.date = null;
        this.inTime = null;
        this.outTime = null;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getInTime() {
        return this.inTime;
    }

    public final String getOutTime() {
        return this.outTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof is an exact type check, and null also fails it.
        if (!(obj instanceof InOutTimeDetails)) {
            return false;
        }
        InOutTimeDetails inOutTimeDetails = (InOutTimeDetails) obj;
        if (!Intrinsics.areEqual(this.userName, inOutTimeDetails.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, inOutTimeDetails.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inTime, inOutTimeDetails.inTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.outTime, inOutTimeDetails.outTime);
    }

    /**
     * Polynomial hash over userName, date, inTime and outTime in that order, with nulls counted as
     * 0: all null gives 0, and only outTime "a" gives 97, its String.hashCode.
     */
    public int hashCode() {
        String userName = this.userName;
        int outTimeHash = 0;
        int hashCode = ((userName == null ? 0 : userName.hashCode()) * 31);
        String date = this.date;
        int withDate = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        String inTime = this.inTime;
        int withInTime = (withDate + (inTime == null ? 0 : inTime.hashCode())) * 31;
        String outTime = this.outTime;
        if (outTime != null) {
            outTimeHash = outTime.hashCode();
        }
        return withInTime + outTimeHash;
    }

    public String toString() {
        // Missing strings print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("InOutTimeDetails(userName=");
        sb.append(this.userName);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", inTime=");
        sb.append(this.inTime);
        sb.append(", outTime=");
        return sb.append(this.outTime).append(')').toString();
    }

}
