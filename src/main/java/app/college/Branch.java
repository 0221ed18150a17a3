package app.college;

import v8.b_2;

/**
 * Branch entry. Equality and hash both use branchId and branchName.
 */
public final class Branch {
    @b_2("BranchID")
    private int branchId = 0;
    @b_2("BranchName")
    private String branchName = null;

    public final int getBranchId() {
        return branchId;
    }

    public final String getBranchName() {
        return branchName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Branch)) {
            return false;
        }
        Branch other2 = (Branch) other;
        if (this.branchId != other2.branchId) {
            return false;
        }
        return hc.i_2.a(this.branchName, other2.branchName);
    }

    /**
     * branchId times 31, plus the name hash or 0 if null. Example: id 2 with null name gives 62.
     */
    public int hashCode() {
        int hashCode = this.branchId * 31;
        return hashCode + (this.branchName == null ? 0 : this.branchName.hashCode());
    }

    public String toString() {
        StringBuilder r0 = android.support.v4.media.b_2.a("BranchListItem(branchID=");
        r0.append(this.branchId);
        r0.append(", branchName=");
        return TextUtils2.appendAndBuild(r0, this.branchName, ')');
    }
}
