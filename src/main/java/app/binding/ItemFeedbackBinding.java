/*
 * Abstract binding for a card showing an AnnouncementData item through title, subtitle and date
 * labels and an action button. setViewModel is left to a subclass, and this class never assigns
 * the public mViewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.AnnouncementData;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
  public AnnouncementData mViewModel;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView dateView;

  public final Button actionButton;

  /**
   * The views arrive positionally after the three base-class arguments and are kept in final
   * fields, so they cannot be replaced after construction.
   */
  public ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleView, TextView subtitleView2, TextView dateView,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView2;
    this.dateView = dateView;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(AnnouncementData viewModel);
}
