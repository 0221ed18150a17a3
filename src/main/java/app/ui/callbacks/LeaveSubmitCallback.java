/*
 * Handles a value picked for the leave form. It clears the computed total days and the joining
 * date, drops any chosen document and attachment, shows the value in the given text view and
 * refreshes the balance views. It then asks the leave view model for a joining date. The request
 * uses the session's ids, the selected balance's ids, the formatted from and to dates, the day
 * type and the selected noon.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment;
import com.melmetra.sduccms.R;

import app.binding.FormBinding2;

import app.college.LeaveBalance;
import app.college.UserSession;

import app.viewmodel.LeaveApplyViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ValueCallback;

import java.util.Objects;

public final class LeaveSubmitCallback implements ValueCallback {
    public final LeaveApplyFragment fragment;
    public final TextView textView;

    public LeaveSubmitCallback(LeaveApplyFragment leaveApplyFragment, TextView textView2) {
        this.fragment = leaveApplyFragment;
        this.textView = textView2;
    }

    @Override
    public void onValueSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        LeaveApplyFragment leaveApplyFragment = this.fragment;
        ((FormBinding2) leaveApplyFragment.getBinding()).tvTotalDays.setText("");
        ((FormBinding2) leaveApplyFragment.getBinding()).tvJoiningDate.setText("");
        // Dependent values are reset before the new choice is shown, so no total, joining date or
        // attachment from an earlier choice stays on screen.
        leaveApplyFragment.setDocumentPath(null);
        leaveApplyFragment.attachment = null;
        ((FormBinding2) leaveApplyFragment.getBinding()).tvAttachment.setText(leaveApplyFragment.getResources().getText(R.string.attachment));
        this.textView.setText(str);
        // Runs before the joining-date request below; that request reads the selected balance from
        // the fragment, not the value passed to this callback.
        this.fragment.updateBalanceViews();
        LeaveApplyFragment leaveApplyFragment2 = this.fragment;
        Objects.requireNonNull(leaveApplyFragment2);
        // Any exception while building the request is printed and swallowed, for example a missing
        // session or a formatter that returns null. The fields then stay cleared with no joining
        // date.
        try {
            String selectedNoon = leaveApplyFragment2.getSelectedNoon();
            // The day type is "1" only when the full-day button is checked; half-day, or no button
            // checked, gives "0".
            String str3 = ((FormBinding2) leaveApplyFragment2.getBinding()).rgDayType.getCheckedRadioButtonId() == R.id.rb_half_day || ((FormBinding2) leaveApplyFragment2.getBinding()).rgDayType.getCheckedRadioButtonId() != R.id.rb_full_day ? "0" : "1";
            // No request is sent without both a leave map and a selected balance.
            if (leaveApplyFragment2.getLeaveMap() != null) {
                LeaveBalance selectedBalance = leaveApplyFragment2.getSelectedBalance();
                if (selectedBalance != null) {
                    LeaveApplyViewModel leaveApplyViewModel = (LeaveApplyViewModel) leaveApplyFragment2.getViewModel();
                    UserSession userSession = leaveApplyFragment2.getUserSession();
                    Intrinsics.checkNotNull(userSession);
                    String valueOf = String.valueOf(userSession.getUserCollegeId());
                    UserSession userSession2 = leaveApplyFragment2.getUserSession();
                    Intrinsics.checkNotNull(userSession2);
                    String valueOf2 = String.valueOf(userSession2.getUserId());
                    String valueOf3 = String.valueOf(selectedBalance.getLeaveDetailId());
                    String format = leaveApplyFragment2.getFormatter().format(((FormBinding2) leaveApplyFragment2.getBinding()).tvFromDate.getText().toString());
                    Intrinsics.checkNotNull(format);
                    String format2 = leaveApplyFragment2.getFormatter().format(((FormBinding2) leaveApplyFragment2.getBinding()).tvToDate.getText().toString());
                    Intrinsics.checkNotNull(format2);
                    leaveApplyViewModel.loadJoiningDate(valueOf, valueOf2, valueOf3, format, format2, str3, selectedNoon, String.valueOf(selectedBalance.getLeaveSessionId()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
