/*
 * Writes a date picked in a DatePickerDialog back into an observable string as dd/MM/yyyy, then
 * tells an optional ClassSlotAdapter. The zero-based month is shifted by one for the text only.
 * For example, day 5 with month index 8 in year Y becomes "05/09/Y".
 */
package app.adapters;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;

import app.ui.interfaces.ClassSlotAdapter;

public final class DatePickerCallback implements DatePickerDialog.OnDateSetListener {
    public final ObservableField<String> dateField;
    public final ClassSlotAdapter listener;
    /**
     * Kept from the constructor, but onDateSet formats the year that the picker passes in, not
     * this field.
     */
    public final int year;

    public DatePickerCallback(ObservableField<String> date, ClassSlotAdapter listener, int year) {
        super();
        this.dateField = date;
        this.listener = listener;
        this.year = year;
    }

    @java.lang.Override()
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        // writes the picked date as dd/MM/yyyy with zero-padded day and month
        Object dayText = day < 10 ? "0" + day : Integer.valueOf(day);
        // Calendar months run from 0 to 11, so 1 is added for display. Display values 10 to 12 get
        // no padding.
        int displayMonth = month + 1;
        Object monthText = displayMonth < 10 ? "0" + displayMonth : Integer.valueOf(displayMonth);
        dateField.set(dayText + "/" + monthText + "/" + year);
        if (listener != null) {
            // The listener gets the zero-based month and the picked year.
            listener.onDateSelected(year, month, day);
        }
    }
}
