/*
 * Updates a text label as a rating bar moves, mapping the rating to one of five captions and
 * colours. Action 0 writes to the label inside the rating dialog binding and resolves colours
 * through the activity. Any other actionId writes to a supplied TextView and resolves colours
 * through the course details fragment. Both branches use the same bands, so a change to a caption
 * or threshold must be made in both to keep them in step.
 */
package app.ui.listeners;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.RatingFormBinding2;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.LearningCourseDetailsFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    /**
     * 0 selects the rating dialog label; any other value selects the course details label.
     */
    public final int actionId;
    /**
     * For action 0, first is the dialog binding and second the activity; otherwise first is the
     * TextView and second the fragment.
     */
    public final Object first;
    public final Object second;



public RatingChangeListener(Object first, Object second, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }



    @Override
    public final void onRatingChanged( RatingBar ratingBar, float f, boolean z) {
        int i = this.actionId;
        if (i != 0) {
            TextView textView = (TextView) this.first;
            LearningCourseDetailsFragment fragment = (LearningCourseDetailsFragment) this.second;


            int index = LearningCourseDetailsFragment.defaultIndex;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(ratingBar, "ratingBar");
            // Bands are upper-inclusive: 1.0 gives "Bad!!", 1.5 and 2.0 give "Not Bad!!", 2.5
            // gives "Quite Ok!!" and 4.5 gives "Excellent!!". A rating above 5.0 matches no band
            // and leaves the label unchanged.
            if (ratingBar.getRating() <= 1.0f) {
                textView.setText("Bad!!");
                textView.setTextColor(fragment.getResources().getColor(R.color.red));
            } else {
                RatingBar ratingBar2 = ratingBar;
                if (ratingBar2.getRating() <= 2.0f) {
                    textView.setText("Not Bad!!");
                    textView.setTextColor(fragment.getResources().getColor(R.color.deep_orange));
                } else if (ratingBar.getRating() <= 3.0f) {
                    textView.setText("Quite Ok!!");
                    textView.setTextColor(fragment.getResources().getColor(R.color.colorYellow));
                } else if (ratingBar.getRating() <= 4.0f) {
                    textView.setText("Very Good!!");
                    textView.setTextColor(fragment.getResources().getColor(R.color.green));
                } else if (ratingBar.getRating() <= 5.0f) {
                    textView.setText("Excellent!!");
                    textView.setTextColor(fragment.getResources().getColor(R.color.dark_green));
                }
            }
        } else {
            RatingFormBinding2 ratingDialogBinding = (RatingFormBinding2) this.first;
            // The value is cast to HomeActivity, so any other type throws, even though only
            // AppCompatActivity resources are used.
            AppCompatActivity appCompatActivity = ( HomeActivity) this.second;


            Intrinsics.checkNotNullParameter(ratingDialogBinding, "$dialogBinding");
            Intrinsics.checkNotNullParameter(appCompatActivity, "this$0");
            Intrinsics.checkNotNullParameter(ratingBar, "ratingBar");
            // The bands match the other branch; a rating of 0 also falls in the first band and
            // shows "Bad!!".
            if (ratingBar.getRating() <= 1.0f) {
                ratingDialogBinding.tvLabel.setText("Bad!!");
                ratingDialogBinding.tvLabel.setTextColor(appCompatActivity.getResources().getColor(R.color.red));
            } else {
                RatingBar ratingBar3 = ratingBar;
                if (ratingBar3.getRating() <= 2.0f) {
                    ratingDialogBinding.tvLabel.setText("Not Bad!!");
                    ratingDialogBinding.tvLabel.setTextColor(appCompatActivity.getResources().getColor(R.color.deep_orange));
                } else if (ratingBar.getRating() <= 3.0f) {
                    ratingDialogBinding.tvLabel.setText("Quite Ok!!");
                    ratingDialogBinding.tvLabel.setTextColor(appCompatActivity.getResources().getColor(R.color.colorYellow));
                } else if (ratingBar.getRating() <= 4.0f) {
                    ratingDialogBinding.tvLabel.setText("Very Good!!");
                    ratingDialogBinding.tvLabel.setTextColor(appCompatActivity.getResources().getColor(R.color.green));
                } else if (ratingBar.getRating() <= 5.0f) {
                    ratingDialogBinding.tvLabel.setText("Excellent!!");
                    ratingDialogBinding.tvLabel.setTextColor(appCompatActivity.getResources().getColor(R.color.dark_green));
                }
            }
        }
    }




}
