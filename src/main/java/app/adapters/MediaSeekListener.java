/*
 * Moves MessageAdapter's static media player to wherever the user drags the seek bar. The progress
 * value goes to seekTo as milliseconds.
 */
package app.adapters;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSeekListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by code is ignored, so moving the bar during playback does not seek. A drag
        // while the player is null throws NullPointerException.
        if (fromUser) {
            MediaPlayer mediaPlayer = MessageAdapter.mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.seekTo(progress);
        }
    }

    @Override public void onStartTrackingTouch(SeekBar seekBar) {}
    @Override public void onStopTrackingTouch(SeekBar seekBar) {}
}
