/*
 * Abstract data-binding holder for an action-item layout. It keeps a button, a title text and an
 * icon view, and leaves binding a FeesCollectionViewModel to the subclass through setActionItem.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.FeesCollectionViewModel;

public abstract class ActionItemBinding extends ViewDataBinding {

  /**
   * Fields are filled by parameter type, not by parameter name: the Button argument becomes
   * btnAction, the ImageView becomes ivIcon and the TextView becomes tvTitle.
   */
  public ActionItemBinding(Object localFieldCount, View rootView, int actionItem
      , Button ivIcon, ImageView tvTitle, TextView btnAction) {
    super(localFieldCount, rootView, actionItem);
      this.btnAction = ivIcon;
      this.ivIcon = tvTitle;
      this.tvTitle = btnAction;
  }

  public abstract void setActionItem(FeesCollectionViewModel actionItem);

  public final Button btnAction;
  public final TextView tvTitle;
  public final ImageView ivIcon;
}
