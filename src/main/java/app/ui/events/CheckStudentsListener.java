/*
 * A single-method callback that a list calls with the item of the tapped row.
 */
package app.ui.events;

import app.college.CheckStudentItem;

/**
 * Told which student's submission row was tapped.
 */
public interface CheckStudentsListener {
    void onItemClick(CheckStudentItem item);
}
