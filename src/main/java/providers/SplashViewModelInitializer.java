/*
 * A Kotlin Function0 that creates SplashActivity's LoginViewModel the first time the lazy value is
 * read.
 */
package providers;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sdclouduser.ui.view.activity.SplashActivity;

import app.viewmodel.LoginViewModel;
import kotlin.jvm.functions.Function0;

/**
 * The splash screen's lazy view model: the LoginViewModel from the activity's factory.
 */
public final class SplashViewModelInitializer implements Function0<LoginViewModel> {
    public final SplashActivity activity;

    public SplashViewModelInitializer(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public LoginViewModel invoke() {
        // ViewModelProvider returns the instance already held in the activity's store, so repeated
        // calls, and the activity after a configuration change, share one view model. The
        // activity's factory must be available when this first runs.
        return new ViewModelProvider(activity, activity.getViewModelFactory()).get(LoginViewModel.class);
    }
}
