/*
 * It passes both the row position and its LearningCourse, so implementers need no lookup.
 */
package app.listeners;

import app.college.LearningCourse;

/**
 * Told which learning course was tapped.
 */
public interface LearningCourseListener {
    void onCourseClick(int position, LearningCourse course);
}
