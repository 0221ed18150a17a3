/*
 * Abstract binding for a login form that keeps the form layout, the login button and the two text
 * inputs as final fields. The constructor also receives a logo and a footer but keeps no reference
 * to either. Subclasses supply the layout details and implement setLoginModel to receive a
 * NoticeViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel.NoticeViewModel;

public abstract class LoginFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final MaterialButton loginButton;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputEditText emailInput;

    /**
     * The logo and footer parameters are dropped, so callers must find those views through the
     * root view if they need them.
     */
    public LoginFormBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton loginButton, TextInputEditText emailInput, TextInputEditText passwordInput, ImageView logo, LinearLayout footer, LinearLayout formLayout) {
        super(bindingComponent, view, localFieldCount);
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.emailInput = emailInput;
        this.formLayout = formLayout;
    }

    /**
     * Subclasses decide how the model reaches the views; this class stores nothing.
     */
    public abstract void setLoginModel(NoticeViewModel model);
}
