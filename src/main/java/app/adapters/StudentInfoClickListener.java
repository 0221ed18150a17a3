/*
 * Handles two kinds of row click, chosen by which constructor built the listener. actionId 0
 * toggles playback of a message for the other party's side. Any other value reports a profile menu
 * card's id to the profile adapter's listener. onClick casts target and data back to the types the
 * matching constructor stored.
 */
package app.adapters;

import android.view.View;

import app.college.CardData;
import app.listeners.CourseCategoryListener;

import kotlin.jvm.internal.Intrinsics;

public final class StudentInfoClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;
    public final Object data;
    public final int position;

    public StudentInfoClickListener(MessageAdapter messageAdapter, MessageAdapter.MessageViewHolder messageViewHolder, int i) {
        this.target = messageAdapter;
        this.data = messageViewHolder;
        this.position = i;
        this.actionId = 0;
    }

    /**
     * Sets actionId 1, which is handled by the default branch.
     */
    public StudentInfoClickListener(ProfileMenuAdapter profileMenuAdapter, int i, CardData cardData) {
        this.actionId = 1;
        this.target = profileMenuAdapter;
        this.position = i;
        this.data = cardData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                MessageAdapter messageAdapter = (MessageAdapter) this.target;
                MessageAdapter.MessageViewHolder holder = (MessageAdapter.MessageViewHolder) this.data;
                int i = this.position;
                Intrinsics.checkNotNullParameter(messageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Sets the sender to "their" before toggling, the counterpart of the "your" case
                // in CourseItemClickListener. togglePlayback receives the adapter's whole message
                // list along with the row position.
                MessageAdapter.playingSender = "their";
                messageAdapter.togglePlayback(holder, i, messageAdapter.messages);
                return;
            default:
                ProfileMenuAdapter profileMenuAdapter = (ProfileMenuAdapter) this.target;
                int i2 = this.position;
                CardData studentInfoMenu = (CardData) this.data;
                Intrinsics.checkNotNullParameter(profileMenuAdapter, "this$0");
                Intrinsics.checkNotNullParameter(studentInfoMenu, "$studentInfoMenu");
                CourseCategoryListener courseCategoryListener = profileMenuAdapter.listener;
                if (courseCategoryListener != null) {
                    // The card id is sent as a string, so 4 becomes "4". If no listener was set,
                    // the click throws instead of being ignored.
                    courseCategoryListener.onCategoryClick(i2, String.valueOf(studentInfoMenu.id));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
        }
    }
}
