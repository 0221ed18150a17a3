/*
 * Writes the date chosen in the fees collection date picker into the fragment's dateText field as
 * day/month/year. Day and month are zero-padded, and the zero-based month is shifted by one.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.binding.DetailFormBinding;

import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionFragment;

//Fees Date Picker Listener
public final class FeesDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final FeesCollectionFragment fragment;

    public FeesDateSetListener(FeesCollectionFragment fragment) {
        this.fragment = fragment;
    }
    /**
     * For example, dayOfMonth 9 and month 11 are written as "09/12/" followed by the year.
     */
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        ((DetailFormBinding) fragment.getBinding()).dateText.setText(new StringBuilder().append(((dayOfMonth) < 10) ? ("0" + dayOfMonth) : (dayOfMonth)).append('/').append(((month + 1) < 10) ? ("0" + (month + 1)) : (month + 1)).append('/').append(year).toString());
    }
}
