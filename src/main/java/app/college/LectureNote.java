/*
 * A lecture note record decoded by Gson and Serializable, holding descriptive text, file details,
 * links and a status. Every field except isActive has a getter, and webLink is the only field with
 * a setter.
 */
package app.college;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class LectureNote implements Serializable {
    @SerializedName("Description")
    private String description;
    @SerializedName("FileName")
    private String fileName;
    @SerializedName("FilePath")
    private String filePath;
    @SerializedName("IsActive")
    private boolean isActive;
    @SerializedName("LectureNoteId")
    private int lectureNoteId;
    @SerializedName("Status")
    private String status;
    @SerializedName("SyllabusName")
    private String syllabusName;
    /**
     * When decoding, Gson reads the topic from either Topic or TopicName. When encoding, it writes
     * the topic under Topic.
     */
    @SerializedName(alternate = "TopicName", value = "Topic")
    private String topic;
    @SerializedName("UnitName")
    private String unitName;
    @SerializedName("Videolink")
    private String videoLink;
    @SerializedName("WebLink")
    private String webLink;

    public final String getDescription() {
        return this.description;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final int getLectureNoteId() {
        return this.lectureNoteId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSyllabusName() {
        return this.syllabusName;
    }

    public final String getTopic() {
        return this.topic;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    public final String getVideoLink() {
        return this.videoLink;
    }

    public final String getWebLink() {
        return this.webLink;
    }

    /**
     * Replaces the decoded link in place, so every holder of this same object sees the new value.
     */
    public final void setWebLink(String webLink) {
        this.webLink = webLink;
    }

    /**
     * Alias of getFilePath, so the attachment is the stored path string as sent.
     */
    public final String getAttachment() { return getFilePath(); }
}
