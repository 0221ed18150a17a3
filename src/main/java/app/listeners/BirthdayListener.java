/*
 * One-method callback that carries the tapped StudentCourseWish itself, not its position.
 */
package app.listeners;

import app.college.StudentCourseWish;

/**
 * Told which birthday card was tapped.
 */
public interface BirthdayListener {
    void onItemClick(StudentCourseWish wish);
}
