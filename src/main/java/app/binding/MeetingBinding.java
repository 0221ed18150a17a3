/*
 * Binds a meeting card. The action button is found by id at slot 6, and the five text views at
 * slots 1 to 5 are read from the mapped array; all six go to the parent. After an invalidation,
 * executeBindings sets the host, date, time, title and status text to null, so each full rebind
 * leaves those five labels empty.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.melmetra.sduccms.R;

public class MeetingBinding extends BaseBinding6 {

    /**
     * Only the button is listed, at slot 6; slots 1 to 5 are read in the private constructor
     * without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_meeting, 6);
    }
    public long mDirtyFlags = -1L;

    public MeetingBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover index 0 for the root card through index 6 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MeetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[5]);
        ((CardView) bindings[0]).setTag(null);
        // Clears the tags on the five text views once they are mapped, as is done for the root
        // card.
        this.tvMeetingHost.setTag(null);
        this.tvMeetingDate.setTag(null);
        this.tvMeetingTime.setTag(null);
        this.tvMeetingTitle.setTag(null);
        this.tvMeetingStatus.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
                // always reaches the text resets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so all five labels
        // are set to null; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMeetingHost, null);
            TextViewBindingAdapter.setText(this.tvMeetingDate, null);
            TextViewBindingAdapter.setText(this.tvMeetingTime, null);
            TextViewBindingAdapter.setText(this.tvMeetingTitle, null);
            TextViewBindingAdapter.setText(this.tvMeetingStatus, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
