/*
 * Wraps the StudentList array of a Gson reply as a list of StudentProfile, which is null when the
 * key is missing.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class StudentListResponse2 extends ApiResponse {
    @SerializedName("StudentList")
    private List<StudentProfile> studentList;

    public final List<StudentProfile> getStudentList() {
        return this.studentList;
    }
}
