/*
 * Formats the picked date as day/month/year, each with two digits except the year, and writes it
 * to one of two targets chosen by kind. Kind 0 treats target as the non-academic attendance
 * fragment, sets its binding's valueTwo text, and reloads attendance if a profile is present. Any
 * other kind treats target as a TextView. The target's real type must match kind, or the cast
 * throws ClassCastException.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.binding.ChartDashboardBinding;

//date picker listener
public final class DatePickerListener2 implements DatePickerDialog.OnDateSetListener {
    public final Object target;
    /**
     * Chooses how target is cast in onDateSet: 0 means the attendance fragment, any other value a
     * TextView.
     */
    public final int kind;

    public DatePickerListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /*
      0 -> NonAcademicAttendanceFragment.this;
      other -> ((TextView) this.target): tvDate.setText(day)
    */
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at zero, so both branches add one. For example, dayOfMonth 5 and
        // month 2 become "05/03/", followed by the year unpadded.
        switch(this.kind) {
            // Non Academic Fragment
            case 0: {
                NonAcademicAttendanceFragment nonAcademicAttendanceFragment = (NonAcademicAttendanceFragment) this.target;
                ((ChartDashboardBinding) nonAcademicAttendanceFragment.getBinding()).valueTwo.setText(new StringBuilder().append(((dayOfMonth) < 10) ? ("0" + dayOfMonth) : (dayOfMonth)).append('/').append(((month + 1) < 10) ? ("0" + (month + 1)) : (month + 1)).append('/').append(year).toString());
                // Without a loaded profile only the date label changes, and attendance data is not
                // fetched.
                if (nonAcademicAttendanceFragment.userProfile != null) {
                    nonAcademicAttendanceFragment.loadAttendanceData(nonAcademicAttendanceFragment.userProfile);
                }
                break;
            }

            // Fragment To Do List
            default: {
                ((TextView) this.target).setText(new StringBuilder().append(((dayOfMonth) < 10) ? ("0" + dayOfMonth) : (dayOfMonth)).append('/').append(((month + 1) < 10) ? ("0" + (month + 1)) : (month + 1)).append('/').append(year).toString());
                break;
            }
        }
    }
}
