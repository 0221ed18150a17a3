/*
 * Date picker callback shared by two fragments, with kind deciding which fragment owns it. Kind 0
 * writes the picked date as dd/MM/yyyy into the from or to field of the daily report filter, and
 * clears that field with a message when the range check rejects it. Any other kind writes the same
 * format into the work form's date field. When a timetable slot is set, it also wipes the form and
 * the cached reports, then asks the view model for that date's report using a yyyy-MM-dd date.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.binding.ApplicationFormBinding;
import app.binding.OptionsPanelBinding;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.viewmodel.DailyReportViewModel;

import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingReportFragment;
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 routes to the report-fragment branch, and any other value to the work-fragment branch.
     */
    public final int kind;
    public final TextView textView;
    public final Object owner;

    /**
     * The fragment is stored untyped and cast inside onDateSet, so a kind that does not match its
     * real class fails there with a ClassCastException.
     */
    public DateSetHandler(TextView textView, BaseFragment fragment, int i) {
        this.kind = i;
        this.textView = textView;
        this.owner = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        int i = this.kind;
        if (i == 0) {
            TextView textView = this.textView;
            DailyReportingReportFragment this$0 = (DailyReportingReportFragment) this.owner;
            int i2 = DailyReportingReportFragment.DEFAULT_ID;
            Intrinsics.checkNotNullParameter(textView, "$textView");
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            StringBuilder sb = new StringBuilder();
            // Day and month are zero-padded to two digits: day 5 becomes "05", while 12 stays
            // "12".
            sb.append(dayOfMonth < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(dayOfMonth)) : Integer.valueOf(dayOfMonth));
            sb.append('/');
            StringBuilder sb2 = new StringBuilder();
            // DatePicker months are zero-based, so month index 8 is shown as "09".
            int i3 = month + 1;
            sb2.append(i3 < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(i3)) : Integer.valueOf(i3));
            sb2.append('/');
            sb2.append(year);
            sb.append(sb2.toString());
            textView.setText(sb.toString());

            // The range check runs only when both ends are filled. A from date picked while the to
            // date is empty stays unchecked until the to date is picked.
            if (Intrinsics.areEqual(textView, ((OptionsPanelBinding) this$0.getBinding()).tvFromDate)) {
                boolean z = ((OptionsPanelBinding) this$0.getBinding()).tvToDate.getText().toString().length() > 0;
                if (z) {
                    // The to date is passed first and the from date second. When this returns
                    // false, the newly picked from date is cleared and the error is shown.
                    if (!this$0.isValidDateRange(((OptionsPanelBinding) this$0.getBinding()).tvToDate.getText().toString(), textView.getText().toString(), "From")) {
                        textView.setText("");
                        String message = this$0.getString(R.string.error_from_date_should_be_greate_than_to_date);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error…d_be_greate_than_to_date)");
                        this$0.showMessage(message);
                    }
                }
            }

            if (Intrinsics.areEqual(textView, ((OptionsPanelBinding) this$0.getBinding()).tvToDate)) {
                boolean z2 = ((OptionsPanelBinding) this$0.getBinding()).tvFromDate.getText().toString().length() > 0;
                if (z2) {
                    // Here the arguments are from and then to, and the picked to date is cleared
                    // when isValidDateRange returns true.
                    if (this$0.isValidDateRange(((OptionsPanelBinding) this$0.getBinding()).tvFromDate.getText().toString(), textView.getText().toString(), "To")) {
                        textView.setText("");
                        String message2 = this$0.getString(R.string.error_to_date_should_not_be_smaller_than_from_date);
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.error…e_smaller_than_from_date)");
                        this$0.showMessage(message2);
                    }
                }
            }
        } else {
            TextView textView2 = this.textView;
            DailyReportingWorkFragment this$02 = (DailyReportingWorkFragment) this.owner;
            Intrinsics.checkNotNullParameter(textView2, "$dateText");
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            StringBuilder sb3 = new StringBuilder();
            sb3.append(dayOfMonth < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(dayOfMonth)) : Integer.valueOf(dayOfMonth));
            sb3.append('/');
            // i5 is reused below for the yyyy-MM-dd request, so both formats share the same
            // one-based month.
            int i5 = month + 1;
            sb3.append(i5 < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(i5)) : Integer.valueOf(i5));
            sb3.append('/');
            sb3.append(year);
            textView2.setText(sb3.toString());

            // Without a timetable slot, only the date text changes: no field is cleared and
            // nothing is loaded.
            if (this$02.timetableSlot != null) {
                ((ApplicationFormBinding) this$02.getBinding()).etWorkTitle.setText("");
                ((ApplicationFormBinding) this$02.getBinding()).etWorkDetails.setText("");
                ((ApplicationFormBinding) this$02.getBinding()).tvStartTime.setText("");
                ((ApplicationFormBinding) this$02.getBinding()).tvEndTime.setText("");
                ((ApplicationFormBinding) this$02.getBinding()).etLectures.setText("");
                ((ApplicationFormBinding) this$02.getBinding()).etPracticals.setText("");
                ((ApplicationFormBinding) this$02.getBinding()).etTutorials.setText("");
                ((ApplicationFormBinding) this$02.getBinding()).etMeetings.setText("");
                ((ApplicationFormBinding) this$02.getBinding()).etTopic.setText("");
                ((ApplicationFormBinding) this$02.getBinding()).etRemarks.setText("");
                ((ApplicationFormBinding) this$02.getBinding()).etActivity.setText("");
                ((ApplicationFormBinding) this$02.getBinding()).etOutcome.setText("");
                ((ApplicationFormBinding) this$02.getBinding()).etNextPlan.setText("");

                ((ApplicationFormBinding) this$02.getBinding()).layoutDetails.setVisibility(8);
                ((ApplicationFormBinding) this$02.getBinding()).cbCompleted.setChecked(false);
                ((ApplicationFormBinding) this$02.getBinding()).cbInProgress.setChecked(false);

                // The report items and both existing-report references are reset before the new
                // load, so nothing from the previously picked date stays on the fragment when the
                // request goes out.
                this$02.reportItems.clear();
                this$02.existingReport = null;
                this$02.existingReports = null;

                // The request date puts the year first, followed by the zero-padded month and day;
                // month index 0 and day 7 give "-01-07" after the year.
                StringBuilder sb4 = new StringBuilder();
                sb4.append(year);
                sb4.append('-');
                sb4.append(i5 < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(i5)) : Integer.valueOf(i5));
                sb4.append('-');
                sb4.append(dayOfMonth < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(dayOfMonth)) : Integer.valueOf(dayOfMonth));
                String date = sb4.toString();
                DailyReportViewModel dailyReportViewModel = (DailyReportViewModel) this$02.getViewModel();
                UserSession userSession = this$02.timetableSlot;
                Intrinsics.checkNotNull(userSession);
                int n2 = userSession.getUserId();
                UserSession userSession2 = this$02.timetableSlot;
                Intrinsics.checkNotNull(userSession2);
                // Both the user id and the college id come from timetableSlot, which was checked
                // for null at the top of this block.
                dailyReportViewModel.loadDateWiseReport("DateWiseModifyMVC", n2, userSession2.getCollegeId(), date);
            }
        }
    }
}
