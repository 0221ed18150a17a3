package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * This binding declares no variables and only exposes views.
 */
public abstract class OptionsBinding extends ViewDataBinding {
  public final Button submitButton;

  public final CheckBox checkBoxOne;

  public final CheckBox checkBoxTwo;

  public final CheckBox checkBoxThree;

  public final LinearLayout optionsLayout;

  public final RadioGroup choiceGroup;

  public final RadioButton choiceRadio;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  /**
   * layoutOne, layoutTwo, layoutThree and radioOne are accepted but not kept as fields. The
   * subclass still has to pass them in this position.
   */
  public OptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree,
      LinearLayout optionsLayout, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, RadioGroup choiceGroup, RadioButton radioOne,
      RadioButton choiceRadio, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.optionsLayout = optionsLayout;
    this.choiceGroup = choiceGroup;
    this.choiceRadio = choiceRadio;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }
}
