/*
 * Binds a PayHead to a label/value row. setSimpleItemModel stores the item and requests a rebind.
 * executeBindings then writes the pay-head name and the amount into two text views. Bit 0x1 marks
 * a new item and 0x2 a full invalidation; either bit triggers both reads and both writes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.college.PayHead;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class ItemTextPairBinding extends SimpleItemBinding {

  public final TextView tvLabel;
  public final TextView tvValue;

  public long dirtyFlags = -1L;

  public ItemTextPairBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);

    // With no id map, only the root at slot 0 and the two text views at slots 1 and 2 are mapped.
    Object[] bindings = mapBindings(bindingComponent, root, 3, (IncludedLayouts) null, (SparseIntArray) null);
    LinearLayout mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.tvLabel = (TextView) bindings[1];
    this.tvLabel.setTag(null);
    this.tvValue = (TextView) bindings[2];
    this.tvValue.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void setSimpleItemModel(PayHead simpleItemModel) {
    this.simpleItem = simpleItemModel;
    synchronized (this) {
      // The bit is set under the same lock that executeBindings uses to snapshot and clear the
      // flags.
      dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This overwrites pending bits; 0x2 lies inside the 0x3 mask, so the next pass rewrites both
      // texts.
      this.dirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int fieldId, Object localFieldId, int localFieldId1) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PayHead simpleItem = this.simpleItem;
    String simpleItemA=null ;
    String simpleItemB = null;

    // Example: after setSimpleItemModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so both
    // getters are called.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null item leaves both strings null, so both views are given null text instead of keeping
      // their earlier values.
      if (simpleItem != null) {
        // read model.label
        simpleItemA = simpleItem.getPayHeadName();
        // read model.value
        simpleItemB = simpleItem.getAmount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvLabel, simpleItemA);
      TextViewBindingAdapter.setText(this.tvValue, simpleItemB);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
