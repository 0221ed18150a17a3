/*
 * Pairs a branch id with its name as read from JSON and gives it value equality, so two instances
 * with the same id and name compare equal and hash alike.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class Branch {
    @SerializedName("BranchID")
    private int branchId = 0;
    @SerializedName("BranchName")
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
        // areEqual treats two null names as equal, so a branch with id 3 and no name equals
        // another branch with id 3 and no name.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.branchName, other2.branchName);
    }

    public int hashCode() {
        // Example: id 2 with a null name gives 2 * 31 + 0 = 62.
        int hashCode = this.branchId * 31;
        return hashCode + (this.branchName == null ? 0 : this.branchName.hashCode());
    }

    public String toString() {
        StringBuilder r0 = new StringBuilder("BranchListItem(branchID=");
        r0.append(this.branchId);
        r0.append(", branchName=");
        return r0.append(this.branchName).append(')').toString();
    }
}
