/*
 * A click listener that starts ForgotPasswordActivity from LoginActivity with an explicit intent.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.melmetra.sdclouduser.ui.view.activity.ForgotPasswordActivity;
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity;

/**
 * The sign-in screen's link under the form: it opens the password reset.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The sign-in activity is not finished, so Back from the reset screen returns to the
        // filled form.
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
    }
}
