/*
 * Holds two text views and the AbsentEmployeeItem they display; the views are fixed at
 * construction, while the model is a public field and setModel is left to the concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.college.AbsentEmployeeItem;

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;

  public AbsentEmployeeItem model;

  public TwoTextBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView firstText, TextView secondText) {
    super(bindingComponent, root, localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setModel(@Nullable AbsentEmployeeItem model);

}
