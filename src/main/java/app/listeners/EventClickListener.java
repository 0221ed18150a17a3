/*
 * One-method callback that passes the tapped EventDetails object to its implementer.
 */
package app.listeners;

import app.college.EventDetails;

/**
 * Told which event was tapped.
 */
public interface EventClickListener {
    void onEventClick(EventDetails event);
}
