/*
 * It receives only a position, so the implementer works out which report row that is.
 */
package app.listeners;

/**
 * Told the position of the report row whose remove button was tapped.
 */
public interface DailyReportingListener {
    void onItemClick(int position);
}
