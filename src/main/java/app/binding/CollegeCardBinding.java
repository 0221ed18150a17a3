/*
 * Binds a CollegeList model onto a college card: the average rating goes to a RatingBar, the
 * address to the location TextView and the college name to the course TextView. setModel stores
 * the model, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites the rating and both texts
 * when either bit is set. The logo ImageView is located by id but is not written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.college.CollegeList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import com.melmetra.sduccms.R;

public class CollegeCardBinding extends RatingCardBinding {

    /**
     * Only the logo is looked up by id, into slot 4 of the five-slot bindings array; the card sits
     * in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_college_logo, 4);
    }

    public long mDirtyFlags = -1l;

    public CollegeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CollegeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[4]
                , (RatingBar) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tags of the bound views once they are mapped; the logo, found by id, is left
        // as it is.
        this.cardView.setTag(null);
        this.ratingCollege.setTag(null);
        this.tvLocation.setTag(null);
        this.tvCourse.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Setting the same model again still raises the bit and forces a rebind. The flag update is
     * locked because executeBindings swaps the flags out under the same lock.
     */
    @Override
    public void setModel(CollegeList Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setModel that arrives during
        // the writes below raises a fresh bit and schedules another pass, so the change is not
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelAverageRating = 0f;
        CollegeList model = this.model;
        // 0x3 covers both setModel (0x1) and invalidateAll (0x2). Just after construction the
        // flags are 0x2 and the model is null, so the rating becomes 0 and both texts become null.
        long modelFlags = dirtyFlags & 0x3l;
        String modelCollegeAddress = null;
        int addressVisibility = 0;
        String modelCollegeName;

        if (modelFlags != 0) {
            if (model != null) {
                modelAverageRating = model.getAverageRating();
                modelCollegeName = model.getCollegeName();
                modelCollegeAddress = model.getCollegeAddress();
            } else {
                modelCollegeName = null;
            }
            // A null address, including the no-model case, leaves hasAddress true, so
            // addressVisibility stays 0, which is View.VISIBLE.
            boolean hasAddress = !(modelCollegeAddress != null ? modelCollegeAddress.isEmpty() : false);
            if (modelFlags != 0) {
                dirtyFlags |= hasAddress ? 0x8l : 0x4l;
            }
            // an empty address hides its text view
            if (!hasAddress) {
                addressVisibility = View.GONE;
            }
        } else {
            modelCollegeName = null;
        }
        // Visibility is written on every pass, so an address that becomes non-empty turns the
        // location view back to VISIBLE after an earlier GONE.
        if ((dirtyFlags & 0x3l) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingCollege, modelAverageRating);
            TextViewBindingAdapter.setText(this.tvLocation, modelCollegeAddress);
            this.tvLocation.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.tvCourse, modelCollegeName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
