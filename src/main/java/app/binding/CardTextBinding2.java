package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingadapters.BindingAdapters;
import com.melmetra.sduccms.R;

/**
 * Card with six text views and no variables. Every rebind sets all six to null.
 */
public class CardTextBinding2 extends StatsBinding {

    /**
     * Only bit 0x2 from invalidateAll is ever set. The -1 start makes the first pass clear the
     * texts.
     */
    public long mDirtyFlags = -1L;

    public CardTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private CardTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding indexes follow the superclass parameter order, not numeric order, and each must
        // stay with its view.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6]);
        ((CardView) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        ((TextView) this.sixthText).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The layout binds no variables, so every text is cleared
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setText(this.firstText, null);
            BindingAdapters.setText(this.secondText, null);
            BindingAdapters.setText(this.thirdText, null);
            BindingAdapters.setText(this.fourthText, null);
            BindingAdapters.setText(this.fifthText, null);
            BindingAdapters.setText((TextView) this.sixthText, null);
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

}
