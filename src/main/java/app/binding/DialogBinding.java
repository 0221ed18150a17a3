package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.FeesCollectionViewModel;

/**
 * Dialog with a title, a message, one input and two buttons. setDialog takes a nullable
 * FeesCollectionViewModel as its only variable.
 */
public abstract class DialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRetry;
    @NonNull
    public final Button btnVerify;
    @NonNull
    public final EditText edtOtp;

    @NonNull
    public final TextView tvCounter;
    @NonNull
    public final TextView tvTitle;


    public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRetry, Button btnVerify, EditText edtOtp, TextView tvCounter, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnRetry = btnRetry;
        this.btnVerify = btnVerify;
        this.edtOtp = edtOtp;

        this.tvCounter = tvCounter;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(@Nullable FeesCollectionViewModel dialog);


}
