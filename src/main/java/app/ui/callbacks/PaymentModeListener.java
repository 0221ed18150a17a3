/*
 * Shows the chosen payment mode in the given TextView, then adjusts the fee form's number, date
 * and amount hints and an extra field's visibility for that mode. It switches on the fragment's
 * payment mode code, not on the selected text.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.TextView;

import app.listeners.ValueCallback;

import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionFragment;
import com.melmetra.sduccms.R;

//Payment Mode Listener
public final class PaymentModeListener implements ValueCallback {
    public final TextView textView;
    public final FeesCollectionFragment fragment;

    public PaymentModeListener(TextView textView, FeesCollectionFragment fragment) {
        this.textView = textView;
        this.fragment = fragment;
    }


    @Override
    public void onValueSelected(String value) {
        textView.setText(value);
        // The String switch matches by equals, so the code must be non-null or a
        // NullPointerException is thrown. A code outside the listed letters leaves the hints
        // unchanged.
        switch (fragment.getPaymentModeCode()) {
            case "D": {
                fragment.setFieldHints(R.string.dd_no, R.string.dd_date, R.string.dd_amount, View.VISIBLE);
                break;
            }
            case "C": {
                // "C" is the only listed code that passes View.GONE, hiding the field the others
                // show. It reuses the cheque number and date hints with the plain amount hint.
                fragment.setFieldHints(R.string.cheque_no, R.string.cheque_date, R.string.amount, View.GONE);
                break;
            }
            case "Q": {
                fragment.setFieldHints(R.string.cheque_no, R.string.cheque_date, R.string.cheque_amount, View.VISIBLE);
                break;
            }
            case "N":
            case "W":
            case "S":
            case "U": {
                // "N", "W", "S" and "U" share the same transaction number, transaction date and
                // plain amount hints, with the field visible.
                fragment.setFieldHints(R.string.tran_no, R.string.tran_date, R.string.amount, View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }
}
