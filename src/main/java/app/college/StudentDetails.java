/*
 * Holds a selectable student entry: an id and a name read from JSON, plus a public isSelect flag.
 * The flag has no SerializedName, so Gson uses the field name isSelect. equals, hashCode and
 * toString cover the id, the flag and the name in that order, so toggling isSelect changes both
 * equality and the hash.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StudentDetails {
    @SerializedName("StudentId")
    private String studentId;
    /**
     * Public and mutable; changing it while the object sits in a hash-based set or map alters its
     * hash.
     */
    public boolean isSelect;
    @SerializedName("StudentName")
    private String studentName;

    /**
     * Starting with "0" and "" keeps both strings non-null. hashCode treats a null string as
     * hash 0.
     */
    public StudentDetails() {
        this.studentId = "0";
        this.isSelect = false;
        this.studentName = "";
    }

    public final String getStudentId() {
        return this.studentId;
    }

    public final String getStudentName() {
        return this.studentName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StudentDetails)) {
            return false;
        } else {
            StudentDetails that = (StudentDetails)other;
            // Compares the id first, then the flag, then the name. Null ids on both sides count as
            // equal.
            if (!Intrinsics.areEqual(this.studentId, that.studentId)) {
                return false;
            } else if (this.isSelect != that.isSelect) {
                return false;
            } else {
                return Intrinsics.areEqual(this.studentName, that.studentName);
            }
        }
    }

    public int hashCode() {
        // Example with the constructor defaults: "0" hashes to 48, so an unselected student with
        // an empty name gives (48*31+0)*31+0 = 46128.
        int idHash = studentId != null ? studentId.hashCode() : 0;
        int selectHash = isSelect ? 1 : 0;
        return (idHash * 31 + selectHash) * 31 + (this.studentName != null ? this.studentName.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StudentDetails(studentId=");
        builder.append(this.studentId);
        builder.append(", isSelect=");
        builder.append(this.isSelect);
        builder.append(", studentName=");
        builder.append(this.studentName);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Accepts null, which equals and hashCode both handle.
     */
    public final void setStudentId(String studentId) { this.studentId = studentId; }

    public final void setStudentName(String studentName) { this.studentName = studentName; }
}
