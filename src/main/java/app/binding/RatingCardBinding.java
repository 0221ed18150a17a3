/*
 * Abstract binding for a college card that shows a rating bar and course and location text inside
 * a CardView. A concrete subclass applies a CollegeList model through setModel. All views are
 * fixed in final fields at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.CollegeList;

public abstract class RatingCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final RatingBar ratingCollege;
    public final TextView tvCourse;
    public final TextView tvLocation;
    public final CardView card;

    public CollegeList model;

    public RatingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView cardView, ImageView imgLike, RatingBar ratingCollege,
                                TextView tvCourse, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ratingCollege = ratingCollege;
        this.tvCourse = tvCourse;
        this.tvLocation = tvLocation;
        // card is a second reference to the same CardView as cardView.
        this.card = cardView;
    }

    public abstract void setModel(CollegeList model);
}
