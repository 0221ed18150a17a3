package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Notification payload; "message" and "Message" are separate keys mapped to different fields.
 */
public final class Notification implements Serializable {
    @b_2("Action")
    private String action;
    @b_2("DateTime")
    private String dateTime;
    @b_2("ImageUrl")
    private String imageUrl;
    @b_2("Message")
    private String message;
    @b_2("MessageTitle")
    private String messageTitle;
    @b_2("message")
    private MessageDetail messageData;
    @b_2("NotType")
    private String notType;
    @b_2("NotId")
    private Integer notId = 0;
    /**
     * Field initializers run in declaration order, so this copies notId's 0. Moving it above notId
     * would make it null.
     */
    @b_2("ReadFlag")
    private Integer readFlag = notId;
    @b_2("UserId")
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
