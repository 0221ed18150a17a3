package app.college;

import java.io.Serializable;
import v8.b_2;

/**
 * Holds one lecture note with file, video and web links. The isActive field has no getter, and
 * lectureNoteId is 0 while unset.
 */
public final class LectureNote implements Serializable {
    @b_2("Description")
    private String description;
    @b_2("FileName")
    private String fileName;
    @b_2("FilePath")
    private String filePath;
    @b_2("IsActive")
    private boolean isActive;
    @b_2("LectureNoteId")
    private int lectureNoteId;
    @b_2("Status")
    private String status;
    @b_2("SyllabusName")
    private String syllabusName;
    @b_2(alternate = "TopicName", value = "Topic")
    private String topic;
    @b_2("UnitName")
    private String unitName;
    @b_2("Videolink")
    private String videoLink;
    @b_2("WebLink")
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
     * This is the only setter, and it replaces webLink with no null or format check.
     */
    public final void setWebLink(String webLink) {
        this.webLink = webLink;
    }
}
