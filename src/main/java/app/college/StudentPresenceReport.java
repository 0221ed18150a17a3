package app.college;

import java.util.List;
import v8.b_2;

/**
 * The overall percentage arrives as a list, not a single value; both lists read null when never
 * assigned.
 */
public final class StudentPresenceReport extends ApiResponse {
    @b_2("SubjectWiseStudentPresent")
    private List<SubjectStudentPercent> subjectWiseStudentPresent = null;

    @b_2("OverallStudentPresentPercent")
    private List<OverallPresentPercent> overallStudentPresentPercent = null;

    public final List<OverallPresentPercent> getOverallStudentPresentPercent() {
        return this.overallStudentPresentPercent;
    }

    public final List<SubjectStudentPercent> getSubjectWiseStudentPresent() {
        return this.subjectWiseStudentPresent;
    }
}
