/*
 * Turns a time picked in a TimePickerDialog into text in an observable string. The text is either
 * 24-hour H:mm or, through SimpleDateFormat, 12-hour hh:mm with an AM/PM marker.
 */
package app.adapters;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimePickerCallback implements TimePickerDialog.OnTimeSetListener {
    public final boolean is24Hour;
    public final ObservableField<String> time;

    public TimePickerCallback(boolean is24Hour, ObservableField<String> time) {
        super();
        this.is24Hour = is24Hour;
        this.time = time;
    }

    @java.lang.Override()
    public final void onTimeSet(TimePicker picker, int hour, int minute) {
        String text;
        if (is24Hour) {
            // The hour is not padded and the minutes are, so 9 and 5 give "9:05".
            text = hour + ":" + (minute < 10 ? "0" : "") + minute;
        } else {
            // converts the 24-hour value to a 12-hour value with AM/PM
            String rawTime = hour + ":" + minute;
            // Parsing with HH:mm accepts single-digit parts, so "14:5" parses and formats as
            // "02:05 PM". The AM/PM text follows the default locale.
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm");
            SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a");
            Date date = null;
            try {
                date = inputFormat.parse(rawTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            text = outputFormat.format(date);
        }
        time.set(text);
    }
}
