/*
 * Binds a card's two texts to a TimetableEntry: the first shows the entry's message and the second
 * its type. setDataItem sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings rewrites
 * both texts when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.college.TimetableEntry;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class SummaryCardBindingImpl extends CardTwoTextBinding {

    public SummaryCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id or include tables: the three slots are the card root and its two bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SummaryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes both texts even before an
                // item is set.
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
    public void setDataItem(TimetableEntry DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataItemType = null;
        TimetableEntry dataItem = mDataItem;
        String dataItemMessage = null;

        // Example: setDataItem gives 0x1 and invalidateAll gives 0x2; either ANDed with 0x3 is
        // nonzero. A null item leaves both strings null, which empties both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dataItem != null) {
                    // read dataItem.message
                    dataItemMessage = dataItem.getMessage();
                    // read dataItem.type
                    dataItemType = dataItem.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The binding adapter skips the write when the shown text already matches, so repeated
            // passes with equal strings leave the views alone.
            TextViewBindingAdapter.setText(this.tvFirst, dataItemMessage);
            TextViewBindingAdapter.setText(this.tvSecond, dataItemType);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the item is set only through setDataItem.
        return false;
    }
}
