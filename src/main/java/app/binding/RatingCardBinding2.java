/*
 * Abstract binding base for a course card with a thumbnail, rating bar, title and description,
 * bound to one learning course through setRatingModel in subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.LearningCourse;

public abstract class RatingCardBinding2 extends ViewDataBinding {
    
    public LearningCourse ratingModel;

    public final CardView cardView;
    public final ImageView thumbnailView;
    public final RatingBar ratingBar;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView image;

    /**
     * The ratingRow layout is taken but not kept as a field.
     */
    public RatingCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView thumbnailView, LinearLayout ratingRow, RatingBar ratingBar
        , TextView titleView, TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.thumbnailView = thumbnailView;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        // image and thumbnailView hold the same ImageView, so changes through either name affect
        // one view.
        this.image = thumbnailView;
    }

    public abstract void setRatingModel(LearningCourse ratingModel);

}
