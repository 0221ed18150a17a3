package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.college.EditModel;
import app.viewmodel.LoginViewModel;

/**
 * Base binding for an edit form bound to an EditModel, with a LoginViewModel as handler.
 */
public abstract class EditFormBinding extends ViewDataBinding {
    public EditModel mModel;
    public final MaterialButton loginButton;
    public final CheckBox checkBox;
    public final TextInputEditText usernameInput;
    public final TextInputEditText passwordInput;
    public final LinearLayout containerLayout;
    public final TextView guestButton;

    /**
     * Subclasses must pass the views in this exact order. Views of the same type, such as the two
     * edit fields or two layouts, would otherwise swap silently.
     */
    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton loginButton
        , CheckBox checkBox
        , TextInputEditText usernameInput
        , TextInputEditText passwordInput
        , ImageView imageView
        , LinearLayout linearLayout
        , LinearLayout containerLayout
        , TextView guestButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.checkBox = checkBox;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.containerLayout = containerLayout;
        this.guestButton = guestButton;
    }
    public abstract void setModel(EditModel Model);

    public abstract void setHandler(LoginViewModel Handler);
}
