/*
 * Binds a LearningCourse to a card layout, copying its course name, description and average rating
 * into two text views and a rating bar. The setter stores the model, raises a dirty bit and
 * requests a rebind. executeBindings later takes those bits and writes the views. A single long of
 * dirty bits, guarded by synchronizing on the instance, is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.college.LearningCourse;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.melmetra.sduccms.R;

public class CourseCardBinding extends RatingCardBinding2 {

    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array; slots
     * 4 and 5 are passed to the parent constructor as the LinearLayout and the thumbnail
     * ImageView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.iv_course_thumbnail, 5);
    }

    /**
     * Bit 0x1 marks a new course model and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so hasPendingBindings reports work before the first pass.
     */
    public long dirtyFlags = -1;

    public CourseCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a six-slot array: slot 0 is the root CardView, 1
        // to 3 are the bound views and 4 to 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CourseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[5],
                (LinearLayout) bindings[4], (RatingBar) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2]);
        // Clears the tags by which these views were located in the layout.
        this.cardView.setTag(null);
        this.ratingBar.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; since executeBindings tests the mask 0x3, this value alone
            // makes the pass rewrite all three views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRatingModel(@Nullable LearningCourse RatingModel) {
        this.ratingModel = RatingModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers with property id 7, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setter that runs during the
            // pass raises fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float ratingModelGetAvgRating = 0f;
        String ratingModelGetLearningCourseName = null;
        LearningCourse model = ratingModel;
        String ratingModelGetCourseDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain, null texts and a rating of 0, so the card
                // is blanked rather than left with old values.
                if (model != null) {
                    // read model.getLearningCourseName()
                    ratingModelGetLearningCourseName = model.getLearningCourseName();
                    // read model.getAvgRating()
                    ratingModelGetAvgRating = model.getAvgRating();
                    // read model.getCourseDescription()
                    ratingModelGetCourseDescription = model.getCourseDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingModelGetAvgRating);
            TextViewBindingAdapter.setText(this.titleView, ratingModelGetLearningCourseName);
            TextViewBindingAdapter.setText(this.descriptionView, ratingModelGetCourseDescription);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and returns false; the model reaches this binding only through
        // setRatingModel.
        return false;
    }
}
