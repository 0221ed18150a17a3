package app.college;

import java.util.List;
import v8.b_2;

/**
 * Element types are left as Object, and neither list has an accessor here.
 */
public final class DistrictStudentData extends ApiResponse {
    @b_2("StateWiseStudents")
    private List<Object> stateWiseStudents;
    @b_2("Districts")
    private List<Object> districts;

    public DistrictStudentData() {
    }
}
