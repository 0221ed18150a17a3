/*
 * Represents one message as Gson maps it to and from JSON, with ids and names for both ends, text,
 * subject, an attachment path and name, receiver ids, photo and className. It also has a local
 * File with no JSON key of its own. The no-arg constructor gives zero ids and type and nulls
 * everywhere else; Gson or the setters then fill in values. getMessage, getReceiverName,
 * getSenderId and getSenderName return the same fields as getMessageText, getToUserName, getFromId
 * and getFromName. equals, hashCode and toString cover all fifteen fields.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class MessageDetail implements Serializable {

    @SerializedName("Id")
    private int messageId = 0;

    @SerializedName("FromId")
    private int fromId = 0;
    /**
     * Unlike the other fields, file is public and carries no SerializedName. It still counts in
     * equals, hashCode and toString.
     */
    public File file;

    @SerializedName("ToId")
    private int toId = 0;

    @SerializedName("DateTime")
    private String dateTime = null;

    @SerializedName("MessageType")
    private int messageType = 0;

    @SerializedName("MessageText")
    private String messageText = null;

    @SerializedName("ToUserName")
    private String toUserName = null;

    @SerializedName("FromName")
    private String fromName = null;

    @SerializedName("Subject")
    private String subject = null;

    @SerializedName("FilePath")
    private String filePath = null;

    @SerializedName("FileName")
    private String fileName = null;

    @SerializedName("receivers")
    private List<Integer> receivers = null;

    @SerializedName("Photo")
    private String photo = null;

    @SerializedName("ClassName")
    private String className = null;

    // Bits set in defaults zero the matching id or type; all other values always start out null.
    public MessageDetail(int messageId, int fromId, int toId, String dateTime, int messageType, String messageText,
            String toUserName, String fromName, String subject, String filePath, String fileName,
            List<Integer> receivers, String photo, String className, File file, int defaults) {
        // Each id and the type test their own bit: 1 for messageId, 2 for fromId, 4 for toId and
        // 0x10 for messageType. Bit 8 and all higher bits have no effect. For defaults 2 with
        // messageId 5 and fromId 7, the object gets messageId 5 and fromId 0.
        this.messageId = (defaults & 1) != 0 ? 0 : messageId;
        this.fromId = (defaults & 2) != 0 ? 0 : fromId;
        this.toId = (defaults & 4) != 0 ? 0 : toId;
        this.dateTime = null;
        this.messageType = (defaults & 0x10) == 0 ? messageType : 0;
        this.messageText = null;
        this.toUserName = null;
        this.fromName = null;
        this.subject = null;
        this.filePath = null;
        this.fileName = null;
        this.receivers = null;
        // photo and className have no setter, so only Gson can give them values; file is assigned
        // directly as a public field.
        this.photo = null;
        this.className = null;
        this.file = null;
    }

    public MessageDetail() {
        // 32767 is 0x7FFF, which includes bits 1, 2, 4 and 0x10, so every id and the type come out
        // 0.
        this(0, 0, 0, null, 0, null, null, null, null, null, null, null, null, null, null, 32767);
    }
    
    public final String getClassName() {
        return className;
    }
    
    
    public final String getDateTime() {
        return dateTime;
    }
    
    
    public final String getFileName() {
        return fileName;
    }
    
    
    public final String getFilePath() {
        return filePath;
    }
    
    
    public final int getFromId() {
        return fromId;
    }

    /**
     * Ids and type compare as ints and the other fields with Intrinsics.areEqual, in declaration
     * order. File.equals compares abstract pathnames, so two File objects for the same path are
     * equal.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageDetail)) return false;
        MessageDetail otherMessageDetail = (MessageDetail) other;
        if (messageId != otherMessageDetail.messageId) return false;

        if (fromId != otherMessageDetail.fromId) return false;

        if (toId != otherMessageDetail.toId) return false;

        if (!Intrinsics.areEqual(dateTime, otherMessageDetail.dateTime)) return false;

        if (messageType != otherMessageDetail.messageType) return false;

        if (!Intrinsics.areEqual(messageText, otherMessageDetail.messageText)) return false;

        if (!Intrinsics.areEqual(toUserName, otherMessageDetail.toUserName)) return false;

        if (!Intrinsics.areEqual(fromName, otherMessageDetail.fromName)) return false;

        if (!Intrinsics.areEqual(subject, otherMessageDetail.subject)) return false;

        if (!Intrinsics.areEqual(filePath, otherMessageDetail.filePath)) return false;

        if (!Intrinsics.areEqual(fileName, otherMessageDetail.fileName)) return false;

        if (!Intrinsics.areEqual(receivers, otherMessageDetail.receivers)) return false;

        if (!Intrinsics.areEqual(photo, otherMessageDetail.photo)) return false;

        if (!Intrinsics.areEqual(className, otherMessageDetail.className)) return false;

        if (!Intrinsics.areEqual(file, otherMessageDetail.file)) return false;
        return true;
    }

    
    public final String getFromName() {
        return fromName;
    }

    
    public final int getMessageId() {
        return messageId;
    }

    
    public final String getMessageText() {
        return messageText;
    }

    /**
     * Follows the equals order from a seed of 0, adding ints raw and 0 for each null. With
     * messageId 1 and everything else 0 or null, that 1 is multiplied by 31 fourteen more times,
     * wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = (result * 31);
        result = (result + messageId);
        result = (result * 31);
        result = (result + fromId);
        result = (result * 31);
        result = (result + toId);
        result = (31 * result);
        result = (result + (dateTime != null ? dateTime.hashCode() : 0));
        result = (result * 31);
        result = (result + messageType);
        result = (31 * result);
        result = (result + (messageText != null ? messageText.hashCode() : 0));
        result = (31 * result);
        result = (result + (toUserName != null ? toUserName.hashCode() : 0));
        result = (31 * result);
        result = (result + (fromName != null ? fromName.hashCode() : 0));
        result = (31 * result);
        result = (result + (subject != null ? subject.hashCode() : 0));
        result = (31 * result);
        result = (result + (filePath != null ? filePath.hashCode() : 0));
        result = (31 * result);
        result = (result + (fileName != null ? fileName.hashCode() : 0));
        result = (31 * result);
        result = (result + (receivers != null ? receivers.hashCode() : 0));
        result = (31 * result);
        result = (result + (photo != null ? photo.hashCode() : 0));
        result = (31 * result);
        result = (result + (className != null ? className.hashCode() : 0));
        result = (31 * result);
        result = (result + (file != null ? file.hashCode() : 0));
        return result;
    }

    
    public final int getMessageType() {
        return messageType;
    }

    
    public final List<Integer> getReceivers() {
        return receivers;
    }

    
    public final String getSubject() {
        return subject;
    }

    
    public final int getToId() {
        return toId;
    }

    
    public final String getToUserName() {
        return toUserName;
    }


    /**
     * Every setter changes a field that equals and hashCode read, so do not change a message while
     * it is in a HashSet or serves as a HashMap key.
     */
    public final void setDateTime(String str) {
        dateTime = str;
    }

    public final void setFileName(String str) {
        fileName = str;
    }

    public final void setFilePath(String str) {
        filePath = str;
    }

    public final void setFromId(int id) {
        fromId = id;
    }

    public final void setFromName(String str) {
        fromName = str;
    }

    public final void setMessageText(String str) {
        messageText = str;
    }

    public final void setMessageType(int type) {
        messageType = type;
    }

    @Override
    public String toString() {
        return "MessageDetail(id=" + messageId + ", fromId=" + fromId + ", toId=" + toId + ", datetime=" + dateTime + ", messageType=" + messageType + ", message=" + messageText + ", toUserName=" + toUserName + ", fromName=" + fromName + ", subject=" + subject + ", filePath=" + filePath + ", fileName=" + fileName + ", receivers=" + receivers + ", photo=" + photo + ", className=" + className + ", file=" + file + ')';
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this object and
     * its hashCode. Java serialization of the message also needs this list to be serializable.
     */
    public final void setReceivers(List<Integer> list) {
        receivers = list;
    }

    public final void setSubject(String str) {
        subject = str;
    }

    public final void setToId(int id) {
        toId = id;
    }

    public final void setToUserName(String str) {
        toUserName = str;
    }

    public final String getMessage() { return messageText; }

    public final String getReceiverName() { return toUserName; }

    public final int getSenderId() { return fromId; }

    public final String getSenderName() { return fromName; }

    public final void setMessageId(int id) { messageId = id; }
}
