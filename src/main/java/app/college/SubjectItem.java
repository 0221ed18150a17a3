/*
 * Gson-mapped subject pair of a string id and name, with null-safe value equality, hashing and a
 * printed form labelled SubjectList. The name field is declared final with a null initialiser, and
 * no code here assigns it.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectItem {
    @SerializedName("SubjectId")
    private String subjectId;
    @SerializedName("SubjectName")
    private final String subjectName = null;

    public final String getSubjectName() {
        return this.subjectName;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubjectItem)) {
                return false;
            }
            SubjectItem subjectItem = (SubjectItem) obj;
            if (!Intrinsics.areEqual(this.subjectId, subjectItem.subjectId) || !Intrinsics.areEqual(this.subjectName, subjectItem.subjectName)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        String str = this.subjectId;
        // Example: both fields null gives 0; only the id set gives its hash times 31.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subjectName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder a2 = new StringBuilder("SubjectList(subjectId=");
        a2.append(this.subjectId);
        a2.append(", subjectName=");
        return a2.append(this.subjectName).append(')').toString();
    }

    public final String getSubjectId() { return this.subjectId; }
}
