/*
 * Keeps a card and two greeting text views for a birthday wish item, with the BirthdayWish model
 * they display; the concrete subclass implements setModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.BirthdayWish;

public abstract class CardTextBinding extends ViewDataBinding {
  @NonNull

  public final CardView card;

  @NonNull
  public final TextView greetEng;
  @NonNull
  public final TextView greetHin;

  /**
   * Public and mutable; this class never assigns it itself.
   */
  public BirthdayWish model;

  public CardTextBinding(Object bindingComponent, View root, int localFieldCount, CardView card,
                            LinearLayout cardViewParent, TextView greetEng, TextView greetHin) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;

    this.greetEng = greetEng;
    this.greetHin = greetHin;
  }

  public abstract void setModel(@Nullable BirthdayWish model);

}
