/*
 * Abstract binding for an options form with a submit button, three check boxes, a radio group and
 * date, session, slot and subject labels. The constructor stores each view, then stores several of
 * them again under descriptive alias names, and the getters return further fields. One widget can
 * therefore be reached by several names: tvSlot is also slotNames, tertiarySelectionText and the
 * result of getLabelFour.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionsBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final CheckBox checkBoxOne;

  public final CheckBox checkBoxTwo;

  public final CheckBox checkBoxThree;

  public final LinearLayout optionsLayout;

  public final RadioGroup choiceGroup;

  public final RadioButton choiceRadio;

  public final TextView tvDate;

  public final TextView tvFromDate;

  public final TextView tvSession;

  public final TextView tvSlot;

  public final TextView tvSubject;

  public final TextView tvToDate;
  /**
   * Alias of checkBoxTwo, so the two names share a single checked state.
   */
  public final CheckBox dateRangeCheck;
  public final TextView fromDateText;
  public final TextView toDateText;
  public final TextView slotNames;
  /**
   * The selection texts are tvSession, tvSubject and tvSlot, in that order.
   */
  public final TextView primarySelectionText;
  public final TextView secondarySelectionText;
  public final TextView tertiarySelectionText;

  /**
   * Takes every view positionally; many share the TextView or LinearLayout type, so a reordered
   * call still compiles but wires the wrong view.
   */
  public OptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree,
      LinearLayout optionsLayout, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, RadioGroup choiceGroup, RadioButton radioOne,
      RadioButton choiceRadio, TextView tvDate, TextView tvFromDate, TextView tvSession,
      TextView tvSlot, TextView tvSubject, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.optionsLayout = optionsLayout;
    this.choiceGroup = choiceGroup;
    this.choiceRadio = choiceRadio;
    this.tvDate = tvDate;
    this.tvFromDate = tvFromDate;
    this.tvSession = tvSession;
    this.tvSlot = tvSlot;
    this.tvSubject = tvSubject;
    this.tvToDate = tvToDate;
    this.dateRangeCheck = checkBoxTwo;
    this.fromDateText = tvFromDate;
    this.toDateText = tvToDate;
    this.slotNames = tvSlot;
    this.primarySelectionText = tvSession;
    this.secondarySelectionText = tvSubject;
    this.tertiarySelectionText = tvSlot;
  }
    /**
     * These getters return the stored views directly, so, for example, getLabelTwo returns the
     * same object as fromDateText.
     */
    public TextView getLabelOne() { return tvDate; }
    public TextView getLabelTwo() { return tvFromDate; }
    public TextView getLabelFour() { return tvSlot; }
    public TextView getLabelFive() { return tvSubject; }
    public TextView getLabelSix() { return tvToDate; }
}
