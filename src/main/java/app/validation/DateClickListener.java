/*
 * Opens a date picker for the hostel attendance form and, on a pick, stores the date on the
 * fragment, writes it into the date field and calls the fragment's onDateSelected. The picker
 * starts on today, and the latest day it allows is the present moment.
 */
package app.validation;

import android.app.DatePickerDialog;
import android.view.View;

import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment;

import java.util.Calendar;

import app.binding.FormBaseBinding;

/**
 * MarkHostelAttendanceFragment (11): the attendance date is picked; the field shows it as
 * dd/MM/yyyy and the loaded students are dropped.
 */
public final class DateClickListener implements View.OnClickListener {
    public final MarkHostelAttendanceFragment fragment;
    public final int kind;

    public DateClickListener(MarkHostelAttendanceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A fresh Calendar per click makes the picker open on the current day, not on an earlier
        // pick.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(fragment.requireContext(), (picker, year, month, day) -> {
            // The fragment's fields are set before onDateSelected runs, so that method already
            // sees the new date.
            fragment.year = year;
            fragment.month = month;
            fragment.day = day;
            ((FormBaseBinding) fragment.getBinding()).dateInput.setText(day + "/" + (month + 1) + "/" + year);
            // The fragment receives the month still zero-based, unlike the text in the field.
            fragment.onDateSelected(year, month, day);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Attendance is marked for today or an earlier day.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }
}
