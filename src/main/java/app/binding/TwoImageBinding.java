/*
 * Abstract binding that stores references to two images and three text views, passed positionally
 * after the base-class arguments. It declares no variables or setters, so any content must be set
 * on these fields by a caller or a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView detailView;

  public TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, TextView titleView, TextView subtitleView,
      TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }
}
