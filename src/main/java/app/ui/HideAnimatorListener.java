/*
 * Animator listener that fades a bar's content out when its animation starts and passes the stored
 * event to the bar's d method when it ends.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class HideAnimatorListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;
    public final int event;

    public HideAnimatorListener(BaseTransientBottomBar bar, int event) {
        this.bar = bar;
        this.event = event;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // p always fades from opaque to transparent over 180 ms with no delay; q gets the same
        // fade only while visible, so a hidden q is left untouched.
        SnackbarContentLayout view = (SnackbarContentLayout) bar.d_5;
        view.p.setAlpha(1f);
        view.p.animate()
            .alpha(0f)
            .setDuration(180)
            .setStartDelay(0)
            .start();
        if (view.q.getVisibility() == View.VISIBLE) {
            view.q.setAlpha(1f);
            view.q.animate()
                .alpha(0f)
                .setDuration(180)
                .setStartDelay(0)
                .start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.d(event);
    }
}
