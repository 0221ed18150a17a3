/*
 * Opens a DatePickerDialog for a bound date field when its view is tapped. The dialog starts on
 * the field's current dd/MM/yyyy value, or on today when that text is empty. Optional min and max
 * fields in the same format limit the range. DatePickerCallback writes the picked date back and
 * notifies the optional ClassSlotAdapter. A null field value is replaced by an empty string
 * without opening the dialog, so the next tap opens the dialog on today.
 */
package app.adapters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.text.StringsKt;

import app.ui.interfaces.ClassSlotAdapter;

public final class DatePickerOnClickListener implements View.OnClickListener {
    public final ObservableField<String> dateField;
    public final TextView textView;
    public final ObservableField<String> minDateField;
    public final ObservableField<String> maxDateField;
    public final ClassSlotAdapter listener;

    public DatePickerOnClickListener(ObservableField<String> dateField, TextView textView, ObservableField<String> minDateField, ObservableField<String> maxDateField, ClassSlotAdapter listener) {
        super();
        this.dateField = dateField;
        this.textView = textView;
        this.minDateField = minDateField;
        this.maxDateField = maxDateField;
        this.listener = listener;
    }

    @java.lang.Override()
    public final void onClick(View view) {
        try {
            if ((dateField == null ? null : dateField.get()) == null) {
                if (dateField != null) {
                    dateField.set("");
                }
            } else {
                // textView only supplies the Context for the dialog.
                Context context = textView.getContext();
                Calendar calendar = Calendar.getInstance();
                String currentDate = dateField.get();
                // StringsKt.equals with ignoreCase false is a plain equality check here. An empty
                // text leaves the Calendar on the current date and time.
                if (!StringsKt.equals(currentDate, "", false)) {
                    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                    // Text that is not in dd/MM/yyyy makes parse throw ParseException. The
                    // exception leaves through sneakyThrow, and the dialog is not shown.
                    Date date = format.parse(dateField.get());
                    calendar.setTime(date);
                }
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerCallback(dateField, listener, year), year, month, day);
                if (minDateField != null) {
                    // A bound is applied only when its field exists and its text is non-empty. The
                    // millisecond value is the start of that day in the default time zone.
                    if (minDateField.get().length() > 0) {
                        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                        Date date = format.parse(minDateField.get());
                        dialog.getDatePicker().setMinDate(date.getTime());
                    }
                }
                if (maxDateField != null) {
                    if (maxDateField.get().length() > 0) {
                        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                        Date date = format.parse(maxDateField.get());
                        dialog.getDatePicker().setMaxDate(date.getTime());
                    }
                }
                dialog.show();
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked or unchecked, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
