/*
 * Holds one menu entry read from JSON: its name, module id, menu id, user role id, visibility flag
 * and parent menu id. It is Serializable, and its fields are only int, String and boolean. Only
 * the menu id has a getter.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class MenuItem2 implements Serializable {

    @SerializedName("MenuName")
    private String menuName;

    @SerializedName("ModuleId")
    private int moduleId;

    @SerializedName("MenuId")
    private int menuId;

    @SerializedName("UserRoleId")
    private int userRoleId;

    @SerializedName("IsVisible")
    private boolean isVisible;

    @SerializedName("ParentMenuId")
    private int parentMenuId;

    public MenuItem2() {

    }

    public final int getMenuId() {
        return this.menuId;
    }
}
