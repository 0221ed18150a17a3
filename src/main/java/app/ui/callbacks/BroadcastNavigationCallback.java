/*
 * Opens the broadcast detail screen for a tapped recent message. The message text, subject, file
 * path and id go into a Bundle under the keys MESSAGE, SUBJECT, FILE_PATH and MESSAGE_ID, which
 * the detail screen reads.
 */
package app.ui.callbacks;

import android.os.Bundle;

import app.adapters.RecentMessageAdapter;
import app.college.MessageDetail;

import com.melmetra.sduccms.R;

public final class BroadcastNavigationCallback implements RecentMessageAdapter.RecentMessageClickListener {
    public final BroadcastFragment fragment;

    public BroadcastNavigationCallback(BroadcastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessageClick(@org.jetbrains.annotations.NotNull MessageDetail messageData) {
        Bundle bundle = new Bundle();
        bundle.putString("MESSAGE", messageData.getMessageText());
        bundle.putString("SUBJECT", messageData.getSubject());

        String filePath = messageData.getFilePath();
        bundle.putString("FILE_PATH", filePath);
        // The id is the only value stored as an int; the others are strings.
        bundle.putInt("MESSAGE_ID", messageData.getMessageId());
        this.fragment.navigate(R.id.navigation_broadcast_details, bundle);
    }
}
