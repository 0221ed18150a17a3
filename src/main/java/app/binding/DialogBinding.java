/*
 * Holds the views of an input dialog (two buttons, an edit field, a message and a title) plus a
 * setter for the FeesCollectionViewModel that drives it. Each button, the input and the title are
 * also reachable under a second field name pointing at the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.FeesCollectionViewModel;

public abstract class DialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNegative;
    @NonNull
    public final Button btnPositive;
    @NonNull
    public final EditText edtInput;

    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;
    public final Button positiveButton;
    public final Button negativeButton;
    public final EditText inputEdit;
    public final TextView titleText;


    public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, Button btnPositive, EditText edtInput, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.edtInput = edtInput;

        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        // These aliases copy the same references, so positiveButton == btnPositive, negativeButton
        // == btnNegative, inputEdit == edtInput and titleText == tvTitle; tvMessage has no alias.
        this.positiveButton = btnPositive;
        this.negativeButton = btnNegative;
        this.inputEdit = edtInput;
        this.titleText = tvTitle;
    }

    public abstract void setDialog(@Nullable FeesCollectionViewModel dialog);


}
