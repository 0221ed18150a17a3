/*
 * Abstract binding base for a profile entry with a rating bar and name and detail texts, bound to
 * a rating model through setProfileModel in subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.CollegeRating;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileRatingBinding extends ViewDataBinding {
    
    public CollegeRating profileModel;

    public final RatingBar ratingBar;
    public final TextView nameView;
    public final TextView detailView;

    /**
     * The circular profile image is taken but not stored, so it can be reached only through the
     * root view.
     */
    public ProfileRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView profileImage, RatingBar ratingBar, TextView nameView, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.nameView = nameView;
        this.detailView = detailView;
    }

    public abstract void setProfileModel(CollegeRating profileModel);

}
