/*
 * Time picker callback for the OD leave form. It formats the picked time as 12-hour text into the
 * view the picker was opened for, then checks that view against the others. tvLabel2 and tvLabel3
 * form a first pair, and tvLabel12 and tvLabel13 form a second pair that must fall between the
 * first. The second time of each pair may not be earlier than its first. A broken rule clears the
 * picked view and shows a message through the fragment.
 */
package app.ui.callbacks;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import app.binding.ProfileFormBinding;
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApplyFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.validation.TextValidator;
public final class OdTimeSetHandler implements TimePickerDialog.OnTimeSetListener {
    public final TextView textView;
    public final OdLeaveApplyFragment fragment;

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        TextView textView = this.textView;
        OdLeaveApplyFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(textView, "$textView");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Hour and minute are joined without padding, so 14 and 5 give "14:5". The HH:mm parser
        // still reads this, and the second formatter writes it as 02:05 followed by the locale's
        // PM marker.
        String sb = i + ":" + i2;
        // Both formatters use the default locale, so the AM/PM text stored in the views, and later
        // compared, depends on the device settings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm a");
        Date parse = null;
        try {
            parse = simpleDateFormat.parse(sb);
        } catch (ParseException e2) {
            e2.printStackTrace();
        }
        // The formatted text is written before any check runs, so a rejected time is set first and
        // then cleared.
        textView.setText(simpleDateFormat2.format(parse));
        // Picking tvLabel2 clears tvLabel3, so tvLabel3 has to be picked again to be ordered
        // against the new value.
        if (Intrinsics.areEqual(textView, ((ProfileFormBinding) this$0.getBinding()).tvLabel2)) {
            ((ProfileFormBinding) this$0.getBinding()).tvLabel3.setText("");
        }

        if (Intrinsics.areEqual(textView, ((ProfileFormBinding) this$0.getBinding()).tvLabel3)) {
            // The order of tvLabel3 is checked only when tvLabel2 is filled. isEarlier receives
            // the new time first and the tvLabel2 text second.
            boolean z = TextValidator.textLength(((ProfileFormBinding) this$0.getBinding()).tvLabel2) > 0;
            if (z) {
                String selectedTime = simpleDateFormat2.format(parse);
                Intrinsics.checkNotNullExpressionValue(selectedTime, "_12HourSDF.format(_24HourDt)");
                if (this$0.isEarlier(selectedTime, ((ProfileFormBinding) this$0.getBinding()).tvLabel2.getText().toString())) {
                    textView.setText("");
                    String message = this$0.getResources().getString(R.string.error_od_college_return_time_not_less_than);
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st…eturn_time_not_less_than)");
                    this$0.showMessage(message);
                }
            }
        }

        // tvLabel13 is cleared first. tvLabel12 then needs both tvLabel2 and tvLabel3 filled and
        // must lie between them according to isTimeBetween; otherwise it is cleared too.
        if (Intrinsics.areEqual(textView, ((ProfileFormBinding) this$0.getBinding()).tvLabel12)) {
            ((ProfileFormBinding) this$0.getBinding()).tvLabel13.setText("");
            if (TextValidator.textLength(((ProfileFormBinding) this$0.getBinding()).tvLabel2) == 0 || TextValidator.textLength(((ProfileFormBinding) this$0.getBinding()).tvLabel3) == 0) {
                ((ProfileFormBinding) this$0.getBinding()).tvLabel12.setText("");
                String message2 = this$0.getResources().getString(R.string.error_od_college_out_return_time);
                Intrinsics.checkNotNullExpressionValue(message2, "resources.getString(R.st…_college_out_return_time)");
                this$0.showMessage(message2);
            } else {
                boolean z2 = !this$0.isTimeBetween(((ProfileFormBinding) this$0.getBinding()).tvLabel2.getText().toString(), ((ProfileFormBinding) this$0.getBinding()).tvLabel3.getText().toString(), textView.getText().toString());
                if (z2) {
                    ((ProfileFormBinding) this$0.getBinding()).tvLabel12.setText("");
                    String message3 = this$0.getResources().getString(R.string.error_od_visit_place_in_time_in_between);
                    Intrinsics.checkNotNullExpressionValue(message3, "resources.getString(R.st…place_in_time_in_between)");
                    this$0.showMessage(message3);
                }
            }
        }

        // tvLabel13 is checked in order: not earlier than tvLabel12 when that is filled, then
        // tvLabel2 and tvLabel3 both present, then inside their span. The early returns stop at
        // the first failure, so only one message appears.
        if (Intrinsics.areEqual(textView, ((ProfileFormBinding) this$0.getBinding()).tvLabel13)) {
            boolean z3 = TextValidator.textLength(((ProfileFormBinding) this$0.getBinding()).tvLabel12) > 0;
            if (z3) {
                String selectedTime2 = simpleDateFormat2.format(parse);
                Intrinsics.checkNotNullExpressionValue(selectedTime2, "_12HourSDF.format(_24HourDt)");
                if (this$0.isEarlier(selectedTime2, ((ProfileFormBinding) this$0.getBinding()).tvLabel12.getText().toString())) {
                    textView.setText("");
                    String message4 = this$0.getResources().getString(R.string.error_od_visit_place_out_time_not_less_in_time);
                    Intrinsics.checkNotNullExpressionValue(message4, "resources.getString(R.st…ut_time_not_less_in_time)");
                    this$0.showMessage(message4);
                    return;
                }
            }

            if (TextValidator.textLength(((ProfileFormBinding) this$0.getBinding()).tvLabel2) == 0 || TextValidator.textLength(((ProfileFormBinding) this$0.getBinding()).tvLabel3) == 0) {
                ((ProfileFormBinding) this$0.getBinding()).tvLabel13.setText("");
                String message6 = this$0.getResources().getString(R.string.error_od_college_out_return_time);
                Intrinsics.checkNotNullExpressionValue(message6, "resources.getString(R.st…_college_out_return_time)");
                this$0.showMessage(message6);
                return;
            }

            boolean z4 = this$0.isTimeBetween(((ProfileFormBinding) this$0.getBinding()).tvLabel2.getText().toString(), ((ProfileFormBinding) this$0.getBinding()).tvLabel3.getText().toString(), textView.getText().toString());
            if (!z4) {
                ((ProfileFormBinding) this$0.getBinding()).tvLabel13.setText("");
                String message5 = this$0.getResources().getString(R.string.error_od_visit_place_in_time_between_college_out_return);
                Intrinsics.checkNotNullExpressionValue(message5, "resources.getString(R.st…tween_college_out_return)");
                this$0.showMessage(message5);
            }
        }
    }

    public OdTimeSetHandler(TextView textView, OdLeaveApplyFragment odLeaveApplyFragment) {
        this.textView = textView;
        this.fragment = odLeaveApplyFragment;
    }
}
