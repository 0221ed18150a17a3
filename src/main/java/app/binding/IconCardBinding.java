/*
 * Binds a card whose title text comes from a CardData's title field; the icon view is located but
 * receives no value here. setData stores the item and raises a flag, and executeBindings copies
 * the title under the dirty-flag snapshot protocol.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.college.CardData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class IconCardBinding extends CardItemBinding3 {

    /**
     * Only the icon has an id entry. The card root and the title are found through their binding
     * tags as slots 0 and 1.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.iv_icon, 2);
    }

    public IconCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private IconCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.selectionCard.setTag(null);
        this.titleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is flag 1, which is inside mask 0x3. The first pass therefore sets the title
            // even if setData was never called.
            mDirtyFlags = 2L;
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

    @Override
    public void setData(CardData Data) {
        this.data = Data;
        synchronized (this) {
            // Flag 0x1 is also in mask 0x3, so passing null clears the title on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardData data = this.data;
        String dataTitle = null;
        // Example: a data.title of "Fees" puts Fees on the card. A null item or a null title
        // passes null to the text adapter instead.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, dataTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
