/*
 * Binds a to-do entry onto a card layout: the date goes into dateText and the description into the
 * inherited label. Setting the model or invalidating raises a bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the lock and rewrites both
 * texts. With a null model both texts are cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.college.ToDo;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class CardDeleteBinding extends CardItemBinding2 {

    /**
     * Maps the delete icon's view id to slot 3 of the array that mapBindings fills, and the
     * private constructor passes that slot on as the ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_delete, 3);
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full refresh; the constructor's invalidateAll
     * replaces the starting all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final TextView dateText;

    public CardDeleteBinding(DataBindingComponent bindingComponent, View root) {
        // The four slots are 0 for the card root, 1 for the date, 2 for the label and 3 for the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[3], (TextView) bindings[2]);
        this.card.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setModel during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToDo androidxDatabindingViewDataBindingSafeUnboxModel = model;
        // Mask 0x3 covers both the model bit and the refresh bit, so either one rewrites the
        // texts; for example, flags of 0x1 after setModel give 0x1 & 0x3 = 1.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        String modelToDoDate = null;
        String modelToDoDescription = null;

        if (modelDirtyFlags != 0L && androidxDatabindingViewDataBindingSafeUnboxModel != null) {
            // read model.toDoDate
            modelToDoDate = androidxDatabindingViewDataBindingSafeUnboxModel.getToDoDate();
            // read model.toDoDescription
            modelToDoDescription = androidxDatabindingViewDataBindingSafeUnboxModel.getToDoDescription();
        }
        if (modelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.dateText, modelToDoDate);
            TextViewBindingAdapter.setText(this.label, modelToDoDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(ToDo Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
