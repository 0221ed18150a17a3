/*
 * Shows one payroll line, with the pay head name in the first text and the amount in the second.
 * setData raises bit 0x1 and requests a rebind, and invalidateAll raises 0x2. executeBindings
 * takes both bits under the lock and rewrites the two texts, clearing them when data is null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.college.PayrollItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class TwoLineBinding extends SingleFieldBinding {

    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public TwoLineBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots and no id map: 0 is the LinearLayout root, and 1 and 2 are the
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TwoLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views; both texts are held here as mboundView1 and
        // mboundView2.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together means a setData during the pass is caught by the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PayrollItem androidxDatabindingViewDataBindingSafeUnboxItem = data;
        // Either bit in 0x3 triggers the rewrite; for example, setData gives 0x1, 0x1 & 0x3 is 1,
        // and so both texts refresh.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        String itemAmount = null;
        String itemPayHeaName = null;

        if (itemDirtyFlags != 0L && androidxDatabindingViewDataBindingSafeUnboxItem != null) {
            // read item.payHeaName
            itemPayHeaName = androidxDatabindingViewDataBindingSafeUnboxItem.getPayHeaName();
            // read item.amount
            itemAmount = androidxDatabindingViewDataBindingSafeUnboxItem.getAmount();
        }
        if (itemDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, itemPayHeaName);
            TextViewBindingAdapter.setText(this.mboundView2, itemAmount);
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
    public void setData(PayrollItem Data) {
        this.data = Data;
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
