/*
 * Opens the send-message screen for a tapped conversation. From the message and the current user
 * it works out the other party's id and name. It then puts both parties' ids and names into the
 * intent extras.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.melmetra.sdclouduser.ui.view.activity.SendMessageActivity;

import app.college.MessageDetail;
import app.college.UserSession;

import app.adapters.RecentMessageAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRecipientListener implements RecentMessageAdapter.RecentMessageClickListener {
    public final MessageListFragment host;

    public MessageRecipientListener(MessageListFragment messageListFragment) {
        this.host = messageListFragment;
    }

    @Override
    public void onMessageClick(MessageDetail messageDetail) {
        int i;
        String str;
        Bundle bundle = new Bundle();
        int fromId = messageDetail.getFromId();
        // The host's currentUser must be set before any tap; each checkNotNull here throws if it
        // is null.
        UserSession userSession = this.host.currentUser;
        Intrinsics.checkNotNull(userSession);
        // The other party is the recipient when the current user sent the message
        if (fromId == userSession.getUserId()) {
            i = messageDetail.getToId();
        } else {
            i = messageDetail.getFromId();
        }
        int fromId2 = messageDetail.getFromId();
        UserSession userSession2 = this.host.currentUser;
        Intrinsics.checkNotNull(userSession2);
        // The same sender test picks the name. With current user 5, a message from 5 to 9 opens a
        // chat with user 9 under the recipient's name, while a message from 9 to 5 uses the
        // sender's name.
        if (fromId2 == userSession2.getUserId()) {
            str = messageDetail.getToUserName();
        } else {
            str = messageDetail.getFromName();
        }
        bundle.putInt("TO_ID", i);
        UserSession userSession3 = this.host.currentUser;
        Intrinsics.checkNotNull(userSession3);
        bundle.putInt("FROM_ID", userSession3.getUserId());
        bundle.putString("TO_NAME", str);
        UserSession userSession4 = this.host.currentUser;
        Intrinsics.checkNotNull(userSession4);
        bundle.putString("FROM_NAME", userSession4.getUserName());
        Intent intent = new Intent(this.host.requireContext(), SendMessageActivity.class);
        MessageListFragment messageListFragment = this.host;
        intent.putExtras(bundle);
        messageListFragment.startActivity(intent);
    }
}
