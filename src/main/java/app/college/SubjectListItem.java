/*
 * Gson-mapped subject with a name string and an int id read from the key SubjectID, with a capital
 * D. Equality needs both fields to match and hashCode folds both, so equal items hash alike.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectListItem {
    @SerializedName("SubjectName")
    private String subjectName;
    @SerializedName("SubjectID")
    private int subjectId = 0;

    public final int getSubjectId() {
        return this.subjectId;
    }

    public final String getSubjectName() {
        return this.subjectName;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubjectListItem)) {
                return false;
            }
            SubjectListItem subjectListItem = (SubjectListItem) obj;
            if (!Intrinsics.areEqual(this.subjectName, subjectListItem.subjectName) || this.subjectId != subjectListItem.subjectId) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.subjectName;
        // Example: a null name with id 4 gives 0*31 + 4 = 4; name "A" with id 4 gives 65*31 + 4 =
        // 2019.
        return ((str != null ? str.hashCode() : 0) * 31) + this.subjectId;
    }

    public String toString() {
        StringBuilder a2 = new StringBuilder("SubjectListItem(subjectName=");
        a2.append(this.subjectName);
        a2.append(", subjectID=");
        a2.append(this.subjectId);
        a2.append(')');
        return a2.toString();
    }
}
