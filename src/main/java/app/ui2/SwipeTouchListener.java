/*
 * Touch handler for the record button that covers press-to-record, horizontal slide and
 * slide-up-to-lock. Down (action 0) plays a click sound, arms a one-second RecordCountDownTimer,
 * swaps the input views for the recording panel and starts a per-second ClockTask. Up (1) and
 * cancel (3) clear the press flag and stop the timer, and only up reports action 4. Move (2) sorts
 * the drag into horizontal or vertical and moves the button with it. Past a threshold it sets
 * actionDone and reports 1 for a horizontal slide or 2 (also setting isLocked) for an upward one,
 * and later moves are ignored. All shared state lives in RecordViewController.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.melmetra.sduccms.R;

import java.util.TimeZone;
import java.util.Timer;

public class SwipeTouchListener implements View.OnTouchListener {


    public final RecordViewController owner;

    public SwipeTouchListener(RecordViewController layout) {
        this.owner = layout;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // While touch is disabled, every event is consumed without reaching the view.
        if (this.owner.touchDisabled) {
            return true;
        }
        if (motionEvent.getAction() == 0) {
            // Start Recording..
            owner.cancelDistance = (float) (owner.screenWidth / 2.8);
            owner.lockDistance = (float) (owner.screenWidth / 2.5);
            // The origin is recorded only while startX or startY is still zero, so later presses
            // reuse the first origin.
            if (owner.startX == 0) {
                owner.startX = motionEvent.getRawX();
            }
            if (owner.startY == 0) {
                owner.startY = motionEvent.getRawY();
            }
            owner.isPressed = true;

            // Any earlier player is stopped and released before a new one is created, so only one
            // click player is held at a time.
            MediaPlayer mp = owner.mediaPlayer;
            if (mp != null) {
                mp.stop();
                owner.mediaPlayer.release();
            }

            owner.mediaPlayer = MediaPlayer.create(owner.context, R.raw.click_start_record);


            owner.mediaPlayer.start();
            // No timer is armed without a record listener, because onFinish calls into that
            // listener.
            if (owner.recordListener != null) {
                // Recording starts only if the finger is still down after 1000 ms; an earlier
                // release cancels this timer.
                owner.pressTimer = new RecordCountDownTimer(this.owner, 1000, 1000);
                owner.pressTimer.start();
            }

            owner.hideOptions();
            owner.actionDone = false;
            owner.messageInput.setVisibility(View.INVISIBLE);
            owner.attachButton.setVisibility(View.INVISIBLE);
            owner.micButton.setVisibility(View.INVISIBLE);
            // scaleXBy adds to the current scale, e.g. taking the button from 1 to 2.
            owner.recordButton.animate().scaleXBy(1).scaleYBy(1).setDuration(200).setInterpolator(new OvershootInterpolator()).start();
            owner.timerText.setVisibility(View.VISIBLE);
            owner.lockView.setVisibility(View.VISIBLE);
            owner.slideToCancel.setVisibility(View.VISIBLE);
            owner.slideLayout.setVisibility(View.VISIBLE);
            owner.recordingPanel.setVisibility(View.VISIBLE);
            owner.recordingBackground.setVisibility(View.VISIBLE);
            owner.timerText.startAnimation(owner.timerAnimation);
            owner.blinkView.clearAnimation();
            owner.arrowView.clearAnimation();
            owner.blinkView.startAnimation(owner.blinkAnimation);
            owner.arrowView.startAnimation(owner.arrowAnimation);


            // The Timer and the UTC zone are set up once; UTC stops the epoch-based elapsed time
            // from shifting by the local offset.
            if (owner.clockTimer == null) { owner.clockTimer = new Timer(); owner.timeFormat.setTimeZone(TimeZone.getTimeZone("UTC")); }
            owner.clockTask = new ClockTask(this.owner);
            // The counter is reset before scheduling, so the first tick at delay 0 shows zero.
            owner.elapsedSeconds =0;
            owner.clockTimer.schedule(owner.clockTask, 0, 1000);

        } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            // Stop Record
            owner.isPressed = false;

            CountDownTimer countDownTimer = owner.pressTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // A cancel (3) ends the press quietly; only a real up reports action 4.
            if (motionEvent.getAction() == 1) {
                owner.onRecordAction(4);
            }
        } else if (motionEvent.getAction() == 2) {
            // Moving....
            owner.isPressed = false;
            // Once action 1 or 2 has fired, the rest of the gesture is ignored.
            if (owner.actionDone) {
                return true;
            }
            // Distances are measured from the press origin, while lastX and lastY from the
            // previous move give the drag's recent direction.
            float durationH = Math.abs(owner.startX - motionEvent.getRawX());
            float durationV = Math.abs(owner.startY - motionEvent.getRawY());
            // 1 = horizontal swipe, 2 = vertical swipe, 3 = none
            int direction = 3;
            // In LTR a horizontal drag counts only to the left, in RTL only to the right, and a
            // vertical drag needs upward motion. E.g. LTR with start (900,1500), last (720,1490)
            // and now (700,1480): dH 200 exceeds dV 20 and the last point is up and left, so
            // direction is 1.
            if (!owner.isRtl) {
                if (durationH > 0.0f && owner.lastX < owner.startX && owner.lastY < owner.startY) {
                    if (durationH <= durationV || owner.lastX >= owner.startX) {
                        direction = (durationV <= durationH || owner.lastY >= owner.startY) ? 3 : 2;
                    } else {
                        direction = 1;
                    }
                } else if (durationH > durationV && durationH > 0.0f && owner.lastX < owner.startX) {
                    direction = 1;
                } else if (durationV > durationH && owner.lastY < owner.startY && durationV > 0.0f) {
                    direction = 2;
                }
            } else if (durationH > 0.0f && owner.lastX > owner.startX && owner.lastY > owner.startY) {
                if (durationH <= durationV || owner.lastX <= owner.startX) {
                    direction = (durationV <= durationH || owner.lastY >= owner.startY) ? 3 : 2;
                } else {
                    direction = 1;
                }
            } else if (durationH > durationV && durationH > 0.0f && owner.lastX > owner.startX) {
                direction = 1;
            } else if (durationV > durationH && owner.lastY < owner.startY && durationV > 0.0f) {
                direction = 2;
            }
            if (direction == 1) {
                // Horizontal mode is taken from no mode, or while the finger is less than half the
                // button width above startY.
                if (owner.swipeDirection == 3 || ((float) (owner.recordButton.getWidth() / 2)) + motionEvent.getRawY() > owner.startY) {
                    owner.swipeDirection = 1;
                }
                if (owner.swipeDirection == 1) {
                    // The signed offset is negative when moving left; LTR fires at -cancelDistance
                    // and RTL at +cancelDistance.
                    float translation = -(owner.startX - motionEvent.getRawX());
                    if (owner.isRtl) {
                        if (translation > owner.cancelDistance) {
                            owner.actionDone = true;
                        }
                    } else {

                        if (translation < (-owner.cancelDistance)) {
                            owner.actionDone = true;
                        }
                    }
                    if (owner.actionDone) {
                        owner.onRecordAction(1);
                        // After firing, the button and hint move back to their resting positions.
                        owner.recordButton.setTranslationX(0.0f);
                        owner.slideToCancel.setTranslationX(0.0f);
                    } else {
                        owner.recordButton.setTranslationX(translation);
                        owner.slideToCancel.setTranslationX(translation);
                        owner.lockView.setTranslationY(0.0f);
                        owner.recordButton.setTranslationY(0.0f);
                        // The lock hint is hidden once the drag passes half the slide layout's
                        // width.
                        if (Math.abs(translation) < ((float) (owner.slideLayout.getWidth() / 2))) {
                            if (owner.lockView.getVisibility() != View.VISIBLE) {
                                owner.lockView.setVisibility(View.VISIBLE);
                            }
                        } else if (owner.lockView.getVisibility() != View.GONE) {
                            owner.lockView.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (direction == 2) {

                // Vertical mode is taken from no mode, or while the finger is less than half the
                // button width left of startX.
                if (owner.swipeDirection == 3 || ((float) (owner.recordButton.getWidth() / 2)) + motionEvent.getRawX() > owner.startX) {
                    owner.swipeDirection = 2;
                }
                if (this.owner.swipeDirection == 2) {
                    float translationY = -(owner.startY - motionEvent.getRawY());
                    // An upward drag gives a negative offset; e.g. at 1080 px width the lock fires
                    // after more than 432 px up.
                    if (translationY < (-owner.lockDistance)) {
                        owner.actionDone = true;
                    }
                    if (owner.actionDone) {
                        owner.onRecordAction(2);
                        owner.isLocked = true;
                        owner.recordButton.setTranslationY(0.0f);
                    } else {
                        if (owner.lockView.getVisibility() != View.VISIBLE) {
                            owner.lockView.setVisibility(View.VISIBLE);
                        }
                        owner.recordButton.setTranslationY(translationY);
                        // The lock view follows at half the button's offset.
                        owner.lockView.setTranslationY(translationY / 2.0f);
                        owner.recordButton.setTranslationX(0.0f);
                    }
                }
            }

            // Saved after handling, so the next move compares against this position.
            owner.lastX = motionEvent.getRawX();
            owner.lastY = motionEvent.getRawY();
        }
        // The event still goes to the view's own handler, and returning true keeps this listener
        // receiving the rest of the gesture.
        view.onTouchEvent(motionEvent);
        return true;
    }


}
