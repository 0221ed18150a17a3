/*
 * Describes one dashboard menu entry: a label, an icon, a menu id, a destination id and a
 * selection flag. All fields are public and mutable, so code holding an entry can toggle isSelect
 * in place. equals and hashCode include isSelect, so changing it while the entry is in a hash set
 * or is a map key changes its hash. toString prints all five fields.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardMenu {
    public String menuName;
    public int menuIcon;
    public int menuId;
    public int destinationId;
    public boolean isSelect;

    public DashboardMenu(String menuName, int menuIcon, int menuId, int destinationId, boolean isSelect) {
        this.menuName = menuName;
        this.menuIcon = menuIcon;
        this.menuId = menuId;
        this.destinationId = destinationId;
        this.isSelect = isSelect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardMenu)) {
            return false;
        }
        DashboardMenu dashboardMenu = (DashboardMenu) obj;
        if (!Intrinsics.areEqual(this.menuName, dashboardMenu.menuName)) {
            return false;
        }
        if (this.menuIcon != dashboardMenu.menuIcon) {
            return false;
        }
        if (this.menuId != dashboardMenu.menuId) {
            return false;
        }
        if (this.destinationId != dashboardMenu.destinationId) {
            return false;
        }
        if (this.isSelect != dashboardMenu.isSelect) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // menuName is dereferenced directly here, so it must be non-null; a null name makes
        // hashCode throw NullPointerException.
        int hashCode = ((((((this.menuName.hashCode() * 31) + this.menuIcon) * 31) + this.menuId) * 31) + this.destinationId) * 31;
        boolean isSelect = this.isSelect;
        int selectHash = 0;
        // isSelect adds 1 when true and 0 when false. For example, name "A" (hash 65) with icon,
        // id and destination all 0 gives 65*31^4 = 60028865, or 60028866 when selected.
        if (isSelect) {
            selectHash = 1;
        }
        return hashCode + selectHash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("DashboardMenu(menuName=");
        builder.append(this.menuName);
        builder.append(", menuIcon=");
        builder.append(this.menuIcon);
        builder.append(", menuId=");
        builder.append(this.menuId);
        builder.append(", destinationId=");
        builder.append(this.destinationId);
        builder.append(", isSelect=");
        builder.append(this.isSelect);
        builder.append(')');
        return builder.toString();
    }
}
