/*
 * Switches the controller between its send and mic buttons as the watched text changes. When the
 * trimmed text is empty, send is hidden and the mic is shown unless recording is locked. Any other
 * text shows send (unless locked) and hides the mic. Each switch animates the scale over 100 ms,
 * and the method returns early when the mic is already in its target state.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;

public class SearchTextWatcher implements TextWatcher {

    public final RecordViewController owner;

    public SearchTextWatcher(RecordViewController sendBlockView) {
        this.owner = sendBlockView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ViewPropertyAnimator animateFirst;
        LinearInterpolator interpolatorFirst;

        // Because of the trim, whitespace-only text counts as empty.
        String editString = editable.toString().trim();
        if (editString.isEmpty()) {


            if (this.owner.sendButton.getVisibility() != View.GONE) {
                this.owner.sendButton.setVisibility(View.GONE);
                // Resetting the scale to 0 lets the later show animation grow the button from
                // nothing.
                this.owner.sendButton.animate().scaleX(0.0F).scaleY(0.0F).setDuration(100).setInterpolator(new LinearInterpolator()).start();
            }
            if (this.owner.micButton.getVisibility() == View.VISIBLE) return;
            // While recording is locked the mic stays hidden.
            if (!this.owner.isLocked) {
                this.owner.micButton.setVisibility(View.VISIBLE);
                animateFirst = this.owner.micButton.animate().scaleX(1.0F).scaleY(1.0F).setDuration(100);
                interpolatorFirst = new LinearInterpolator();
            }
            else return;


        } else {

            if (this.owner.sendButton.getVisibility() != View.VISIBLE) {
                if (!this.owner.isLocked) {
                    this.owner.sendButton.setVisibility(View.VISIBLE);
                    this.owner.sendButton.animate().scaleX(1.0F).scaleY(1.0F).setDuration(100).setInterpolator(new LinearInterpolator()).start();
                }
            }
            if (this.owner.micButton.getVisibility() == View.GONE) return;
            this.owner.micButton.setVisibility(View.GONE);
            animateFirst = this.owner.micButton.animate().scaleX(0.0F).scaleY(0.0F).setDuration(100);
            interpolatorFirst = new LinearInterpolator();
        }
        // Both paths that reach this line have set up the mic animation, so a single start serves
        // both.
        animateFirst.setInterpolator(interpolatorFirst).start();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
