/*
 * Holds one announcement as Gson reads it from JSON, each field bound to the key in its
 * SerializedName annotation. Java serialization can also write it, since every field is a String,
 * int or boolean. Fields start at zero, null or false, so keys absent from the JSON leave those
 * values in place. Only status can change after reading, through setStatus, and equals, hashCode
 * and toString all cover the same eleven fields.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class AnnouncementData implements Serializable {

    @SerializedName("AnnouncementId")
    private int announcementId = 0;

    @SerializedName("Title")
    private String title = null;

    @SerializedName("FileName")
    private String fileName = null;

    @SerializedName("AnnouncementExpiryDate")
    private String announcementExpiryDate = null;

    /**
     * imgUrl, nowDate, announcementExpiryDate and announcementValidity are read in this class only
     * by equals, hashCode and toString.
     */
    @SerializedName("ImgUrl")
    private String imgUrl = null;

    @SerializedName("NowDate")
    private String nowDate = null;

    @SerializedName("FilePath")
    private String filePath = null;

    @SerializedName("Status")
    private String status = null;

    @SerializedName("Description")
    private String description = null;

    @SerializedName("AnnouncementValidity")
    private String announcementValidity = null;

    @SerializedName("IsActive")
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

    /**
     * Compares every field in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so two announcements without a title still
     * match on that field.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnouncementData)) return false;
        AnnouncementData otherAnnouncementData = (AnnouncementData) other;
        if (announcementId != otherAnnouncementData.announcementId) return false;

        if (!Intrinsics.areEqual(title, otherAnnouncementData.title)) return false;

        if (!Intrinsics.areEqual(fileName, otherAnnouncementData.fileName)) return false;

        if (!Intrinsics.areEqual(announcementExpiryDate, otherAnnouncementData.announcementExpiryDate))
            return false;

        if (!Intrinsics.areEqual(imgUrl, otherAnnouncementData.imgUrl)) return false;

        if (!Intrinsics.areEqual(nowDate, otherAnnouncementData.nowDate)) return false;

        if (!Intrinsics.areEqual(filePath, otherAnnouncementData.filePath)) return false;

        if (!Intrinsics.areEqual(status, otherAnnouncementData.status)) return false;

        if (!Intrinsics.areEqual(description, otherAnnouncementData.description)) return false;

        if (!Intrinsics.areEqual(announcementValidity, otherAnnouncementData.announcementValidity))
            return false;

        if (isActive != otherAnnouncementData.isActive) return false;
        return true;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Uses the same order as equals. The seed is announcementId, and each step multiplies by 31
     * and adds the next hash, with 0 for a null string and 1 or 0 for isActive. For id 0, every
     * string null and isActive true, each step stays 0 until the last adds 1, giving 1. Overflow
     * wraps silently.
     */
    @Override
    public int hashCode() {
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
     * Status is the one field that can change after reading, and it feeds hashCode, so changing it
     * while the object is a hash key strands the entry.
     */
    public final void setStatus(String str) {
        status = str;
    }

    @Override
    public String toString() {
        return "AnnouncementData(announcementId=" + announcementId + ", title=" + title + ", fileName=" + fileName + ", announcementExpiryDate=" + announcementExpiryDate + ", imgUrl=" + imgUrl + ", nowDate=" + nowDate + ", filePath=" + filePath + ", status=" + status + ", description=" + description + ", announcementValidity=" + announcementValidity + ", isActive=" + isActive + ')';
    }
}
