/*
 * Abstract base for a scrolling layout with three buttons, an image, a rating bar, a list and two
 * text views. The constructor stores these as final fields and stores nothing for the container,
 * scroll view and extra text view it also receives. Subclasses implement setViewModel for a
 * CollegeReviewAdapter and setUser for a CourseViewModel, and the viewModel and user fields are
 * public and mutable.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CollegeReviewAdapter;
import app.viewmodel.CourseViewModel;

public abstract class ScrollableBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;



    public CollegeReviewAdapter viewModel;
    public CourseViewModel user;

    public ScrollableBaseBinding(Object signatureKey, View root, int updateFlags, Button firstButton, Button secondButton, Button thirdButton, ImageView imageView, LinearLayout container, NestedScrollView scrollView, RatingBar ratingBar, RecyclerView recyclerView, TextView extraText, TextView titleView, TextView subtitleView) {
        super(signatureKey, root, updateFlags);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }


    public abstract void setViewModel(CollegeReviewAdapter viewModel);

    public abstract void setUser(CourseViewModel user);
    /**
     * The constructor does not assign this field, so it stays null until something sets it.
     */
    public androidx.core.widget.ContentLoadingProgressBar progressBar;
}
