package app.college;

import hc.i_2;
import java.io.Serializable;
import v8.b_2;

/**
 * Serializable and compared over all eleven fields. status is the only field with a setter.
 */
public final class AnnouncementData implements Serializable {

    @b_2("AnnouncementId")
    private int announcementId = 0;

    @b_2("Title")
    private String title = null;

    @b_2("FileName")
    private String fileName = null;

    @b_2("AnnouncementExpiryDate")
    private String announcementExpiryDate = null;

    @b_2("ImgUrl")
    private String imgUrl = null;

    @b_2("NowDate")
    private String nowDate = null;

    @b_2("FilePath")
    private String filePath = null;

    @b_2("Status")
    private String status = null;

    @b_2("Description")
    private String description = null;

    @b_2("AnnouncementValidity")
    private String announcementValidity = null;

    @b_2("IsActive")
    private boolean isActive = false;

    public final int getAnnouncementId() {
        return announcementId;
    }

    public final String getDescription() {
        return description;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getFilePath() {
        return filePath;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnouncementData)) return false;
        AnnouncementData otherAnnouncementData = (AnnouncementData) other;
        if (announcementId != otherAnnouncementData.announcementId) return false;

        if (!i_2.a(title, otherAnnouncementData.title)) return false;

        if (!i_2.a(fileName, otherAnnouncementData.fileName)) return false;

        if (!i_2.a(announcementExpiryDate, otherAnnouncementData.announcementExpiryDate))
            return false;

        if (!i_2.a(imgUrl, otherAnnouncementData.imgUrl)) return false;

        if (!i_2.a(nowDate, otherAnnouncementData.nowDate)) return false;

        if (!i_2.a(filePath, otherAnnouncementData.filePath)) return false;

        if (!i_2.a(status, otherAnnouncementData.status)) return false;

        if (!i_2.a(description, otherAnnouncementData.description)) return false;

        if (!i_2.a(announcementValidity, otherAnnouncementData.announcementValidity))
            return false;

        // isActive is compared last, so two announcements that differ only in active state are
        // unequal.
        if (isActive != otherAnnouncementData.isActive) return false;
        return true;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // This hash seeds with announcementId instead of 0, then does 31 * result plus each field,
        // with isActive adding 1 or 0. Id 2 with everything else null or false gives 2 * 31^10.
        int result = announcementId;
        result = (31 * result);
        result = (result + (title != null ? title.hashCode() : 0));
        result = (31 * result);
        result = (result + (fileName != null ? fileName.hashCode() : 0));
        result = (31 * result);
        result = (result + (announcementExpiryDate != null ? announcementExpiryDate.hashCode() : 0));
        result = (31 * result);
        result = (result + (imgUrl != null ? imgUrl.hashCode() : 0));
        result = (31 * result);
        result = (result + (nowDate != null ? nowDate.hashCode() : 0));
        result = (31 * result);
        result = (result + (filePath != null ? filePath.hashCode() : 0));
        result = (31 * result);
        result = (result + (status != null ? status.hashCode() : 0));
        result = (31 * result);
        result = (result + (description != null ? description.hashCode() : 0));
        result = (31 * result);
        result = (result + (announcementValidity != null ? announcementValidity.hashCode() : 0));
        result = (31 * result);
        result = (result + (isActive ? 1 : 0));
        return result;
    }

    public final boolean isActive() {
        return isActive;
    }

    /**
     * Changing status changes equals and hashCode. Do not call this on an instance held in a
     * hash-based set or used as a map key.
     */
    public final void setStatus(String str) {
        status = str;
    }

    @Override
    public String toString() {
        return "AnnouncementData(announcementId=" + announcementId + ", title=" + title + ", fileName=" + fileName + ", announcementExpiryDate=" + announcementExpiryDate + ", imgUrl=" + imgUrl + ", nowDate=" + nowDate + ", filePath=" + filePath + ", status=" + status + ", description=" + description + ", announcementValidity=" + announcementValidity + ", isActive=" + isActive + ')';
    }
}
