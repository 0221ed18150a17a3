/*
 * Holds a passing authority id, a pay sub-department id, a serial number and an authority path
 * read from JSON; only the path has a getter.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class PaySubDepartmentAuthority {
    @SerializedName("EstbPassingAuthorityId")
    private String estbPassingAuthorityId = null;
    @SerializedName("PaySubDeparmentId")
    private String paySubDepartmentId = null;
    @SerializedName("AuthorityPath")
    private String authorityPath = null;
    @SerializedName("Srno")
    private int srno = 0;

    public final String getAuthorityPath() {
        return authorityPath;
    }
}
