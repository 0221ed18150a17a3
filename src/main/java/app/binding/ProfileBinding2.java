/*
 * Binds one CourseRating into a card: the rating goes to the RatingBar, the feedback to tvTitle
 * and the user name to tvSubtitle. setProfile stores the value, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings acts on either bit (mask 0x3).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import app.college.CourseRating;
import com.melmetra.sduccms.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileBinding2 extends ProfileBaseBinding2 {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Only the profile image is found by id, at slot 4. The card root and the other three
        // views come from tags in slots 0 to 3.
        VIEWS_WITH_IDS.put(R.id.img_profile, 4);
    }

    public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    // Receives the views found once by mapBindings
    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass argument order, slot 4 is the image, slot 2 the rating bar,
        // slot 3 tvTitle and slot 1 tvSubtitle.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[4]
                , (RatingBar) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        ((CardView) bindings[0]).setTag(null);
        this.ratingBar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProfile(CourseRating Profile) {
        this.profile = Profile;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Defaults to 0.0f, which is the value written when profile is null.
        float profileGetRating = 0.0f;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String profileGetFeedback = null;
        CourseRating profile = this.profile;
        String profileGetUserName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null profile writes a rating of 0.0 and null to both texts. A profile
            // with a rating of 3.5, feedback "Good" and user name "A" sets the bar to 3.5, tvTitle
            // to "Good" and tvSubtitle to "A".
            if (profile != null) {
                // read profile.userName
                profileGetUserName = profile.getUserName();
                // read profile.feedback
                profileGetFeedback = profile.getFeedback();
                // read profile.rating
                profileGetRating = profile.getRating();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, profileGetRating);
            TextViewBindingAdapter.setText(this.tvTitle, profileGetFeedback);
            TextViewBindingAdapter.setText(this.tvSubtitle, profileGetUserName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
