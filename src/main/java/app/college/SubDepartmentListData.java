/*
 * Carries the sub-department list read from the "SubDepartment" key.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class SubDepartmentListData extends ApiResponse {
    @SerializedName("SubDepartment")
    private List<SubDepartment> subDepartments = null;

    public final List<SubDepartment> getSubDepartments() {
        return subDepartments;
    }

}
