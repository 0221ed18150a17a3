/*
 * Concrete binding for a rating card with a title, a RatingBar with its text value, a feedback
 * field, and cancel and submit buttons. The public constructor locates the six views by id, passes
 * them to RatingFormBinding2 in that parent's parameter order and marks the binding dirty.
 * executeBindings then only clears the flag, since the binding takes no variables and writes
 * nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melmetra.sduccms.R;

public class RatingFormBinding extends RatingFormBinding2  {

    /**
     * Slot 0 is the root CardView, so six ids plus the root give the 7 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rating, 2);
        sViewsWithIds.put(R.id.tv_rating, 3);
        sViewsWithIds.put(R.id.edt_feedback, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    public long mDirtyFlags = -1;

    public RatingFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RatingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come first, then the feedback field, rating bar, rating text and title, so
        // slots are read in the order 5, 6, 4, 2, 3, 1.
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (MaterialButton) bindings[6],
                (EditText) bindings[4], (RatingBar) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
