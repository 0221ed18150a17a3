/*
 * Passes the password-reset answer's message to the activity to show, turning it into text with
 * String.valueOf; an update that carries no answer is ignored.
 */
package callbacks;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.activity.ForgotPasswordActivity;

import app.college.ApiResponse;

/**
 * The password reset's answer: its message is shown.
 */
public final class ResponseObserver implements Observer<ApiResponse> {
    public final ForgotPasswordActivity activity;
    public final int kind;

    public ResponseObserver(ForgotPasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(ApiResponse response) {
        if (response != null) {
            activity.showMessage(String.valueOf(response.getMessage()));
        }
    }
}
