/*
 * It has one abstract method, so a lambda can implement it.
 */
package app.listeners;

import android.os.Bundle;

/**
 * Told the arguments of the attendance row that was tapped.
 */
public interface AttendanceListener {
    void onAttendanceClick(Bundle data);
}
