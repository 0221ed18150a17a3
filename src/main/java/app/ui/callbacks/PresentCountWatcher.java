/*
 * Watches the present-student input on the daily reporting screen and shows an error message when
 * the present count entered is greater than the total-student count. Only onTextChanged acts. The
 * before and after hooks do nothing, and the input is never cleared or changed.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import app.validation.TextValidator;
public final class PresentCountWatcher implements TextWatcher {
    public final DailyReportingWorkFragment fragment;

    public PresentCountWatcher(DailyReportingWorkFragment dailyReportingWorkFragment) {
        this.fragment = dailyReportingWorkFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The counts are compared only when the total field has text and the changed text is
        // non-empty. For example, present 45 and total 40 shows the message, while 40 and 40
        // passes. parseInt throws NumberFormatException on non-digit text or on values above
        // 2147483647.
        if (TextValidator.textLength(DailyReportingWorkFragment.bindingOf(this.fragment).totalStudentInput) > 0 && DailyReportingWorkFragment.bindingOf(this.fragment).totalStudentInput.length() > 0 && String.valueOf(charSequence).length() > 0 && Integer.parseInt(DailyReportingWorkFragment.bindingOf(this.fragment).presentStudentInput.getText().toString()) > Integer.parseInt(DailyReportingWorkFragment.bindingOf(this.fragment).totalStudentInput.getText().toString())) {
            DailyReportingWorkFragment dailyReportingWorkFragment = this.fragment;
            String string = dailyReportingWorkFragment.getString(R.string.error_present_student_not_greater_than_total_student);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error…eater_than_total_student)");
            dailyReportingWorkFragment.showMessage(string);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
