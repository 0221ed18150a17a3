/*
 * Handles a date picked in a DatePickerDialog on the open-attendance screen and writes it into the
 * given TextView as d/M/yyyy. When the date-range checkbox is ticked and both from and to fields
 * hold text, it checks that the to-date is not before the from-date. If the check fails, it shows
 * an error and clears both fields, so the range must be picked again. Any exception, including a
 * ParseException from the fragment's dateFormat, is rethrown unchecked.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.OpenAttendanceTTFragment;
import com.melmetra.sduccms.R;

import app.binding.OptionsBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import app.validation.TextValidator;
public final class DateRangeSetListener implements DatePickerDialog.OnDateSetListener {
    public final TextView textView;
    public final OpenAttendanceTTFragment fragment;

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        try {
            TextView dateView = this.textView;
            OpenAttendanceTTFragment host = this.fragment;
            int classInit = OpenAttendanceTTFragment.CLASS_INIT;
            Intrinsics.checkNotNullParameter(dateView, "$textView");
            Intrinsics.checkNotNullParameter(host, "this$0");
            // DatePicker months are zero-based, so month index 0 is shown as 1. Numbers are not
            // zero-padded, so day 5 is written as "5".
            dateView.setText(new StringBuilder().append(dayOfMonth).append('/').append(month + 1).append('/').append(year).toString());
            // Without the range checkbox, a picked date is only written into the field.
            if (((OptionsBinding) host.getViewBinding()).dateRangeCheck.isChecked()) {
                boolean valid = false;
                // If either range field is still empty, no check runs. This lets the user pick the
                // second date after the first.
                if (TextValidator.textLength(((OptionsBinding) host.getBinding()).fromDateText) > 0 && TextValidator.textLength(((OptionsBinding) host.getBinding()).toDateText) > 0) {
                    if (TextValidator.textLength(((OptionsBinding) host.getBinding()).fromDateText) > 0 && TextValidator.textLength(((OptionsBinding) host.getBinding()).toDateText) > 0) {
                        Date fromDate = host.dateFormat.parse(((OptionsBinding) host.getViewBinding()).fromDateText.getText().toString());
                        // Valid when the to-date is on or after the from-date, so two equal dates
                        // pass. parse throws ParseException if a field's text does not match
                        // host.dateFormat.
                        valid = host.dateFormat.parse(((OptionsBinding) host.getViewBinding()).toDateText.getText().toString()).compareTo(fromDate) >= 0;
                    }
                    // Both fields are cleared together, so a corrected range must supply both
                    // dates again.
                    if (!valid) {
                        String string = host.getResources().getString(R.string.error_from_to_date_validation);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026_from_to_date_validation)");
                        host.showMessage(string);
                        ((OptionsBinding) host.getViewBinding()).fromDateText.setText("");
                        ((OptionsBinding) host.getViewBinding()).toDateText.setText("");
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DateRangeSetListener(TextView textView, OpenAttendanceTTFragment fragment) {
        this.textView = textView;
        this.fragment = fragment;
    }

    // Rethrows checked exceptions (such as a ParseException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged. The method
        // never returns, and its return type lets the caller write throw.
        throw (T) thrown;
    }
}
