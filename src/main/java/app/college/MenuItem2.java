package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Only menuId has a getter. The other fields, including isVisible and parentMenuId, are held but
 * not read here.
 */
public final class MenuItem2 implements Serializable {

    @b_2("MenuName")
    private String menuName;

    @b_2("ModuleId")
    private int moduleId;

    @b_2("MenuId")
    private int menuId;

    @b_2("UserRoleId")
    private int userRoleId;

    @b_2("IsVisible")
    private boolean isVisible;

    @b_2("ParentMenuId")
    private int parentMenuId;

    public MenuItem2() {

    }

    public final int getMenuId() {
        return this.menuId;
    }
}
