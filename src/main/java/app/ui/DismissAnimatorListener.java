/*
 * Animator listener that does nothing at animation start and, when its animation ends, passes the
 * stored dismissEvent to the bar's d method.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class DismissAnimatorListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;
    public final int dismissEvent;

    public DismissAnimatorListener(BaseTransientBottomBar bar, int dismissEvent) {
        this.bar = bar;
        this.dismissEvent = dismissEvent;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.d(dismissEvent);
    }
}
