/*
 * Binds a SubjectItem to a card's title text. setHeaderModel stores the item and requests a
 * rebind, and executeBindings copies the subject name into titleText. Bit 0x1 means a new item and
 * 0x2 a full invalidation. Nothing is observed, so later changes inside the same SubjectItem
 * appear only after another setHeaderModel or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.college.SubjectItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melmetra.sduccms.R;

public class ItemTitleBinding extends HeaderBinding2 {

  public long dirtyFlags = -1L;

  public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots are mapped: the root card at 0 and the title text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, (IncludedLayouts) null, (SparseIntArray) null));
  }

  // The views are mapped once and then handed to the superclass.
  private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);

    CardView mboundView0 = (CardView) bindings[0];
    mboundView0.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void setHeaderModel(SubjectItem headerModel) {
    this.headerModel = headerModel;
    synchronized (this) {
      // The bit is set under the lock that executeBindings uses to snapshot and clear the flags.
      dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This overwrites pending bits; 0x2 lies inside the 0x3 mask, so the next pass rewrites the
      // title.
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
    String headerModel = null;
    SubjectItem  headerModel1= this.headerModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model writes null text into the title.
        if (headerModel1 != null) {
          // read model.label
          headerModel = headerModel1.getSubjectName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, headerModel);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so the item can only be supplied through setHeaderModel.
        return false;
    }
}
