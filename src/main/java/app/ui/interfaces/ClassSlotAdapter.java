/*
 * A single-method callback that receives the picked date as year, month and day.
 */
package app.ui.interfaces;

/**
 * Told the date picked in a date field's picker.
 */
public interface ClassSlotAdapter {
    void onDateSelected(int year, int month, int dayOfMonth);
}
