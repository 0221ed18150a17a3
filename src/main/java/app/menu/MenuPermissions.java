/*
 * It keeps the permitted menus in one static field that every screen shares. hasMenu scans a given
 * list in order and stops at the first menu whose id matches.
 */
package app.menu;

import java.util.List;

import app.college.MenuItem2;

/**
 * The menus the signed-in user may open, as the dashboard last received them.
 */
public final class MenuPermissions {
    /**
     * Static and mutable: each assignment replaces the list for every reader. It is null until
     * something sets it.
     */
    public static List<MenuItem2> menuDetails;

    private MenuPermissions() {
    }

    /**
     * Whether the list holds the menu with this id; a null list holds none.
     */
    public static boolean hasMenu(List<MenuItem2> menus, int menuId) {
        if (menus == null) {
            return false;
        }
        // If two entries share an id, the first one answers; an empty list gives false.
        for (MenuItem2 menu : menus) {
            if (menu.getMenuId() == menuId) {
                return true;
            }
        }
        return false;
    }
}
