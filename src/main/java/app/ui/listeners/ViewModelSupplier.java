/*
 * Supplies the splash screen's LoginViewModel on demand as a no-argument function, building it
 * with ViewModelProvider and the activity's own factory, so repeated calls return the instance
 * already stored for that activity.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.LoginViewModel;

import com.melmetra.sdclouduser.ui.view.activity.SplashActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the LoginViewModel for the splash screen.
public final class ViewModelSupplier extends Lambda implements Function0 {
    private final SplashActivity activity;

    public ViewModelSupplier(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override public Object invoke() {
        return (LoginViewModel) new ViewModelProvider(activity, activity.getViewModelFactory()).get(LoginViewModel.class);
    }
}
