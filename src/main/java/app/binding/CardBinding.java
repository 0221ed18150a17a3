/*
 * Abstract base for a layout holding a card: it forwards the binding setup to ViewDataBinding and
 * exposes the CardView as a field to subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
