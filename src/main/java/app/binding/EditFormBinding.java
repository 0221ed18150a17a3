/*
 * Abstract base for a form with two text inputs, a check box, a button, a label and a container,
 * exposing those views as public final fields for direct use. A subclass must supply setModel for
 * the EditModel and setHandler for the LoginViewModel.
 */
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

public abstract class EditFormBinding extends ViewDataBinding {
    public EditModel mModel;
    public final MaterialButton button;
    public final CheckBox checkBox;
    public final TextInputEditText usernameInput;
    public final TextInputEditText passwordInput;
    public final LinearLayout containerLayout;
    public final TextView labelView;

    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , CheckBox checkBox
        , TextInputEditText usernameInput
        , TextInputEditText passwordInput
        , ImageView imageView
        , LinearLayout linearLayout
        , LinearLayout containerLayout
        , TextView labelView
        ) {
        // The field count is the number of observable fields the subclass may register; the view
        // arguments must arrive in parameter order, since several share a type.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkBox = checkBox;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.containerLayout = containerLayout;
        this.labelView = labelView;
    }
    public abstract void setModel(EditModel Model);

    public abstract void setHandler(LoginViewModel Handler);
}
