/*
 * Fills one list row from an OnDutyApplication. The row's checkbox follows isEnabled, six text
 * views show the dates, name, reason and leave days, and a status label gets a fixed text. setItem
 * marks bit 0x1 and requests a rebind. executeBindings reads every field once under mask 0x3 and
 * writes all seven views together. The fixed label is written only on a full refresh (0x2).
 */
package app.binding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class DownloadItemBinding extends CheckItemBaseBinding {

    public static final SparseIntArray viewIds;


    static {
        // Only the download icon is found by id, in slot 9; slots 1 to 8 are tagged views and slot
        // 0 the root LinearLayout, 10 slots in all.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_download, 9);
    }

    /**
     * The status label is a field of this class rather than the base, and is filled from slot 3 in
     * the constructor.
     */
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * Bits used: 0x1 after setItem and 0x2 for a full refresh.
     */
    public long dirtyFlags;

    public DownloadItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]);
        // -1 keeps every bit dirty until invalidateAll sets the flags to 2 at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.checkBox.setTag((java.lang.Object) null);
        ((android.widget.LinearLayout) bindings[0]).setTag((java.lang.Object) null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag((java.lang.Object) null);
        this.textView2.setTag((java.lang.Object) null);
        this.textView3.setTag((java.lang.Object) null);
        this.textView6.setTag((java.lang.Object) null);
        this.textView.setTag((java.lang.Object) null);
        this.textView4.setTag((java.lang.Object) null);
        this.textView5.setTag((java.lang.Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 selects both the item block (mask 0x3) and the fixed status label (mask 0x2).
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable app.college.OnDutyApplication Item) {
        this.mItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property id 7 tells listeners on this binding that the item changed.
        notifyPropertyChanged((int) 7);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.college.OnDutyApplication item = this.mItem;
        java.lang.String itemFromDate = null;
        java.lang.String itemReason = null;
        double itemLeaveTakenDaysJavaLangString = 0.0;
        java.lang.String itemLeaveTakenDays = null;
        java.lang.String itemJoinDate = null;
        java.lang.String itemName = null;
        boolean itemIsEnabled = false;
        java.lang.String itemToDate = null;

        // Either bit, a new item or a full refresh, rebuilds all values from the current item.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item the strings stay null, the checkbox flag stays false and the day
            // count stays 0.0, so the row shows "0.0" days and empty texts.
            if (item != null) {
                // read item.fromDate
                itemFromDate = item.getFromDate();
                // read item.reason
                itemReason = item.getReason();
                // read item.leaveTakenDays
                itemLeaveTakenDaysJavaLangString = item.getLeaveTakenDays();
                // read item.joinDate
                itemJoinDate = item.getJoinDate();
                // read item.name
                itemName = item.getName();
                // read item.isEnabled
                itemIsEnabled = item.isEnabled;
                // read item.toDate
                itemToDate = item.getToDate();
            }


            // read ("" + item.leaveTakenDays)
            itemLeaveTakenDays = ("" + itemLeaveTakenDaysJavaLangString);
        }

        // The same 0x3 mask applies all seven item values in one step, so the views never show a
        // mix of two items.
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter changes the checkbox only when the state differs, which avoids
            // firing its listeners again for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsEnabled);
            // The day count is held as a double, so whole numbers keep a decimal: a value of 2 is
            // shown as "2.0", and 1.5 as "1.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemLeaveTakenDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemJoinDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemToDate);
        }
        // The label does not depend on the item, so it is written only on a full refresh (bit
        // 0x2), not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, " : OD Leave");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the item can be supplied only through setItem.
        return false;
    }
}
