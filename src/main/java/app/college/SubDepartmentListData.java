package app.college;

import java.util.List;

/**
 * Starts null, so callers must check before iterating.
 */
public final class SubDepartmentListData extends ApiResponse {
    @v8.b_2("SubDepartment")
    private List<SubDepartment> subDepartments = null;

    public final List<SubDepartment> getSubDepartments() {
        return subDepartments;
    }

}
