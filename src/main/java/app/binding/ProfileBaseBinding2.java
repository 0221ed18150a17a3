/*
 * Base binding for a rating card. A RatingBar and two text views are kept as public final fields,
 * and profile holds the CourseRating that subclasses assign through setProfile.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.CourseRating;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBaseBinding2 extends ViewDataBinding {

    public final RatingBar ratingBar;
    public final TextView tvTitle;
    /**
     * Null until setProfile is first called.
     */
    public CourseRating profile;
    public final TextView tvSubtitle;

    public ProfileBaseBinding2(Object _bindingComponent,
                               View _root,
                               int _localFieldCount,
                               final CircleImageView imgProfile,
                               RatingBar ratingBar,
                               TextView tvTitle,
                               TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setProfile(CourseRating Profile);
}
