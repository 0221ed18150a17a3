/*
 * Reads a list of NoticeMessage from either "StudentList" or "EmployeeList". The same class
 * therefore serves both payloads.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class StudentListData {
    @SerializedName(alternate = "EmployeeList", value = "StudentList")
    private List<NoticeMessage> studentList;

    public final List<NoticeMessage> getStudentList() {
        return studentList;
    }
}
