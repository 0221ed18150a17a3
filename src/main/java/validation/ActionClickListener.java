/*
 * Pops the host's navigation back stack down to the fees collection destination and keeps that
 * destination, because the second argument is false. Every screen stacked above it, including this
 * payment result, is removed in one step.
 */
package validation;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionPaymentSuccessFragment;
import com.melmetra.sduccms.R;

/**
 * The payment result's button: back to the fees collection screen the payment started from.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final FeesCollectionPaymentSuccessFragment fragment;
    public final int kind;

    public ActionClickListener(FeesCollectionPaymentSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).popBackStack(R.id.navigation_fees_collection, false);
    }
}
