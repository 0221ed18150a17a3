/*
 * Reacts to radio button changes on two screens, with mode choosing the screen. Mode 0 loads
 * admission or fee data for the selected student on the academic dashboard. Any other mode
 * switches the leave form between full day and half day, then calls submitLeave.
 */
package app.ui.callbacks;

import android.widget.RadioGroup;

import app.binding.FormBinding2;
import app.college.UserSession;
import app.pdf.BaseFragment;

import com.melmetra.sdclouduser.ui.view.fragment.AcademicDashBoardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;

    /**
     * The field is typed Object and cast by mode, so a fragment that does not match its mode
     * throws ClassCastException.
     */
    public final Object fragment;

    public RadioGroupCheckListener(BaseFragment baseFragment, int mode) {
        this.mode = mode;
        this.fragment = baseFragment;
    }

    @Override 
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.mode) {
            case 0:
                AcademicDashBoardFragment academicDashBoardFragment = (AcademicDashBoardFragment) this.fragment;
                Intrinsics.checkNotNullParameter(academicDashBoardFragment, "this$0");
                Intrinsics.checkNotNull(radioGroup);
                // This branch reads the group's current checked id instead of the checkedId
                // argument. A null group throws at the check above.
                if (radioGroup.getCheckedRadioButtonId() == R.id.rb_admission) {
                    UserSession userSession = academicDashBoardFragment.selectedStudent;
                    // With no selected student, neither load runs. When one is selected,
                    // selectedId is set before loading, so the loader sees the current session.
                    if (userSession != null) {
                        academicDashBoardFragment.selectedId = userSession.getSessionId();
                        academicDashBoardFragment.loadAdmissionData(userSession);
                    }
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.rb_fees) {
                    UserSession selectedSession = academicDashBoardFragment.selectedStudent;
                    if (selectedSession != null) {
                        academicDashBoardFragment.selectedId = selectedSession.getSessionId();
                        academicDashBoardFragment.loadFeeData(selectedSession);
                    }
                }
                return;
            default:
                LeaveApplyFragment leaveApplyFragment = (LeaveApplyFragment) this.fragment;
                int noValue = LeaveApplyFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(leaveApplyFragment, "this$0");
                // An id other than full day or half day returns without submitting.
                if (checkedId != R.id.rb_full_day) {
                    if (checkedId != R.id.rb_half_day) {
                        return;
                    }
                    ((FormBinding2) leaveApplyFragment.getBinding()).endDateText.setText(((FormBinding2) leaveApplyFragment.getBinding()).startDateText.getText().toString());
                    ((FormBinding2) leaveApplyFragment.getBinding()).dayCountText.setText("0.5");
                    ((FormBinding2) leaveApplyFragment.getBinding()).fullDayLayout.setVisibility(8);
                    ((FormBinding2) leaveApplyFragment.getBinding()).halfDayLayout.setVisibility(0);
                } else {
                    ((FormBinding2) leaveApplyFragment.getBinding()).fullDayLayout.setVisibility(0);
                    ((FormBinding2) leaveApplyFragment.getBinding()).halfDayLayout.setVisibility(8);
                    ((FormBinding2) leaveApplyFragment.getBinding()).endDateText.setText(((FormBinding2) leaveApplyFragment.getBinding()).startDateText.getText().toString());
                }
                // Both choices reach submitLeave with the updated fields.
                leaveApplyFragment.submitLeave();
                return;
        }
    }
}
