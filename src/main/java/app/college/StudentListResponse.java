/*
 * Gson-mapped reply over ApiResponse with a StudentList of StudentMessage entries and a timeStamp
 * string. Only the list has a getter, and both fields stay null when absent.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class StudentListResponse extends ApiResponse {
    @SerializedName("StudentList")
    private List<StudentMessage> students;
    @SerializedName("timeStamp")
    private String timeStamp;

    public StudentListResponse() {
        this.timeStamp = null;
        this.students = null;
    }

    public final List<StudentMessage> getStudents() {
        return this.students;
    }
}
