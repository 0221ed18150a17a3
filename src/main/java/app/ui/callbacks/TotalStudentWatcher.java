/*
 * Watches the total-student input on the daily reporting screen and shows an error message when
 * the total count entered is greater than the total registered student count. Only onTextChanged
 * acts, and the input is left as typed.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import app.validation.TextValidator;
public final class TotalStudentWatcher implements TextWatcher {
    public final DailyReportingWorkFragment fragment;

    public TotalStudentWatcher(DailyReportingWorkFragment dailyReportingWorkFragment) {
        this.fragment = dailyReportingWorkFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The counts are compared only when the registered field has text and the changed text is
        // non-empty. For example, total 60 with 55 registered shows the message, while 55 and 55
        // passes. parseInt throws NumberFormatException on non-digit text or overflowing values.
        if (TextValidator.textLength(DailyReportingWorkFragment.bindingOf(this.fragment).totalRegisterStudentInput) > 0 && DailyReportingWorkFragment.bindingOf(this.fragment).totalRegisterStudentInput.length() > 0 && String.valueOf(charSequence).length() > 0 && Integer.parseInt(DailyReportingWorkFragment.bindingOf(this.fragment).totalStudentInput.getText().toString()) > Integer.parseInt(DailyReportingWorkFragment.bindingOf(this.fragment).totalRegisterStudentInput.getText().toString())) {
            DailyReportingWorkFragment dailyReportingWorkFragment = this.fragment;
            String string = dailyReportingWorkFragment.getString(R.string.error_total_student_greater_than_total_register_student);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error…n_total_register_student)");
            dailyReportingWorkFragment.showMessage(string);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
