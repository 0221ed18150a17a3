/*
 * Extends ApiResponse with per-subject student registration counts. The getter returns null when
 * the SubjectWiseStudentRegisterCount key is absent.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class StudentRegisterReport extends ApiResponse {
    @SerializedName("SubjectWiseStudentRegisterCount")
    private List<SubjectStudentCount> subjectWiseStudentRegisterCount = null;

    public final List<SubjectStudentCount> getSubjectWiseStudentRegisterCount() {
        return this.subjectWiseStudentRegisterCount;
    }
}
