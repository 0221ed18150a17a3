package app.college;

import java.util.List;
import v8.b_2;

/**
 * Wraps a list of StudentProfile. The getter returns the field directly, which is null while
 * unset.
 */
public final class StudentListResponse2 extends ApiResponse {
    @b_2("StudentList")
    private List<StudentProfile> studentList;

    public final List<StudentProfile> getStudentList() {
        return this.studentList;
    }
}
