/*
 * Lists MessageDetail rows with item_recent_message. Each row varies with a mode that setData sets
 * together with the user id, the list and the listener. The title is the receiver name in mode 3,
 * for type 2 messages, or when the user sent the message, and the sender name otherwise. The
 * subtitle is the subject in mode 3 and the message text otherwise. Mode 1 makes the whole row
 * tappable through ClickDispatcher with type 5. Mode 2 shows an action view wired to
 * ClickActionListener type 0. Every other mode hides that view.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.college.MessageDetail;

import app.binding.ImageTextItemBinding;

import app.ui.ClickDispatcher;

import java.util.ArrayList;

public final class RecentMessageAdapter extends RecyclerView.Adapter<app.adapters.RecentMessageAdapter.RecentMessageViewHolder> {
    /**
     * Compared with getSenderId when choosing whose name becomes the title.
     */
    public int userId = 0;
    /**
     * Stays 0 until setData. Only 1, 2 and 3 change how a row is drawn.
     */
    public int mode = 0;
    public ArrayList<MessageDetail> items = new ArrayList<>();
    public app.adapters.RecentMessageAdapter.RecentMessageClickListener listener;

    public RecentMessageAdapter() { super(); }

    @java.lang.Override()
    public app.adapters.RecentMessageAdapter.RecentMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        app.binding.ImageTextItemBinding binding = (ImageTextItemBinding) app.adapters.BindingInflater.inflate(parent, "parent", R.layout.item_recent_message, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        // The listener is copied into the binding when the holder is created. Holders reused after
        // a later setData keep the earlier listener in their binding.
        binding.setListener(getListener());
        app.adapters.RecentMessageAdapter.RecentMessageViewHolder holder = new app.adapters.RecentMessageAdapter.RecentMessageViewHolder(binding);
        return holder;
    }

    @java.lang.Override()
    public void onBindViewHolder(app.adapters.RecentMessageAdapter.RecentMessageViewHolder holder, int position) {
        MessageDetail message = items.get(position);
        // For example, with userId 7 in mode 0, a type 1 message sent by user 7 shows its receiver
        // name, and one sent by user 9 shows its sender name.
        String title = this.mode == 3 || message.getMessageType() == 2 || message.getSenderId() == userId ? message.getReceiverName() : message.getSenderName();
        holder.binding.titleText.setText(title);
        TextView view;
        String text;
        if (this.mode == 3) {
            view = holder.binding.subtitleText;
            text = message.getSubject();
        } else {
            view = holder.binding.subtitleText;
            text = message.getMessage();
        }
        view.setText(text);
        int mode = this.mode;
        // Listeners are attached on every bind, so each one carries the message currently in the
        // row.
        if (mode != 1) {
            if (mode != 2) {
                holder.binding.actionView.setVisibility(View.GONE);
            } else {
                holder.binding.actionView.setVisibility(View.VISIBLE);
                holder.binding.actionView.setOnClickListener(new ClickActionListener(this, message, 0));
            }
        } else {
            holder.binding.actionView.setVisibility(View.GONE);
            holder.binding.getRoot().setOnClickListener(new ClickDispatcher(this, message, 5));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setData(int userId, int mode, ArrayList<MessageDetail> items, app.adapters.RecentMessageAdapter.RecentMessageClickListener listener) {
        // All four values are replaced before the refresh, so every row redraws with the new mode,
        // user and listener.
        this.userId = userId;
        this.mode = mode;
        this.items = items;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }

    /**
     * ClickActionListener calls this to reach the listener when a mode 2 action view is tapped.
     */
    public final app.adapters.RecentMessageAdapter.RecentMessageClickListener getListener() {
        return listener;
    }

    public final class RecentMessageViewHolder extends RecyclerView.ViewHolder {
        public ImageTextItemBinding binding;

        public RecentMessageViewHolder(ImageTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static interface RecentMessageClickListener {

        public abstract void onMessageClick(MessageDetail messageDetail);
    }
}
