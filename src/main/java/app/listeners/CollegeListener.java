/*
 * One-method callback that hands the tapped CollegeList entry to its implementer.
 */
package app.listeners;

import app.college.CollegeList;

/**
 * Told which college was tapped.
 */
public interface CollegeListener {
    void onCollegeClick(CollegeList college);
}
