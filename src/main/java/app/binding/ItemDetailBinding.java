/*
 * Abstract binding for a detail item that exposes a TitleMenuAdapter through a public field, with
 * the setter left to a concrete subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters.TitleMenuAdapter;

public abstract class ItemDetailBinding extends ViewDataBinding {
  public TitleMenuAdapter mDataItem;

  public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataItem(TitleMenuAdapter dataItem);
}
