/*
 * Holds a card and five labels for a statistics layout, all nullable, with no model or setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {
  @Nullable
  public final View card;
  @Nullable
  public final TextView labelOne;
  @Nullable
  public final TextView labelTwo;
  @Nullable
  public final TextView labelThree;
  @Nullable
  public final TextView labelFour;
  @Nullable
  public final TextView labelFive;




  /**
   * This constructor takes the card last and as a TextView; the field is typed View, so either a
   * TextView here or a CardView in the other constructor fits.
   */
  public StatsBinding(Object bindingComponent, View root, int localFieldCount,
                         TextView labelOne, TextView labelTwo, TextView labelThree,
                         TextView labelFour, TextView labelFive, TextView card) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }
  /**
   * Same fields with the card first as a CardView; the overloads differ by parameter order and
   * type, so a caller picks one by argument positions.
   */
  public StatsBinding(Object bindingComponent, View root, int localFieldCount,
                         CardView card, TextView labelOne, TextView labelTwo, TextView labelThree,
                         TextView labelFour, TextView labelFive) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

}
