/*
 * One-shot countdown that calls the controller's record listener to start recording when it
 * finishes, but only if the press is still held; ticks do nothing. SwipeTouchListener arms it for
 * one second on touch-down and cancels it on release.
 */
package app.ui2;

import android.os.CountDownTimer;

public class RecordCountDownTimer extends CountDownTimer {

    public final RecordViewController owner;

    public RecordCountDownTimer(RecordViewController layout, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = layout;
    }

    @Override
    public void onFinish() {
        System.out.println("gettttttt Stat " + this.owner.isPressed);
        if (this.owner.isPressed) {
            System.out.println("gettttttt inside Stat " + this.owner.isPressed);
            this.owner.recordListener.startRecording();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
