/*
 * Shows one DataItem as a key and value pair in two text views, with an empty value shown as "-".
 * setItem stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings acts on either bit (mask 0x3), reads the key and value, and writes both texts.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.college.DataItem;
import com.melmetra.sduccms.R;

public class DetailItemBinding extends TwoTextBinding3 {

    public DetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2. All are found
        // through tags, since no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views found once by mapBindings
    private DetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void setItem(DataItem Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemValueEmpty = null;
        String value = null;
        String dataItemKey = null;
        DataItem item = this.item;
        boolean dataItemValueEmpty = false;
        // Traces: a value of "" makes dataItemValueEmpty true and shows "-". A value of "A" shows
        // "A". A null value skips the equals check, so null is written. A null item leaves both
        // key and value null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.value
                value = item.getValue();
                // read item.key
                dataItemKey = item.getKey();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (value != null) {
                    // read item.value.empty
                    dataItemValueEmpty = value.equals("");
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataItemValueEmpty) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
            }


            // an empty value is shown as "-"
            itemValueEmpty = ((dataItemValueEmpty) ? ("-") : (value));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The key goes to firstText and the resolved value to secondText; both are written on
            // every pass that has bit 0x1 or 0x2.
            TextViewBindingAdapter.setText(this.firstText, dataItemKey);
            TextViewBindingAdapter.setText(this.secondText, itemValueEmpty);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
