/*
 * Wraps a layout with a single text view, fixed at construction and never reassigned; there is no
 * model or setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public TextBinding(Object bindingComponent, View root, int localFieldCount,
                        TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
  }

}
