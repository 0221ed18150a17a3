/*
 * Holds a message reply read by Gson: MessageDetail items under the MessageDetail key and
 * MessageTeacher items under Teachers, each null when the key is absent. teachers is read in this
 * class only by equals, hashCode and toString.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class MessageResponse {

    @SerializedName("MessageDetail")
    private List<MessageDetail> messageDetails = null;
    @SerializedName("Teachers")
    private List<MessageTeacher> teachers = null;
    
    public final List<MessageDetail> getMessageDetails() {
        return messageDetails;
    }

    /**
     * Two replies are equal only when both lists match element by element. That rests on
     * MessageDetail.equals, which includes each message's file.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageResponse)) return false;
        MessageResponse otherMessageResponse = (MessageResponse) other;
        if (!Intrinsics.areEqual(messageDetails, otherMessageResponse.messageDetails)) return false;

        if (!Intrinsics.areEqual(teachers, otherMessageResponse.teachers)) return false;
        return true;
    }

    /**
     * Seeded with 0, so a reply with both lists null hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = (31 * result);
        result = (result + (messageDetails != null ? messageDetails.hashCode() : 0));
        result = (31 * result);
        result = (result + (teachers != null ? teachers.hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        return "MessageResponse(messageDetails=" + messageDetails + ", teachers=" + teachers + ')';
    }
}
