/*
 * Holds the chat screen's message-bar views and hold-to-record gesture state in public fields, all
 * assigned from outside, and ends a gesture in onRecordAction. The screen registers its
 * RecordingListener and AttachmentListener through setters; both may stay null, and onRecordAction
 * checks recordListener before calling it. onRecordAction always resets the gesture coordinates
 * and the record button's look first. It then branches on the outcome: LOCKED only reveals the
 * stop button, while isLocked every outcome but LOCK_DONE stops there, and any other call restores
 * the text input, cancels the clock task and reports a cancel or a send. The views must be
 * assigned before onRecordAction or hideOptions runs.
 */
package app.ui2;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The chat screen's message bar with hold-to-record: the views of record_view (set up by
 * SendMessageActivity), the gesture state its touch listener keeps, and the end of a recording.
 */
public class RecordViewController {
    /** The gesture's outcome, reported to onRecordAction. */
    public static final int CANCELED = 1, LOCKED = 2, LOCK_DONE = 3, RELEASED = 4;

    /** The screen's side of a recording. */
    public interface RecordingListener {
        void startRecording();

        void onRecordCancel();

        void discardRecording();

        /**
         * Receives the timer text as it read when the gesture ended, so the length arrives already
         * formatted.
         */
        void onMessageSend(String msgTextTime);
    }

    public Context context;
    public Handler handler;
    public float density;
    public int screenWidth;
    public boolean isRtl;
    public SimpleDateFormat timeFormat;

    public LinearLayout layoutContainer;
    public LinearLayout optionsPanel;
    public View attachmentLayout;
    public View attachButton;
    public View micButton;
    public EditText messageEditText;
    public View messageInput;
    public ImageView recordButton;
    public ImageView stopButton;
    public ImageView sendButton;
    public View lockView;
    public ImageView blinkView;
    public ImageView arrowView;
    public TextView timerText;
    public View slideToCancel;
    public View slideLayout;
    public View recordingPanel;
    public View recordingBackground;
    public View dustinView;
    public View dustinCoverView;
    public Animation timerAnimation;
    public Animation blinkAnimation;
    public Animation arrowAnimation;

    public List<ItemData> attachmentOptions = new ArrayList<>();
    public ArrayList<LinearLayout> optionViews = new ArrayList<>();
    public boolean skipOptionAnimation;
    public boolean soundEnabled = true;

    public boolean touchDisabled;
    public boolean isPressed;
    public boolean isLocked;
    public boolean actionDone;
    /**
     * onRecordAction puts this back to 3 at the end of every gesture.
     */
    public int swipeDirection = 3;
    public float startX, startY, lastX, lastY;
    public float cancelDistance, lockDistance;
    public MediaPlayer mediaPlayer;
    public CountDownTimer pressTimer;
    public Timer clockTimer;
    /**
     * onRecordAction cancels this task when a recording ends; clockTimer itself is left running.
     */
    public TimerTask clockTask;
    public int elapsedSeconds;

    public RecordingListener recordListener;
    public AttachmentListener optionListener;

    public void setRecordingListener(RecordingListener listener) {
        recordListener = listener;
    }

    public void setAttachmentOptionsListener(AttachmentListener listener) {
        optionListener = listener;
    }

    public void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
    }

    public void hideOptions() {
        optionsPanel.setVisibility(View.GONE);
    }

    /**
     * Dismissing only hides the options panel; recording state is untouched.
     */
    public void dismiss() { hideOptions(); }

    /**
     * Ends the gesture: the record button returns; a lock keeps recording with the stop button
     * shown; a cancel discards the recording; a release (or stop after a lock) sends it with its
     * length as the text.
     */
    public void onRecordAction(int behaviour) {
        // Clearing the touch coordinates makes the next gesture measure its swipe from zero and
        // not from the last one's points.
        startX = startY = lastX = lastY = 0;
        swipeDirection = 3;
        // A 100 ms linear animation returns the button to full size and its resting place, undoing
        // any scale or drag from the gesture.
        recordButton.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(100)
                .setInterpolator(new LinearInterpolator()).start();
        slideToCancel.setTranslationX(0f);
        slideToCancel.setVisibility(View.GONE);
        lockView.setVisibility(View.GONE);
        lockView.setTranslationY(0f);
        blinkView.clearAnimation();
        arrowView.clearAnimation();
        // Returning here skips hiding the timer and recording panel, so a locked recording keeps
        // its timer on screen and only gains the stop button.
        if (behaviour == LOCKED) {
            stopButton.setVisibility(View.VISIBLE);
            return;
        }
        // While isLocked is true, CANCELED and RELEASED end here after the visual reset, leaving
        // the recording going; only LOCK_DONE finishes it. This method never changes isLocked.
        if (isLocked && behaviour != LOCK_DONE) {
            return;
        }
        // The length is read before the timer is cleared and hidden, because the text is what
        // onMessageSend receives.
        String length = timerText.getText().toString();
        timerText.clearAnimation();
        timerText.setVisibility(View.INVISIBLE);
        slideLayout.setVisibility(View.INVISIBLE);
        stopButton.setVisibility(View.GONE);
        recordingPanel.setVisibility(View.GONE);
        recordingBackground.setVisibility(View.GONE);
        messageInput.setVisibility(View.VISIBLE);
        attachButton.setVisibility(View.VISIBLE);
        micButton.setVisibility(View.VISIBLE);
        // clockTask is null until a recording has started it, hence the check.
        if (clockTask != null) {
            clockTask.cancel();
        }
        // A cancel reports onRecordCancel first and then discardRecording, and nothing is sent.
        if (behaviour == CANCELED) {
            if (recordListener != null) {
                recordListener.onRecordCancel();
                recordListener.discardRecording();
            }
        } else {
            // Every outcome other than CANCELED lands here, including RELEASED, LOCK_DONE and any
            // unknown value, so each one sends.
            messageEditText.requestFocus();
            if (recordListener != null) {
                recordListener.onMessageSend(length);
            }
        }
    }
}
