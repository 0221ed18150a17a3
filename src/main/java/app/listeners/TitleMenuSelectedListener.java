/*
 * One-method callback that delivers the tapped DashboardMenu item to its implementer.
 */
package app.listeners;

import app.college.DashboardMenu;

/**
 * Told which menu item was tapped.
 */
public interface TitleMenuSelectedListener {
    void onMenuClick(DashboardMenu menu);
}
