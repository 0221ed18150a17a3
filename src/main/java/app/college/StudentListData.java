package app.college;

import java.util.List;

/**
 * Either key fills the same list. This class does not extend ApiResponse.
 */
public final class StudentListData {
    @v8.b_2(alternate = "EmployeeList", value = "StudentList")
    private List<NoticeMessage> studentList;

    public final List<NoticeMessage> getStudentList() {
        return studentList;
    }
}
