/*
 * Toggles the controller's options panel with a circular reveal centred 220 dp down and 118 dp
 * from the right edge, or from the left edge in RTL. A visible panel shrinks from full radius to
 * zero and is hidden when the animation ends. Otherwise the option views pop in one after another
 * in a fixed order, and the panel grows from zero radius over 500 ms.
 */
package app.ui2;

import android.animation.Animator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

public class RevealClickListener implements View.OnClickListener {

    public final RecordViewController owner;

    public RevealClickListener(RecordViewController layout) {
        this.owner = layout;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.optionsPanel.getVisibility() == View.VISIBLE) {
            RecordViewController controller = this.owner;
            // Example: width 1080 px at density 3 gives centerX 1080-354 = 726, centerY 660, and
            // radius (int) hypot(1032, 660) = 1224.
            int centerX = (int) (controller.isRtl ? controller.density * 118.0F : controller.screenWidth - controller.density * 118.0F);
            float centerYFloat = controller.density * 220.0F;
            int centerY = (int) centerYFloat;
            int radius = (int) Math.hypot((double) (controller.screenWidth - controller.density * 16.0F), (double) centerYFloat);
            Animator animator = null;
            if (Build.VERSION.SDK_INT >= 21) {
                animator = ViewAnimationUtils.createCircularReveal(this.owner.optionsPanel, centerX, centerY, radius, 0.0F);
            }

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Hiding the panel only at the end keeps it on screen while the circle
                    // shrinks.
                    RevealClickListener.this.owner.optionsPanel.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }

                @Override
                public void onAnimationStart(Animator animator) {

                }
            });
            animator.start();
        } else {
            RecordViewController controller = this.owner;
            // This part is skipped when the controller asks to skip the animation or has no option
            // views; the panel reveal below runs either way.
            if (!controller.skipOptionAnimation && controller.optionViews != null && !controller.optionViews.isEmpty()) {
                // order maps each animation step to a view index, and RTL uses its own sequence;
                // e.g. with six options LTR animates views 5, 4, 2, 3, 1, 0. Entries not below the
                // list size are skipped.
                int[] order = new int[]{5, 4, 2, 3, 1, 0};
                if (this.owner.isRtl) {
                    order = new int[]{3, 4, 0, 5, 1, 2};
                }

                int shown = 0;

                for (int index = 0; index < this.owner.optionViews.size(); ++index) {
                    if (order[index] < this.owner.optionViews.size()) {
                        LinearLayout option = this.owner.optionViews.get(order[index]);
                        option.setScaleX(0.4F);
                        option.setAlpha(0.0F);
                        option.setScaleY(0.4F);
                        // Each option starts at 40% scale, fully transparent and 96 dp low (48 dp
                        // doubled), then springs back with an overshoot.
                        option.setTranslationY(this.owner.density * 48.0F * 2.0F);
                        option.setVisibility(View.INVISIBLE);
                        // shown counts only the views actually animated, so the delays run 50, 75,
                        // 100 ms and so on without gaps.
                        option.animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).translationY(0.0F).setStartDelay((long)(shown * 25 + 50)).setDuration(300L).setInterpolator(new OvershootInterpolator()).start();
                        option.setVisibility(View.VISIBLE);
                        shown++;
                    }
                }
            }

            controller = this.owner;
            int centerX = (int) (controller.isRtl ? controller.density * 118.0F : controller.screenWidth - controller.density * 118.0F);
            float centerYFloat = controller.density * 220.0F;
            int centerY = (int) centerYFloat;
            int radius = (int) Math.hypot((double) (controller.screenWidth - controller.density * 16.0F), (double) centerYFloat);
            Animator animator = ViewAnimationUtils.createCircularReveal(this.owner.optionsPanel, centerX, centerY, 0.0F, radius);
            animator.setDuration(500L);
            // The panel is made visible before start so the growing circle has content to reveal.
            this.owner.optionsPanel.setVisibility(View.VISIBLE);
            animator.start();
        }

    }
}
