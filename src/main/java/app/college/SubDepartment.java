/*
 * Holds a sub-department's id and name. The id is a boxed Integer, so a missing "Id" key leaves
 * null rather than 0.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class SubDepartment {
    @SerializedName("Id")
    private Integer subDepartmentId = null;
    @SerializedName("Name")
    private String subDepartmentName = null;

    public final Integer getSubDepartmentId() {
        return subDepartmentId;
    }

    public final String getSubDepartmentName() {
        return subDepartmentName;
    }

}
