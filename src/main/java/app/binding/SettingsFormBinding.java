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

/**
 * Form with two buttons, two inputs, a container, a switch and two labels. mPresenter and mModel
 * are the bound variables, and both setters accept null.
 */
public abstract class SettingsFormBinding extends ViewDataBinding {


    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Button cancelAction;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtValue;
    @NonNull
    public final LinearLayout llAttachment;
    @NonNull
    public final Switch switchView;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvReply;
    public AssignmentReply mPresenter;


    public FileInfo mModel;


    public SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, Button cancelAction, EditText edtName, EditText edtValue, LinearLayout llAttachment, LinearLayout llCustomLayout, Switch switchView, TextView tvQuestion, TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnSubmit = btnSubmit;
        this.cancelAction = cancelAction;
        this.edtName = edtName;
        this.edtValue = edtValue;
        this.llAttachment = llAttachment;
        this.switchView = switchView;
        this.tvQuestion = tvQuestion;
        this.tvReply = tvReply;
    }

    public abstract void setPresenter(@Nullable AssignmentReply presenter);


    public abstract void setModel(@Nullable FileInfo model);


}
