/*
 * One-method callback that hands over the tapped StudentInfo2 record and can be written as a
 * lambda.
 */
package app.listeners;

import app.college.StudentInfo2;

/**
 * Told which student of the fees list was tapped.
 */
public interface FeesClickListener {
    void onStudentClick(StudentInfo2 student);
}
