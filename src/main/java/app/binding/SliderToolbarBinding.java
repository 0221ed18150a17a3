/*
 * Abstract binding for a detail screen with a collapsing app bar, an image slider, a rating bar, a
 * title, an action button and four RecyclerViews. The constructor keeps references to most of
 * these views as final fields. It drops the app bar, the plain button and the collapsing toolbar
 * layout. Four public adapter fields and five abstract setters let subclasses receive a
 * DetailSummaryViewModel and one adapter per list.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.adapters.CollegeDepartmentAdapter;
import app.adapters.CollegeDirectorAdapter;
import app.adapters.CollegeReviewAdapter2;
import app.adapters.CollegeTopperAdapter;
import app.viewmodel.DetailSummaryViewModel;

public abstract class SliderToolbarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final SliderLayout slider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView titleText;
    // Adapters
    public CollegeTopperAdapter sliderItems;
    /**
     * These fields are public and not final, and nothing in this class assigns them, so they stay
     * null until a subclass or caller writes them.
     */
    public CollegeDepartmentAdapter listItems;
    public CollegeDirectorAdapter gridItems;
    public CollegeReviewAdapter2 headerItems;

    /**
     * The appbar, button and titleTool parameters are not stored; callers that need them must find
     * them through the root view.
     */
    public SliderToolbarBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appbar, Button button, Button actionButton, LinearLayout contentLayout, RatingBar ratingBar, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, SliderLayout slider, Toolbar toolbar, CollapsingToolbarLayout titleTool, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.ratingBar = ratingBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.slider = slider;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setToolbarModel(DetailSummaryViewModel model);

    /**
     * Each adapter setter is abstract, so which list shows which adapter is decided by the
     * subclass.
     */
    public abstract void setHeaderItems(CollegeReviewAdapter2 adapter);

    public abstract void setSliderItems(CollegeTopperAdapter adapter);

    public abstract void setListItems(CollegeDepartmentAdapter adapter);

    public abstract void setGridItems(CollegeDirectorAdapter adapter);
}
