/*
 * Abstract binding whose only view reference is a single TextView, passed in after the base-class
 * arguments and fixed for the binding's lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  public final TextView labelView;

  public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }
}
