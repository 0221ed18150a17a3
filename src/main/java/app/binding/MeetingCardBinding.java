/*
 * Binds a card with five text views and a meeting button, but holds no variables: setVariable
 * accepts nothing and onFieldChange reports no change. The only bound work is in executeBindings,
 * which writes null to each of the five text views whenever bit 1 or bit 2 of dirtyFlags is set.
 * The flags start at -1 and the constructor's invalidateAll sets 2, so the first pass clears the
 * texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class MeetingCardBinding extends SummaryBinding2 {

    /**
     * Only the button is found by id, at slot 6. Slots 0 to 5 come from binding tags, and the
     * constructor clears those tags afterwards.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        viewIdIndices.put(R.id.btn_meeting, 6);
    }

    /**
     * No method here sets bit 1, so after construction only invalidateAll, through bit 2, makes a
     * pass do any work.
     */
    public long dirtyFlags = -1L;

    public MeetingCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdIndices));
    }

    private MeetingCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (Button) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[5]);

        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        totalText.setTag(null);
        leaveText.setTag(null);
        presentText.setTag(null);
        absentText.setTag(null);
        lateText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: after invalidateAll dirtyFlags is 2, and 2 & 3 = 2, so the five views are set
        // to null and show no text. A snapshot of 0 leaves them as they are.
        if ((dirtyFlagsSnapshot & 3L) != 0L) {
            TextViewBindingAdapter.setText(totalText, null);
            TextViewBindingAdapter.setText(leaveText, null);
            TextViewBindingAdapter.setText(presentText, null);
            TextViewBindingAdapter.setText(absentText, null);
            TextViewBindingAdapter.setText(lateText, null);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
