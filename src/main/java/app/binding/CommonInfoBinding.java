/*
 * Binding for a card that holds only a RecyclerView found by id. It has no variables and observes
 * no fields, so its bind pass only clears the dirty flag that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

public class CommonInfoBinding extends GenericBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The RecyclerView takes slot 1 and the root card takes slot 0, which is why mapBindings is
    // given two slots.
    VIEW_IDS.put(R.id.rv_common_info, 1);
  }

  public long dirtyFlags = -1L;

  public CommonInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, (IncludedLayouts) null, VIEW_IDS));
  }

  // The views are mapped once and then handed to the superclass.
  private CommonInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]
    );

    CardView mboundView0 = (CardView) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough, because nothing else marks this binding dirty.
      this.dirtyFlags = 0x1;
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
    // No view depends on data, so executing only clears the flag, and hasPendingBindings then
    // returns false.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
