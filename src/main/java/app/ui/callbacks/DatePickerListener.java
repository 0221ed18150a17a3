/*
 * Receives a date picked in a date dialog and writes it to the given text view as day/month/year.
 * It then checks one of two forms, chosen by classId: 0 means the leave form, and any other value
 * means the on-duty form. The form is submitted once its dates are filled and form a valid range.
 * The owner is cast to LeaveApplyFragment or OdLeaveApplyFragment by that same classId, so callers
 * must pass a matching pair. Any exception inside, including date parse errors, is rethrown
 * unchanged.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.binding.FormBinding2;
import app.binding.ProfileFormBinding;
import app.pdf.BaseFragment;

import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApplyFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
   /**
    * Selects the branch in onDateSet: 0 runs the leave-form checks, and every other value runs the
    * on-duty checks.
    */
   public final int classId;
   public final TextView textView;
   /**
    * Held as Object and cast in onDateSet to whichever fragment type classId implies.
    */
   public final Object owner;

   public DatePickerListener(TextView textView, BaseFragment owner, int classId) {
      this.classId = classId;
      this.textView = textView;
      this.owner = owner;
   }

   @Override
   public final void onDateSet(DatePicker view, int year, int month, int day) {
      try {
         switch(this.classId) {
         case 0: {
            TextView textView = this.textView;
            LeaveApplyFragment fragment = (LeaveApplyFragment)this.owner;
            int NO_VALUE = LeaveApplyFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(textView, "$textView");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // DatePicker months count from 0, hence month + 1. For example, day 5 with month index
            // 0 is written as "5/1/" followed by the year, with no zero padding.
            textView.setText(day + "/" + (month + 1) + "/" + year);
            // For a half-day leave, the from date is overwritten with the to date, so both fields
            // name the same single day.
            if (((FormBinding2) fragment.getBinding()).dayTypeGroup.getCheckedRadioButtonId() == R.id.rb_half_day) {
               FormBinding2 binding = (FormBinding2) fragment.getBinding();
               binding.fromDateInput.setText(((FormBinding2) fragment.getBinding()).toDateInput.getText().toString());
            }

            // Submission waits until both date fields hold text; until then the picked date is
            // only displayed.
            if (((FormBinding2) fragment.getBinding()).fromDateInput.getText().toString().length() > 0) {
               if (((FormBinding2) fragment.getBinding()).toDateInput.getText().toString().length() > 0) {
                  // When isDateRangeValid fails, an error is shown and both fields are cleared, so
                  // the user must pick both dates again.
                  if (fragment.isDateRangeValid()) {
                     fragment.submitLeave();
                  } else {
                     String toast = fragment.getResources().getString(R.string.error_from_to_date_validation);
                     Intrinsics.checkNotNullExpressionValue(toast, "resources.getString(R.st…_from_to_date_validation)");
                     fragment.showError(toast);
                     TextView dateInput = ((FormBinding2) fragment.getBinding()).toDateInput;
                     dateInput.setText("");
                     dateInput = ((FormBinding2) fragment.getBinding()).fromDateInput;
                     dateInput.setText("");
                  }
               }
            }
            break;
         }
         default: {
            TextView dateView = this.textView;
            OdLeaveApplyFragment fragment = (OdLeaveApplyFragment)this.owner;
            int DEFAULT_CODE = OdLeaveApplyFragment.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(dateView, "$textView");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Same day/(month + 1)/year format as the leave branch.
            dateView.setText(day + "/" + (month + 1) + "/" + year);
            String weekdayName;
            String presentationMode2;
            int diff;
            int isHalfDay;
            int odType;
            // With rbChoiceA checked, the single date in tvSlipDate is sent as both the from and
            // to value, with diff and isHalfDay 0. odType is 1 only when rbOptionB is checked.
            if (((ProfileFormBinding) fragment.getBinding()).rbChoiceA.isChecked()) {
               int time = ((ProfileFormBinding) fragment.getBinding()).tvSlipDate.getText().length();
               // An empty tvSlipDate means nothing is submitted.
               if (time > 0) {
                  if (!((ProfileFormBinding) fragment.getBinding()).rbOptionB.isChecked()) {
                     weekdayName = ((ProfileFormBinding) fragment.getBinding()).tvSlipDate.getText().toString();
                     presentationMode2 = ((ProfileFormBinding) fragment.getBinding()).tvSlipDate.getText().toString();
                     diff = 0;
                     isHalfDay = 0;
                     odType = 0;
                  } else {
                     weekdayName = ((ProfileFormBinding) fragment.getBinding()).tvSlipDate.getText().toString();
                     presentationMode2 = ((ProfileFormBinding) fragment.getBinding()).tvSlipDate.getText().toString();
                     diff = 0;
                     isHalfDay = 0;
                     odType = 1;
                  }
               } else {
                  return;
               }
            } else if (((ProfileFormBinding) fragment.getBinding()).tvLabel5.getText().toString().length() > 0) {
               if (((ProfileFormBinding) fragment.getBinding()).tvLabel10.getText().toString().length() > 0) {
                  boolean isValid = false;
                  if (((ProfileFormBinding) fragment.getBinding()).tvLabel5.getText().toString().length() > 0
                     && ((ProfileFormBinding) fragment.getBinding()).tvLabel10.getText().toString().length() > 0) {
                     // Both texts are parsed with the fragment's dateFormat into milliseconds, and
                     // equal dates count as a valid range. A ParseException reaches the catch
                     // below and is rethrown.
                     long fromDate = fragment.dateFormat.parse(((ProfileFormBinding) fragment.getBinding()).tvLabel5.getText().toString()).getTime();
                     long toDate = fragment.dateFormat.parse(((ProfileFormBinding) fragment.getBinding()).tvLabel10.getText().toString()).getTime();
                     isValid = toDate >= fromDate;
                  }

                  // An invalid range shows the error, clears both date fields and submits nothing.
                  if (!isValid) {
                     String message = fragment.getResources().getString(R.string.error_from_to_date_validation);
                     Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st…_from_to_date_validation)");
                     fragment.showError(message);
                     ((ProfileFormBinding) fragment.getBinding()).tvLabel5.setText("");
                     ((ProfileFormBinding) fragment.getBinding()).tvLabel10.setText("");
                     return;
                  }

                  weekdayName = ((ProfileFormBinding) fragment.getBinding()).tvLabel5.getText().toString();
                  presentationMode2 = ((ProfileFormBinding) fragment.getBinding()).tvLabel10.getText().toString();
                  // A from/to range is sent with 1 for diff, isHalfDay and odType.
                  diff = 1;
                  isHalfDay = 1;
                  odType = 1;
               } else {
                  return;
               }
            } else {
               return;
            }

            // Reached only after one of the two paths above has set all five arguments; every
            // other path has already returned.
            fragment.submitOdRequest(weekdayName, presentationMode2, diff, isHalfDay, odType);
         }
         }
      } catch (Throwable thrown) {
         // Catching Throwable and rethrowing through rethrowUnchecked lets checked exceptions such
         // as ParseException leave onDateSet, which declares none, without being wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows a checked exception, such as one from date parsing, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased at run time, so the cast does nothing and the original throwable is thrown as
      // is. The RuntimeException return type only lets callers write "throw".
      throw (T) thrown;
   }
}
