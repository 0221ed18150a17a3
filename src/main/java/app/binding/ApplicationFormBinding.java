/*
 * Holds typed references to the views of a form layout and declares the setter through which a
 * DailyReportViewModel reaches the subclass that does the binding. The constructor stores each
 * view once under a field of the same name. It then stores many of the same objects again under a
 * second set of report-oriented names. These second names are references to the same widgets, not
 * copies, so reading or writing through either name touches one view.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.DailyReportViewModel;

public abstract class ApplicationFormBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button saveButton;

  public final Button deleteButton;

  public final CheckBox agreeCheckBox;

  public final CheckBox remindCheckBox;

  public final TextView titleView;

  public final EditText nameEdit;

  public final EditText emailEdit;

  public final TextView phoneLabel;

  public final EditText phoneEdit;

  public final TextView addressLabel;

  public final EditText addressEdit;

  public final EditText cityEdit;

  public final TextView stateLabel;

  public final TextView zipLabel;

  public final EditText zipEdit;

  public final EditText countryEdit;

  public final LinearLayout layoutRow1;

  public final LinearLayout layoutRow2;

  public final LinearLayout layoutRow3;

  public final LinearLayout layoutRow4;

  public final LinearLayout layoutRow5;

  public final LinearLayout layoutRow6;

  public final LinearLayout layoutRow7;

  public final RadioButton radioOption;

  public final RadioGroup radioGroup;

  public final TextView noteLabel;

  public final AutoCompleteTextView cityPicker;

  public final TextView districtLabel;

  public final TextView postLabel;

  public final TextView phoneLabelTwo;

  public final AutoCompleteTextView countryPicker;

  public final TextView footerLabel;
  /**
   * From here down, every field is an alias assigned in the constructor to a view already held
   * above; for example, dateText is the same TextView as titleView.
   */
  public final TextView dateText;
  /**
   * The two work fields are the same pickers as cityPicker and countryPicker, so they share one
   * adapter and one text value with them.
   */
  public final AutoCompleteTextView etWorkTitle;
  public final AutoCompleteTextView etWorkDetails;
  public final TextView tvStartTime;
  public final TextView tvEndTime;
  /**
   * These three EditTexts also back the student-count names: zipEdit is etLectures and
   * totalRegisterStudentInput, countryEdit is etPracticals and totalStudentInput, and addressEdit
   * is etTutorials and presentStudentInput.
   */
  public final EditText etLectures;
  public final EditText etPracticals;
  public final EditText etTutorials;
  /**
   * Typed TextView, not EditText, because it aliases footerLabel; etNextPlan likewise aliases the
   * TextView addressLabel.
   */
  public final TextView etMeetings;
  public final EditText etTopic;
  public final EditText etRemarks;
  public final EditText etActivity;
  public final EditText etOutcome;
  public final TextView etNextPlan;
  /**
   * Same LinearLayout as layoutRow2, so showing or hiding it also changes that row.
   */
  public final LinearLayout layoutDetails;
  /**
   * The two status boxes are agreeCheckBox and remindCheckBox; each keeps its own checked state.
   */
  public final CheckBox cbCompleted;
  public final CheckBox cbInProgress;
  public final EditText presentStudentInput, totalStudentInput, totalRegisterStudentInput;

  /**
   * Passes the binding component, root view and number of observed local fields to
   * ViewDataBinding, then stores the views. Callers must keep this exact positional order, because
   * many arguments share a type and a swapped argument would compile but wire the wrong widget.
   */
  public ApplicationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button saveButton, Button deleteButton, CheckBox agreeCheckBox,
      CheckBox remindCheckBox, TextView titleView, EditText nameEdit, EditText emailEdit,
      TextView phoneLabel, EditText phoneEdit, TextView addressLabel, EditText addressEdit,
      EditText cityEdit, TextView stateLabel, TextView zipLabel, EditText zipEdit,
      EditText countryEdit, LinearLayout layoutRow1, LinearLayout layoutRow2,
      LinearLayout layoutRow3, LinearLayout layoutRow4, LinearLayout layoutRow5,
      LinearLayout layoutRow6, LinearLayout layoutRow7, RadioButton radioButton,
      RadioButton radioOption, RadioGroup radioGroup, TextView noteLabel,
      AutoCompleteTextView cityPicker, TextView districtLabel, TextView postLabel,
      TextView phoneLabelTwo, AutoCompleteTextView countryPicker, TextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
    this.agreeCheckBox = agreeCheckBox;
    this.remindCheckBox = remindCheckBox;
    this.titleView = titleView;
    this.nameEdit = nameEdit;
    this.emailEdit = emailEdit;
    this.phoneLabel = phoneLabel;
    this.phoneEdit = phoneEdit;
    this.addressLabel = addressLabel;
    this.addressEdit = addressEdit;
    this.cityEdit = cityEdit;
    this.stateLabel = stateLabel;
    this.zipLabel = zipLabel;
    this.zipEdit = zipEdit;
    this.countryEdit = countryEdit;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.layoutRow4 = layoutRow4;
    this.layoutRow5 = layoutRow5;
    this.layoutRow6 = layoutRow6;
    this.layoutRow7 = layoutRow7;
    this.radioOption = radioOption;
    this.radioGroup = radioGroup;
    this.noteLabel = noteLabel;
    this.cityPicker = cityPicker;
    this.districtLabel = districtLabel;
    this.postLabel = postLabel;
    this.phoneLabelTwo = phoneLabelTwo;
    this.countryPicker = countryPicker;
    this.footerLabel = footerLabel;
    // Each alias reads a constructor parameter directly rather than a field, so it holds the same
    // object wherever it sits in this block.
    this.dateText = titleView;
    this.presentStudentInput = addressEdit;
    this.totalStudentInput = countryEdit;
    this.totalRegisterStudentInput = zipEdit;
    this.etWorkTitle = cityPicker;
    this.etWorkDetails = countryPicker;
    this.tvStartTime = stateLabel;
    this.tvEndTime = zipLabel;
    this.etLectures = zipEdit;
    this.etPracticals = countryEdit;
    this.etTutorials = addressEdit;
    this.etMeetings = footerLabel;
    this.etTopic = phoneEdit;
    this.etRemarks = cityEdit;
    this.etActivity = emailEdit;
    this.etOutcome = nameEdit;
    this.etNextPlan = addressLabel;
    this.layoutDetails = layoutRow2;
    this.cbCompleted = agreeCheckBox;
    this.cbInProgress = remindCheckBox;
  }

  /**
   * Implemented by a concrete subclass; this class keeps no field for the model.
   */
  public abstract void setFormModel(DailyReportViewModel formModel);
}
