/*
 * Gson-mapped reply over ApiResponse carrying the SubjectWiseMissedCount list of
 * SubjectAttendanceSummary entries; the list stays null when that key is absent.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class SubjectMissedCountResponse extends ApiResponse {
    @SerializedName("SubjectWiseMissedCount")
    private List<SubjectAttendanceSummary> subjectWiseMissedCount;

    public SubjectMissedCountResponse() {
        this.subjectWiseMissedCount = null;
    }

    public final List<SubjectAttendanceSummary> getSubjectWiseMissedCount() {
        return this.subjectWiseMissedCount;
    }
}
