/*
 * Binds a stats card layout that has no data variables: the six TextViews passed to the base class
 * are found by slot and cleared. invalidateAll sets the refresh bit and requests a rebind, and
 * executeBindings then blanks every one of those texts. setVariable accepts nothing, so this
 * binding itself never puts text into them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class CardTextBinding2 extends StatsBinding {

    public long mDirtyFlags = -1L;

    public CardTextBinding2(DataBindingComponent bindingComponent, View root) {
        // No view ids are mapped here; the seven slots cover the root card and the six text views
        // the layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private CardTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6]);
        ((CardView) bindings[0]).setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        ((TextView) this.card).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed under the lock, so a refresh requested during the pass
        // triggers a new pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The layout binds no variables, so every text is cleared
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.labelOne, null);
            TextViewBindingAdapter.setText(this.labelTwo, null);
            TextViewBindingAdapter.setText(this.labelThree, null);
            TextViewBindingAdapter.setText(this.labelFour, null);
            TextViewBindingAdapter.setText(this.labelFive, null);
            TextViewBindingAdapter.setText((TextView) this.card, null);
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
            // Bit 0x2 falls inside the 0x3 mask checked in executeBindings, so each refresh clears
            // all six texts.
            mDirtyFlags = 0x2L;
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
