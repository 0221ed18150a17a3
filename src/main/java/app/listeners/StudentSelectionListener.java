/*
 * Both counts arrive in one call, so an implementer can compare checked against total directly.
 */
package app.listeners;

/**
 * Told how many students are listed and how many of them are checked.
 */
public interface StudentSelectionListener {
    void onSelectionChanged(int total, int checked);
}
