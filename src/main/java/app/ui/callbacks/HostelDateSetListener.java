/*
 * Fills the hostel attendance form's date field from the date a picker reports. Day, month and
 * year are assembled into one string through two append helpers.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment;

import app.binding.BaseFormBinding;
import app.binding.FormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class HostelDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MarkHostelAttendanceFragment fragment;

    public HostelDateSetListener(MarkHostelAttendanceFragment markHostelAttendanceFragment) {
        this.fragment = markHostelAttendanceFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        MarkHostelAttendanceFragment markHostelAttendanceFragment = this.fragment;
        int i = MarkHostelAttendanceFragment.defaultValue;
        Intrinsics.checkNotNullParameter(markHostelAttendanceFragment, "this$0");
        TextView textView = ((FormBaseBinding) markHostelAttendanceFragment.getBinding()).dateInput;
        // Shown as dd/MM/yyyy with zero-padded day and month
        StringBuilder builder = new StringBuilder();
        Object day = dayOfMonth;
        // The picker reports months from 0 (January is 0), so the month and 1 are handed to
        // appendAndAdd; its returned value is then padded and shown as the month. Days are padded
        // the same way: 7 becomes "07" while 17 stays 17.
        int displayMonth = AppendHelper.appendAndAdd(builder, dayOfMonth < 10 ? Intrinsics.stringPlus("0", day) : day, '/', month, 1);
        Object monthValue = displayMonth;
        // The padded month, the separator and the year are handed, together with the date field,
        // to appendAndShow; it is the only place textView is used.
        TextAppender.appendAndShow(builder, displayMonth < 10 ? Intrinsics.stringPlus("0", monthValue) : monthValue, '/', year, textView);
        if (markHostelAttendanceFragment.selectedHostel != null) {
            Object monthText = displayMonth;
            Objects.toString(displayMonth < 10 ? Intrinsics.stringPlus("0", monthText) : monthText);
            Object dayText = dayOfMonth;
            Objects.toString(dayOfMonth < 10 ? Intrinsics.stringPlus("0", dayText) : dayText);
        }
    }
}
