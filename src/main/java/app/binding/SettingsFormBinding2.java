/*
 * Abstract base for a form layout with a button, a switch, three edit texts, radio buttons and
 * four text views, tied to a SummaryViewModel through the subclass's setModel. Besides the
 * layout-order names, it exposes the same views again under second names such as titleInput and
 * lastDateInput, and getFileNameView returns firstText.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.SummaryViewModel;

public abstract class SettingsFormBinding2 extends ViewDataBinding {
    /**
     * Public and non-final; this class never assigns it.
     */
    public SummaryViewModel settingsModel;
    public final Button button;
    public final Switch switchView;
    public final EditText firstEdit;
    public final EditText secondEdit;
    public final EditText thirdEdit;
    public final LinearLayout layout;
    public final RadioButton radioButton2;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final EditText titleInput;
    public final EditText descriptionInput;
    public final EditText marksInput;
    public final TextView hoursInput;
    public final TextView tvHrsRequired;
    public final TextView lastDateInput;
    public final TextView tvDateOfSubmission;
    public final TextView lastTimeInput;
    public final TextView tvLastTimeOfSubmission;
    public final RadioButton onlineSubmissionCheckBox;
    public final Switch activeCheckBox;
    public final Switch checkSelectAll;

    public SettingsFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , Switch switchView
        , EditText firstEdit
        , EditText secondEdit
        , EditText thirdEdit
        , LinearLayout layout
        , RadioButton radioButton
        , RadioButton radioButton2
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.switchView = switchView;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.layout = layout;
        this.radioButton2 = radioButton2;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        // These are aliases, not copies: titleInput is secondEdit, descriptionInput is firstEdit,
        // marksInput is thirdEdit, and hoursInput and tvHrsRequired both hold secondText, so text
        // set through one name appears under the others.
        this.titleInput = secondEdit;
        this.descriptionInput = firstEdit;
        this.marksInput = thirdEdit;
        this.hoursInput = secondText;
        this.tvHrsRequired = secondText;
        // Each date field and each time field shares its view with the name beside it: thirdText
        // for the date, fourthText for the time.
        this.lastDateInput = thirdText;
        this.tvDateOfSubmission = thirdText;
        this.lastTimeInput = fourthText;
        this.tvLastTimeOfSubmission = fourthText;
        // onlineSubmissionCheckBox is radioButton2, and activeCheckBox and checkSelectAll are both
        // switchView, so checking through one name checks the others.
        this.onlineSubmissionCheckBox = radioButton2;
        this.activeCheckBox = switchView;
        this.checkSelectAll = switchView;
    }
    public abstract void setModel(SummaryViewModel Model);
    public TextView getFileNameView() { return firstText; }
}
