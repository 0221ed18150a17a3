package app.college;

import v8.b_2;

/**
 * Signing authority for a pay sub-department; only authorityPath is readable, and srno defaults to
 * 0.
 */
public final class PaySubDepartmentAuthority {
    @b_2("EstbPassingAuthorityId")
    private String estbPassingAuthorityId = null;
    @b_2("PaySubDeparmentId")
    private String paySubDepartmentId = null;
    @b_2("AuthorityPath")
    private String authorityPath = null;
    @b_2("Srno")
    private int srno = 0;

    public final String getAuthorityPath() {
        return authorityPath;
    }
}
