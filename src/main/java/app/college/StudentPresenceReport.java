/*
 * Extends ApiResponse with two presence lists, one per subject and one overall. Each getter
 * returns its list as parsed, or null when the JSON key is absent, so callers must check for null
 * before iterating.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class StudentPresenceReport extends ApiResponse {
    @SerializedName("SubjectWiseStudentPresent")
    private List<SubjectStudentPercent> subjectWiseStudentPresent = null;

    @SerializedName("OverallStudentPresentPercent")
    private List<OverallPresentPercent> overallStudentPresentPercent = null;

    public final List<OverallPresentPercent> getOverallStudentPresentPercent() {
        return this.overallStudentPresentPercent;
    }

    public final List<SubjectStudentPercent> getSubjectWiseStudentPresent() {
        return this.subjectWiseStudentPresent;
    }
}
