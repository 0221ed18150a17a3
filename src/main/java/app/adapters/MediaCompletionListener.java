/*
 * When playback finishes, resets the row that MessageAdapter marks as playing, releases the shared
 * static player and sets it to null. It then sets the owner's playingPosition to -1, so no row
 * counts as playing.
 */
package app.adapters;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final app.adapters.MessageAdapter owner;

    public MediaCompletionListener(app.adapters.MessageAdapter owner) {
        super();
        this.owner = owner;
    }

    @java.lang.Override()
    public final void onCompletion(MediaPlayer player) {
        owner.resetPlayback(MessageAdapter.playingRow);
        MediaPlayer mediaPlayer = MessageAdapter.mediaPlayer;
        mediaPlayer.release();
        MessageAdapter.mediaPlayer = null;
        owner.playingPosition = -1;
    }
}
