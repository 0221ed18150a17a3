/*
 * Formats a time picked in a TimePickerDialog and shows it in 12-hour form. It rejects a time of
 * day that has already passed unless the due date is after today. It then stores the number of
 * seconds from now until the due date and time in the fragment's lastRefreshTime, or 0 when the
 * pick is rejected or cannot be parsed.
 */
package app.ui.callbacks;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ToDoTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TextView timeView;
    public final ToDoListFragment fragment;
    public final TextView dateView;

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        TextView timeView = this.timeView;
        ToDoListFragment listFragment = fragment;
        TextView tv_due_date = dateView;
        // Minutes are not zero-padded, so 9:05 arrives as "9:5", which the "HH:mm" parse still
        // reads as 09:05.
        String selectedDt = hourOfDay + ":" + minute;
        SimpleDateFormat userInputSDF = new SimpleDateFormat("HH:mm", Locale.US);
        SimpleDateFormat halfHourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
        Date d1 = null;
        try {
            d1 = userInputSDF.parse(selectedDt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(d1);
        // The text is set here before the check below, which then either clears it or sets it
        // again.
        timeView.setText(halfHourSDF.format(d1));
        // Both times are turned into "hh:mm a" and parsed back, so only the time of day is
        // compared. A 14:30 pick made at 15:00 is rejected unless the due date is later.
        String pickedTime = halfHourSDF.format(d1);
        String nowTime = halfHourSDF.format(new Date());
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.US);
        boolean flag;
        try {
            Date dateObj1 = format.parse(pickedTime);
            Date dateObj2 = format.parse(nowTime);
            Intrinsics.checkNotNull(dateObj1);
            flag = dateObj1.before(dateObj2) && !isLaterDay(tv_due_date);
        } catch (ParseException e) {
            e.printStackTrace();
            flag = true;
        }
        long sec = 0L;
        if (flag) {
            // An empty error string still shows the error marker, with no message.
            timeView.setError("");
            timeView.setText("");
        } else {
            timeView.setError(null);
            timeView.setText(halfHourSDF.format(d1));
            Intrinsics.checkNotNull(tv_due_date);
            String date = tv_due_date.getText().toString();
            String time1 = new SimpleDateFormat("hh:mm a", Locale.US).format(d1);
            // The current time is formatted to the minute, so its seconds are dropped before the
            // difference is taken.
            String cDate = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).format(new Date());
            SimpleDateFormat dates = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);
            try {
                Date d3 = dates.parse(date + " " + time1);
                Date d4 = dates.parse(cDate);
                Intrinsics.checkNotNull(d3);
                Intrinsics.checkNotNull(d4);
                // toSeconds on SECONDS returns its input unchanged, so diff is still in
                // milliseconds, and the division below turns it into seconds. For example, due one
                // hour from now gives 3,600,000 ms, then 3600.
                long diff = TimeUnit.SECONDS.toSeconds(d3.getTime() - d4.getTime());
                sec = diff / 1000;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Gets 0 when the pick was rejected or the date text failed to parse. It is negative when
        // the due date and time are already past.
        listFragment.lastRefreshTime = sec;
    }

    /**
     * Compares calendar days only. Today is formatted and parsed back to strip the time of day. A
     * null view or unparsable text gives false.
     */
    private static boolean isLaterDay(TextView dateView) {
        if (dateView == null) {
            return false;
        }
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        try {
            Date due = dayFormat.parse(dateView.getText().toString());
            Date today = dayFormat.parse(dayFormat.format(new Date()));
            return due != null && due.after(today);
        } catch (ParseException e) {
            return false;
        }
    }

    public ToDoTimeSetListener(TextView timeView, ToDoListFragment fragment, TextView dateView) {
        this.timeView = timeView;
        this.fragment = fragment;
        this.dateView = dateView;
    }
}
