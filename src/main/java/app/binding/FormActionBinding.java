/*
 * Holds the views of a form with three buttons, an input field and two text views. It also holds a
 * nullable AttendanceMarkAdapter slot, set through the abstract setFormModel in a concrete
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters.AttendanceMarkAdapter;

public abstract class FormActionBinding extends ViewDataBinding {
    @Nullable
    public AttendanceMarkAdapter formModel;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvBulkUpdate;
    /**
     * statusText is the same TextView as tvBulkUpdate, so text or visibility set through either
     * name shows on one view.
     */
    public final TextView statusText;
    public FormActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, Button resetButton, Button cancelButton, EditText inputField
        , LinearLayout layout1, LinearLayout layout2, TextView titleText, TextView tvBulkUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.resetButton = resetButton;
        this.cancelButton = cancelButton;
        this.inputField = inputField;
        this.titleText = titleText;
        this.tvBulkUpdate = tvBulkUpdate;
        this.statusText = tvBulkUpdate;
    }

    public abstract void setFormModel(@Nullable AttendanceMarkAdapter formModel);

}
