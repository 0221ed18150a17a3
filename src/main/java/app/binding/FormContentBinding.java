package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.NotificationStudentAdapter;

/**
 * Base binding for a form with a btnDone, checkbox, edit text and label. Subclasses store the
 * NotificationStudentAdapter passed to setForm in mForm.
 */
public abstract class FormContentBinding extends ViewDataBinding {
    public NotificationStudentAdapter mForm;
    public final Button btnDone;
    public final CheckBox checkBox;
    public final EditText edtSearch;
    public final TextView tvTitle;

    public FormContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDone
        , CheckBox checkBox
        , EditText edtSearch
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.checkBox = checkBox;
        this.edtSearch = edtSearch;
        this.tvTitle = tvTitle;
    }
    public abstract void setForm(NotificationStudentAdapter Form);
}
