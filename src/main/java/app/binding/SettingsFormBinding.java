/*
 * Holds a form of two buttons, two edit fields, a switch, a container and two labels, along with
 * an AssignmentReply presenter and a FileInfo model that concrete subclasses set. Three alias
 * fields and five getters give the same views under other names, so code using either name reaches
 * one view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.college.AssignmentReply;
import app.college.FileInfo;

public abstract class SettingsFormBinding extends ViewDataBinding {


    @NonNull
    public final Button btnSave;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtValue;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final Switch switchView;
    @NonNull
    public final TextView tvResultTitle;
    @NonNull
    public final TextView tvValueLabel;
    /**
     * Aliases assigned in the constructor: marksInput is edtName, remarksInput is edtValue and
     * approvedCheck is switchView.
     */
    public final EditText marksInput;
    public final EditText remarksInput;
    public final Switch approvedCheck;
    /**
     * Public and mutable; this class never assigns presenter or model.
     */
    public AssignmentReply presenter;


    public FileInfo model;


    public SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, Button btnReset, EditText edtName, EditText edtValue, LinearLayout llContainer, LinearLayout llCustomLayout, Switch switchView, TextView tvResultTitle, TextView tvValueLabel) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnSave = btnSave;
        this.btnReset = btnReset;
        this.edtName = edtName;
        this.edtValue = edtValue;
        this.llContainer = llContainer;
        this.switchView = switchView;
        this.tvResultTitle = tvResultTitle;
        this.tvValueLabel = tvValueLabel;
        this.marksInput = edtName;
        this.remarksInput = edtValue;
        this.approvedCheck = switchView;
    }

    public abstract void setPresenter(@Nullable AssignmentReply presenter);


    public abstract void setModel(@Nullable FileInfo model);


    /**
     * Getters map straight onto fields: status text is tvResultTitle, hint text tvValueLabel,
     * container llContainer, cancel button btnReset, save button btnSave.
     */
    public TextView getStatusText() { return tvResultTitle; }
    public TextView getHintText() { return tvValueLabel; }
    public LinearLayout getContainer() { return llContainer; }
    public Button getCancelButton() { return btnReset; }
    public Button getSaveButton() { return btnSave; }
}
