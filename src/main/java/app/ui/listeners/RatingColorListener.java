/*
 * Keeps the caption and colour of the rating dialog's label in step with its rating bar. It uses
 * the same five upper-inclusive bands as the rating change listener, with colours resolved through
 * ContextCompat against the home activity.
 */
package app.ui.listeners;

import android.widget.RatingBar;

import androidx.core.content.ContextCompat;

import app.binding.RatingFormBinding2;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

public final class RatingColorListener implements RatingBar.OnRatingBarChangeListener {
     /**
      * Binding of the rating dialog whose tvLabel is rewritten on each change.
      */
     public final RatingFormBinding2 binding;

    /**
     * Context used to resolve the colour resources for each band.
     */
    public final HomeActivity activity;

    public RatingColorListener(RatingFormBinding2 binding, HomeActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public final void onRatingChanged( RatingBar ratingBar, float f, boolean z) {

        Intrinsics.checkNotNullParameter(this.binding, "$dialogBinding");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(ratingBar, "ratingBar");
        // For example, 3.0 gives "Quite Ok!!" in yellow, 3.5 gives "Very Good!!" in green, and a
        // rating above 5.0 leaves the label as it was.
        if (ratingBar.getRating() <= 1.0f) {
            this.binding.tvLabel.setText("Bad!!");
            // ContextCompat.getColor resolves the colour through the activity's theme, where the
            // other listener calls Resources.getColor directly.
            this.binding.tvLabel.setTextColor(ContextCompat.getColor(this.activity, R.color.red));
        } else {
            RatingBar ratingBar2 = ratingBar;
            if (ratingBar2.getRating() <= 2.0f) {
                this.binding.tvLabel.setText("Not Bad!!");
                this.binding.tvLabel.setTextColor(ContextCompat.getColor(this.activity, R.color.deep_orange));
            } else if (ratingBar.getRating() <= 3.0f) {
                this.binding.tvLabel.setText("Quite Ok!!");
                this.binding.tvLabel.setTextColor(ContextCompat.getColor(this.activity, R.color.colorYellow));
            } else if (ratingBar.getRating() <= 4.0f) {
                this.binding.tvLabel.setText("Very Good!!");
                this.binding.tvLabel.setTextColor(ContextCompat.getColor(this.activity, R.color.green));
            } else if (ratingBar.getRating() <= 5.0f) {
                this.binding.tvLabel.setText("Excellent!!");
                this.binding.tvLabel.setTextColor(ContextCompat.getColor(this.activity, R.color.dark_green));
            }
        }
    }
}
