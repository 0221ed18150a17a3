/*
 * Wraps an announcement reply read by Gson. It holds two lists of AnnouncementData, from the
 * AnnouncementFacultyData and AnnouncementData keys, and a single AnnouncementData from
 * AnnouncementFacultyDataById. Any of the three stays null when its key is absent. The
 * AnnouncementData list is read in this class only by equals, hashCode and toString.
 */
package app.college;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AnnouncementResponse {

    @SerializedName("AnnouncementFacultyData")
    private List<AnnouncementData> announcementFacultyData = null;
    @SerializedName("AnnouncementFacultyDataById")
    private AnnouncementData announcementFacultyDataById = null;
    @SerializedName("AnnouncementData")
    private List<AnnouncementData> announcementData = null;

    public final List<AnnouncementData> getAnnouncementFacultyData() {
        return announcementFacultyData;
    }

    public final AnnouncementData getAnnouncementFacultyDataById() {
        return announcementFacultyDataById;
    }

    /**
     * Lists compare element by element, so equality rests on AnnouncementData.equals for every
     * item in order, as well as for the single nested item.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnouncementResponse)) return false;
        AnnouncementResponse otherAnnouncementResponse = (AnnouncementResponse) other;
        if (!Intrinsics.areEqual(announcementFacultyData, otherAnnouncementResponse.announcementFacultyData))
            return false;

        if (!Intrinsics.areEqual(announcementFacultyDataById, otherAnnouncementResponse.announcementFacultyDataById))
            return false;

        if (!Intrinsics.areEqual(announcementData, otherAnnouncementResponse.announcementData))
            return false;
        return true;
    }

    /**
     * Starts from 0, so the first 31 * result step is 0 and the first field's hash passes through
     * unchanged. A response with all three fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result;
        result = result + (announcementFacultyData != null ? announcementFacultyData.hashCode() : 0);
        result = 31 * result;
        result = result + (announcementFacultyDataById != null ? announcementFacultyDataById.hashCode() : 0);
        result = 31 * result;
        result = result + (announcementData != null ? announcementData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Announcement(announcementData=" + announcementFacultyData + ", announcementFacultyDataById=" + announcementFacultyDataById + ", AnnouncementDataForStudent=" + announcementData + ')';
    }
}
