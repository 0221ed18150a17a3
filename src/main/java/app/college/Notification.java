/*
 * Holds one notification read from JSON; only the image link, message, nested message detail,
 * title and type have getters.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class Notification implements Serializable {
    @SerializedName("Action")
    private String action;
    @SerializedName("DateTime")
    private String dateTime;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("Message")
    private String message;
    @SerializedName("MessageTitle")
    private String messageTitle;
    /**
     * Gson matches key names exactly, so the lowercase "message" key fills this nested object
     * while "Message" fills the plain string.
     */
    @SerializedName("message")
    private MessageDetail messageData;
    @SerializedName("NotType")
    private String notType;
    @SerializedName("NotId")
    private Integer notId = 0;
    /**
     * Field initializers run in declaration order, so readFlag starts with notId's value at that
     * point, 0.
     */
    @SerializedName("ReadFlag")
    private Integer readFlag = notId;
    @SerializedName("UserId")
    private int userId;

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getMessage() {
        return message;
    }

    public final MessageDetail getMessageData() {
        return messageData;
    }

    public final String getMessageTitle() {
        return messageTitle;
    }

    public final String getNotType() {
        return notType;
    }
}
