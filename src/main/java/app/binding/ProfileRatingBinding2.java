/*
 * Binds a college rating card. setProfileModel stores a CollegeRating and sets bit 1, and
 * invalidateAll sets bit 2. When either bit is set, executeBindings copies the user name, feedback
 * text and rating into the name view, detail view and rating bar. Only img_profile is looked up by
 * id; slots 0 to 3 have no id entry, with slot 0 the root CardView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.college.CollegeRating;

import com.melmetra.sduccms.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileRatingBinding2 extends ProfileRatingBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndices.put(R.id.img_profile, 4);
    }

    public ProfileRatingBinding2(DataBindingComponent component, View root) {
        // 5 slots, indices 0 to 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIndices));
    }

    private ProfileRatingBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (CircleImageView) bindings[4],  // ðŸ”¹ Profile image
                (RatingBar) bindings[2],        // ðŸ”¹ Rating stars
                (TextView) bindings[3],         // ðŸ”¹ Feedback text
                (TextView) bindings[1]          // ðŸ”¹ User name
        );

        // ðŸ”¹ Root card container
        ((CardView) bindings[0]).setTag(null);

        // ðŸ”¹ UI components
        ratingBar.setTag(null);
        detailView.setTag(null);
        nameView.setTag(null);

        // ðŸ”¹ Attach binding tag
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    // ðŸ”„ Executes binding logic and updates UI
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Clearing under the lock keeps bits set by a setProfileModel call during the pass for
            // the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        CollegeRating model = profileModel;
        float rating = 0.0F;
        String name = null;
        String date = null;

        // A null model leaves name and feedback null and rating 0.0, so the bar shows no stars and
        // both texts are emptied.
        if ((flags & 3L) != 0 && model != null) {
            name = model.getUserName();
            date = model.getFeedback();
            rating = model.getRating();
        }

        if ((flags & 3L) != 0) {
            RatingBarBindingAdapter.setRating(ratingBar, rating);
            TextViewBindingAdapter.setText(detailView, date);
            TextViewBindingAdapter.setText(nameView, name);
        }
    }

    // ðŸ”„ Checks if any binding updates are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // ðŸ”„ Forces binding refresh
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 falls inside the mask 3, so the next pass rebinds all three views.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    // ðŸ”§ Placeholder for field changes (not used here)
    @Override
    public boolean onFieldChange(int fieldId, Object object, int flag) {
        return false;
    }

    // ðŸ”§ Setter for rating model â€” triggers UI refresh
    @Override
    public void setProfileModel(CollegeRating drp) {
        this.profileModel = drp;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the model is only set through setProfileModel.
        return false;
    }
}
