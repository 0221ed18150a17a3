/*
 * Binds a layout whose only mapped view has the id tv_read_more and passes that text view to
 * LabelBinding. No variables or expressions exist, so executeBindings only clears the single flag
 * that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class ReadMoreBinding extends LabelBinding {

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // The text view fills slot 1; slot 0 is the root LinearLayout.
    viewIds.put(R.id.tv_read_more, 1);
  }

  public long dirtyFlags = -1L;


  public ReadMoreBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }
  private ReadMoreBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed.
    super(bindingComponent, root, 0,
        (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    getRoot().setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough to make hasPendingBindings true until the next executeBindings.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to views; clearing the flag is what ends the pending state.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected; this binding accepts no variables.
        return false;
    }
}
