/*
 * Gson-mapped request body holding a college id, a user id and, under the key VmBulkOD, a list of
 * BodLeaveApprovalRequest entries. All three start null and are filled only through the setters.
 * The class has no getters.
 */
package app.college;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class BulkOdRequest {
    @SerializedName("CollegeId")
    private String collegeId;
    @SerializedName("UserId")
    private String userId;
    @SerializedName("VmBulkOD")
    private List<BodLeaveApprovalRequest> vmBulkOD;

    public BulkOdRequest() {
        this(null, null, null, 7);
    }

    // The arguments are ignored; the values are set afterwards through the setters.
    public BulkOdRequest(String str, String str2, List list, int i) {
        this.collegeId = null;
        this.userId = null;
        this.vmBulkOD = null;
    }

    public final void setCollegeId(String str) {
        this.collegeId = str;
    }

    public final void setUserId(String str) {
        this.userId = str;
    }

    public final void setVmBulkOD(List<BodLeaveApprovalRequest> list) {
        this.vmBulkOD = list;
    }
}
