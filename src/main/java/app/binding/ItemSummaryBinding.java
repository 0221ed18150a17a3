/*
 * Shows one StoreItem as five texts: name, opening, issue, used and closing quantity. setItem
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings then reads the five getters
 * and writes the values into the text views found by binding tag. A null item clears all five
 * texts.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.college.StoreItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class ItemSummaryBinding extends SingleItemBinding  {

    /**
     * Bits: 0x1 means the item was set and 0x2 is a full rebind from invalidateAll. The initial -1
     * is replaced in the constructor.
     */
    public long dirtyFlags = -1;
    /**
     * Views 1 to 5 show the item name, opening quantity, issue quantity, used quantity and closing
     * quantity, in that order.
     */
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;

    public ItemSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The include and id tables are both null, so all six views are found by binding tag only:
        // slot 0 is the root LinearLayout and slots 1 to 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    // Views are mapped once and handed over here, so the super call can use them
    private ItemSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Marks a full rebind, so the texts are written on the first pass even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are observed. A change inside a StoreItem is not shown until setItem is called
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem call made during the pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreItem item = this.item;
        java.lang.String itemClosingQty = null;
        java.lang.String itemOpeningQty = null;
        java.lang.String itemName = null;
        java.lang.String itemIssueQty = null;
        java.lang.String itemUsedQty = null;

        // 0x3 matches either bit. For example, before setItem only 0x2 is set and item is null, so
        // all five strings stay null and each text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getClosingQyt()
                    itemClosingQty = item.getClosingQty();
                    // read item.getUsedQyt()
                    itemUsedQty = item.getUsedQty();
                    // read item.getOpeningQyt()
                    itemOpeningQty = item.getOpeningQty();
                    // read item.getItemName()
                    itemName = item.getItemName();
                    // read item.getIssueQytBetweeb()
                    itemIssueQty = item.getIssueQty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a repeat pass with the same values does not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemOpeningQty);
            TextViewBindingAdapter.setText(this.mboundView3, itemIssueQty);
            TextViewBindingAdapter.setText(this.mboundView4, itemUsedQty);
            TextViewBindingAdapter.setText(this.mboundView5, itemClosingQty);
        }
    }

    @Override
    public void setItem(StoreItem Item) {
        // The item is stored before its bit is set, so the scheduled pass reads the new item.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
