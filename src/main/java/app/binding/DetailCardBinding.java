/*
 * Clears the text of four text views on a detail card each time a bind runs. There is no data
 * variable, so invalidateAll (bit 2) is how work gets scheduled. executeBindings takes and zeroes
 * mDirtyFlags under the lock and writes null text if bit 1 or 2 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class DetailCardBinding extends DetailCardBindingBase {

    /**
     * Only tv_details is located by id, into slot 5; slots 0 to 4 are the card root and the tagged
     * text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_details, 5);
    }

    public long mDirtyFlags = -1;

    public DetailCardBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private DetailCardBinding(DataBindingComponent component, @NonNull View root, Object[] whichChildOfComponent) {
        super(component, root, 0,
                (TextView) whichChildOfComponent[2], (TextView) whichChildOfComponent[1],
                (TextView) whichChildOfComponent[5], (TextView) whichChildOfComponent[3],
                (TextView) whichChildOfComponent[4]);
        ((CardView) whichChildOfComponent[0]).setTag(null);
        tvMessage.setTag(null);
        tvTitle.setTag(null);
        tvDetails.setTag(null);
        tvTrackingId.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the first pass, which empties the four texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object v, int value) {
        // No observables are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Writes null rather than an empty string, and tvDetails is cleared along with the tagged
        // views.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, null);
            TextViewBindingAdapter.setText(this.tvTitle, null);
            TextViewBindingAdapter.setText(this.tvDetails, null);
            TextViewBindingAdapter.setText(this.tvTrackingId, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
