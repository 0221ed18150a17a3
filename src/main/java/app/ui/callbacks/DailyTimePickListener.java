/*
 * Handles a time picked for one of four time fields on the daily reporting form and writes it as
 * 12-hour text. The listener is tied to one TextView. Once the time is written, that view is
 * compared by identity with four binding fields, which form two pairs: stateLabel with zipLabel,
 * and emailEdit with nameEdit. If the paired field already holds text, fragment.isTimeBefore
 * checks the new value against it. When the check fails, the new value is cleared and an error
 * string is shown.
 */
package app.ui.callbacks;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment;
import com.melmetra.sduccms.R;

import app.binding.ApplicationFormBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.validation.TextValidator;
public final class DailyTimePickListener implements TimePickerDialog.OnTimeSetListener {
   public final TextView timeTextView;
   public final DailyReportingWorkFragment owner;

   @Override
   public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
      TextView textView = this.timeTextView;
      DailyReportingWorkFragment fragment = this.owner;
      // Minutes are not zero-padded here. Hour 14 and minute 5 give "14:5", which the HH:mm parser
      // still reads as 14:05.
      String time = hourOfDay + ":" + minute;
      Locale locale = Locale.US;
      SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm", locale);
      // Locale.US keeps the AM/PM marker in English, so "14:5" is formatted as "02:05 PM".
      SimpleDateFormat halfHourFormat = new SimpleDateFormat("hh:mm a", locale);

      Date date;
      // If parsing fails, the trace is printed and date stays null. The format call that follows
      // then receives null.
      try {
         date = hourFormat.parse(time);
      } catch (ParseException e) {
         e.printStackTrace();
         date = null;
      }

      textView.setText(halfHourFormat.format(date));
      textView.setText(halfHourFormat.format(date));
      // The checks use reference identity, so each branch runs only for the exact view this
      // listener was built with.
      boolean isSlotFrom = textView == ((ApplicationFormBinding) fragment.getBinding()).stateLabel;
      boolean hasOther;
      if (isSlotFrom) {
         if (TextValidator.textLength(((ApplicationFormBinding) fragment.getBinding()).zipLabel) > 0) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         if (hasOther) {
            String picked = halfHourFormat.format(date);
            // For stateLabel, the picked time is kept only when isTimeBefore(picked, zipLabel
            // text) returns true. Otherwise the field is cleared and the error is shown.
            if (!fragment.isTimeBefore(picked, ((ApplicationFormBinding) fragment.getBinding()).zipLabel.getText().toString())) {
               textView.setText("");
               String message = fragment.getString(R.string.error_slot_from_time_should_not_be_greater_than_to_time);
               fragment.showError(message);
            }
         }
      }

      if (textView == ((ApplicationFormBinding) fragment.getBinding()).zipLabel) {
         if (TextValidator.textLength(((ApplicationFormBinding) fragment.getBinding()).stateLabel) > 0) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         if (hasOther) {
            String picked = halfHourFormat.format(date);
            // This is the mirror check for zipLabel. The value is cleared when
            // isTimeBefore(picked, stateLabel text) returns true.
            if (fragment.isTimeBefore(picked, ((ApplicationFormBinding) fragment.getBinding()).stateLabel.getText().toString())) {
               textView.setText("");
               String message = fragment.getString(R.string.error_slot_to_time_shouble_not_be_smaller_than_from_time);
               fragment.showError(message);
            }
         }
      }

      if (textView == ((ApplicationFormBinding) fragment.getBinding()).emailEdit) {
         if (TextValidator.textLength(((ApplicationFormBinding) fragment.getBinding()).nameEdit) > 0) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         if (hasOther) {
            String picked = halfHourFormat.format(date);
            // For emailEdit, the picked time must satisfy isTimeBefore against nameEdit. If it
            // does not, the text is cleared and the error string is shown.
            if (!fragment.isTimeBefore(picked, ((ApplicationFormBinding) fragment.getBinding()).nameEdit.getText().toString())) {
               textView.setText("");
               String message = fragment.getString(R.string.error_from_time_should_not_be_grater_than_end_time);
               fragment.showError(message);
            }
         }
      }

      if (textView == ((ApplicationFormBinding) fragment.getBinding()).nameEdit) {
         if (TextValidator.textLength(((ApplicationFormBinding) fragment.getBinding()).emailEdit) > 0) {
            hasOther = true;
         } else {
            hasOther = false;
         }

         if (hasOther) {
            String picked = halfHourFormat.format(date);
            // For nameEdit, the value is rejected when isTimeBefore(picked, emailEdit text) is
            // true, which is the reverse of the emailEdit check.
            if (fragment.isTimeBefore(picked, ((ApplicationFormBinding) fragment.getBinding()).emailEdit.getText().toString())) {
               textView.setText("");
               String message = fragment.getString(R.string.error_end_time_should_b_smaller_than_from_time);
               fragment.showError(message);
            }
         }
      }

   }

   public DailyTimePickListener(TextView timeTextView, DailyReportingWorkFragment owner) {
      this.timeTextView = timeTextView;
      this.owner = owner;
   }
}
