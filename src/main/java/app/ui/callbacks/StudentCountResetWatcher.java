/*
 * Clears the present-student and total-student inputs and restores their hints whenever the
 * watched field's text changes. Counts typed for an earlier value therefore do not stay on screen.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment;
import com.melmetra.sduccms.R;

public final class StudentCountResetWatcher implements TextWatcher {
    public final DailyReportingWorkFragment fragment;

    public StudentCountResetWatcher(DailyReportingWorkFragment dailyReportingWorkFragment) {
        this.fragment = dailyReportingWorkFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Each setText here fires that field's own TextWatchers. This watcher must not be attached
        // to either cleared field, or every clear would call it again.
        DailyReportingWorkFragment.bindingOf(this.fragment).presentStudentInput.setText("");
        DailyReportingWorkFragment.bindingOf(this.fragment).presentStudentInput.setHint(this.fragment.getString(R.string.hint_enter_present_student));
        DailyReportingWorkFragment.bindingOf(this.fragment).totalStudentInput.setText("");
        DailyReportingWorkFragment.bindingOf(this.fragment).totalStudentInput.setHint(this.fragment.getString(R.string.hint_enter_total_student));
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
