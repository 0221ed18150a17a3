package app.college;

import java.util.List;
import v8.b_2;

/**
 * The list reads null, not empty, when the field was never assigned.
 */
public final class StudentRegisterReport extends ApiResponse {
    @b_2("SubjectWiseStudentRegisterCount")
    private List<SubjectStudentCount> subjectWiseStudentRegisterCount = null;

    public final List<SubjectStudentCount> getSubjectWiseStudentRegisterCount() {
        return this.subjectWiseStudentRegisterCount;
    }
}
