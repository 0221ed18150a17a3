/*
 * Binds chat messages to item_chat_message rows, where one SeekBarBinding holds both sides and
 * each bind hides one, and plays audio attachments through one MediaPlayer kept in static fields.
 * togglePlayback builds a player, prepares it asynchronously and records its row in
 * playingPosition and playingRow. onBindViewHolder points playingRow at whatever views show that
 * position after scrolling, and SeekBarUpdater polls the player on the main looper to move that
 * row's bar. The player, playingRow and playingSender are static, so every instance shares them,
 * while playingPosition and preparingPlayer belong to one adapter.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.SeekBarBinding;
import app.college.MessageDetail;
import app.college.UserSession;
import app.ui.ClickDispatcher;

/**
 * The messages of one conversation. The user's own messages (fromId) show on one side, the other
 * person's on the other; an attached image shows as a picture that opens full size, an attached
 * .mp3 as a player row. One player is shared: starting a row stops the one playing before.
 */
public final class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
    /**
     * The player whose audio has finished preparing; togglePlayback sets it in onPrepared and
     * clears it before starting another row, and it is null until then.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * "your" or "their": the side of the row whose play button was tapped last.
     */
    public static String playingSender = "";
    /**
     * The play button and seek bar of the row that is playing.
     */
    public static PlayingRow playingRow;

    public final Context context;
    public int fromId;
    public List<MessageDetail> messages;
    public UserSession session;
    public SeekBarUpdater seekBarUpdater = new SeekBarUpdater();
    /**
     * The position of the row that is playing, -1 when none is.
     */
    public int playingPosition = -1;
    /**
     * The player of the row whose audio is still loading, null when none is.
     */
    private MediaPlayer preparingPlayer;

    /**
     * Keeps the caller's list itself, so addMessage appends to that ArrayList.
     */
    public MessageAdapter(Context context, int fromId, ArrayList<MessageDetail> messages) {
        this.context = context;
        this.fromId = fromId;
        this.messages = messages;
    }

    /**
     * Replaces the data and redraws every row; playingPosition is kept, so it then refers to
     * whatever message sits at that index.
     */
    public final void bind(List<MessageDetail> messages, UserSession session, int fromId, SeekBarUpdater updater) {
        this.messages = messages;
        this.session = session;
        this.fromId = fromId;
        this.seekBarUpdater = updater;
        notifyDataSetChanged();
    }

    /**
     * Notifies only the new last position, e.g. index 5 when the list grows from 5 to 6; rows
     * bound earlier keep the side they got from the old fromId.
     */
    public final void addMessage(MessageDetail message, UserSession session, int fromId) {
        this.session = session;
        this.fromId = fromId;
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    /**
     * Shows the file at the address with the app that handles it.
     */
    public final void openFile(String path) {
        // Without FLAG_ACTIVITY_NEW_TASK, starting an activity from a context that is not an
        // Activity throws; with no app to open the address, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Case-insensitive suffix test, so "PHOTO.JPG" counts as an image; Locale.ROOT keeps the
     * lowering independent of the device language, and a null path matches nothing.
     */
    private static boolean endsWithAny(String path, String... endings) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String ending : endings) {
            if (lower.endsWith(ending)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SeekBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_message, parent, false);
        return new MessageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        MessageDetail message = messages.get(position);
        SeekBarBinding binding = holder.binding;
        binding.setSeekModel(message);
        // A recycled holder may still carry the views of the playing row: if row 3 plays and its
        // holder is reused for row 12, playingRow is dropped so neither SeekBarUpdater nor
        // onPrepared moves a bar that now shows another message.
        if (playingRow != null && position != playingPosition
                && (playingRow.seekBar == binding.seekBarOne || playingRow.seekBar == binding.seekBarTwo)) {
            playingRow = null;
        }
        boolean mine = message.getFromId() == fromId;
        binding.layoutOne.setVisibility(mine ? View.VISIBLE : View.GONE);
        binding.layoutTwo.setVisibility(mine ? View.GONE : View.VISIBLE);

        TextView text = mine ? binding.titleView : binding.labelThree;
        String body = message.getMessageText();
        text.setText(body);
        text.setVisibility(body == null || body.isEmpty() ? View.GONE : View.VISIBLE);
        (mine ? binding.labelOne : binding.labelTwo).setText(message.getDateTime());

        String path = message.getFilePath();
        // The file's suffix alone picks the view: an image card, an audio row, or, for any other
        // file or none, neither.
        boolean image = endsWithAny(path, ".jpg", ".jpeg", ".png", ".gif");
        boolean audio = endsWithAny(path, ".mp3");
        (mine ? binding.cardOne : binding.cardTwo).setVisibility(image ? View.VISIBLE : View.GONE);
        if (image) {
            ImageView picture = mine ? binding.iconOne : binding.iconThree;
            Picasso.with(context).load(path).into(picture);
            picture.setOnClickListener(new ClickDispatcher(this, message, 2));
        }
        (mine ? binding.seekRowOne : binding.seekRowTwo).setVisibility(audio ? View.VISIBLE : View.GONE);
        if (audio) {
            ImageView play = mine ? binding.iconTwo : binding.iconFour;
            SeekBar seekBar = mine ? binding.seekBarOne : binding.seekBarTwo;
            // The pause icon shows only for the playing row with its player running; a paused or
            // still-loading row shows play.
            play.setImageResource(position == playingPosition && mediaPlayer != null && mediaPlayer.isPlaying()
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            if (position != playingPosition) {
                seekBar.setProgress(0);
            } else {
                // Rebinding the playing position re-targets playingRow at these views and syncs
                // them, e.g. a 30000 ms clip at 12000 ms gives max 30000 and progress 12000, then
                // restarts polling.
                playingRow = new PlayingRow(play, seekBar);
                if (mediaPlayer != null) {
                    seekBar.setMax(mediaPlayer.getDuration());
                    seekBar.setProgress(mediaPlayer.getCurrentPosition());
                    seekBarUpdater.start();
                }
            }
            play.setOnClickListener(mine ? new CourseItemClickListener(this, holder, position)
                    : new StudentInfoClickListener(this, holder, position));
            seekBar.setOnSeekBarChangeListener(new MediaSeekListener());
        }
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    /**
     * Plays the audio of the row, or pauses and resumes it when it is the row already playing.
     */
    public final void togglePlayback(MessageViewHolder holder, int position, List<MessageDetail> messages) {
        // The side comes from playingSender, not from the message: any value but "your", including
        // the starting empty string, uses the other person's button and bar.
        boolean mine = "your".equals(playingSender);
        ImageView play = mine ? holder.binding.iconTwo : holder.binding.iconFour;
        SeekBar seekBar = mine ? holder.binding.seekBarOne : holder.binding.seekBarTwo;
        // Tapping the row that already has a prepared player only pauses or resumes it; resuming
        // restarts the updater because its loop ends when playback pauses.
        if (mediaPlayer != null && position == playingPosition) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                play.setImageResource(android.R.drawable.ic_media_play);
            } else {
                mediaPlayer.start();
                play.setImageResource(android.R.drawable.ic_media_pause);
                seekBarUpdater.start();
            }
            return;
        }
        if (mediaPlayer != null) {
            resetPlayback(playingRow);
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // A player still loading for an earlier tap is released, so only the latest tap keeps one.
        if (preparingPlayer != null) {
            preparingPlayer.release();
            preparingPlayer = null;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(messages.get(position).getFilePath());
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
            playingPosition = -1;
            return;
        }
        // Set before prepareAsync so onBindViewHolder and the listeners treat this row as current
        // while it loads.
        preparingPlayer = player;
        playingRow = new PlayingRow(play, seekBar);
        playingPosition = position;
        player.setOnCompletionListener(new MediaCompletionListener(this));
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // mediaPlayer stays null until this runs, so a second tap on the same row while
                // loading skips the pause branch and starts a fresh player.
                preparingPlayer = null;
                mediaPlayer = mp;
                mp.start();
                // Read now, not when the tap happened, because onBindViewHolder may have moved or
                // cleared it while the audio loaded.
                PlayingRow row = playingRow;
                if (row != null) {
                    row.seekBar.setMax(mp.getDuration());
                    row.playButton.setImageResource(android.R.drawable.ic_media_pause);
                }
                seekBarUpdater.start();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Errors of a player other than the one loading return false, which lets
                // MediaPlayer go on to call its completion listener; returning true below marks
                // the error handled.
                if (mp != preparingPlayer) {
                    return false;
                }
                preparingPlayer = null;
                mp.release();
                playingPosition = -1;
                resetPlayback(playingRow);
                return true;
            }
        });
        player.prepareAsync();
    }

    /**
     * Puts the row that was playing back to its start: play icon and an empty seek bar.
     */
    public final void resetPlayback(PlayingRow row) {
        if (row != null) {
            row.playButton.setImageResource(android.R.drawable.ic_media_play);
            row.seekBar.setProgress(0);
        }
    }

    public static final class MessageViewHolder extends RecyclerView.ViewHolder {
        public final SeekBarBinding binding;

        public MessageViewHolder(SeekBarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The play button and seek bar of the row that is playing.
     */
    public static final class PlayingRow {
        public final ImageView playButton;
        public final SeekBar seekBar;

        public PlayingRow(ImageView playButton, SeekBar seekBar) {
            this.playButton = playButton;
            this.seekBar = seekBar;
        }
    }

    /**
     * Moves the playing row's seek bar with the shared player, every 100 ms while it plays.
     */
    public static final class SeekBarUpdater implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void start() {
            // Removing first keeps one loop even though bind, taps and onPrepared all call start;
            // otherwise each call would add another 100 ms chain.
            handler.removeCallbacks(this);
            handler.post(this);
        }

        @Override
        public void run() {
            MediaPlayer player = mediaPlayer;
            PlayingRow row = playingRow;
            // The loop stops by itself once the player pauses or stops or the row is cleared, so
            // start must be called again to resume.
            if (player != null && row != null && player.isPlaying()) {
                row.seekBar.setProgress(player.getCurrentPosition());
                handler.postDelayed(this, 100);
            }
        }
    }
}
