/*
 * Animator listener that fades a bar's content in when its animation starts and calls the bar's e
 * method when it ends.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class ShowAnimatorListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public ShowAnimatorListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        SnackbarContentLayout view = (SnackbarContentLayout) bar.d_5;
        // p fades from transparent to opaque over 180 ms after a 70 ms delay, finishing 250 ms
        // after start; q gets the same fade only while visible.
        view.p.setAlpha(0f);
        view.p.animate()
            .alpha(1f)
            .setDuration(180)
            .setStartDelay(70)
            .start();
        if (view.q.getVisibility() == View.VISIBLE) {
            view.q.setAlpha(0f);
            view.q.animate()
                .alpha(1f)
                .setDuration(180)
                .setStartDelay(70)
                .start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.e();
    }
}
