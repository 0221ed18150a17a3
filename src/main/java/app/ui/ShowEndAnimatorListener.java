/*
 * Animator listener that calls the bar's e method when its animation ends, without the start-time
 * content fades that ShowAnimatorListener adds.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class ShowEndAnimatorListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public ShowEndAnimatorListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.e();
    }
}
