/*
 * Gson fills title, date, batch name and the active flag from their keys, and only getters read
 * them. The date stays the unparsed text received, and a missing IsActive reads as false.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

/**
 * A syllabus entry of one batch, with its date and whether it is active.
 */
public final class ReportCardItem {
    @SerializedName("Title")
    private String title;
    @SerializedName("Date")
    private String date;
    @SerializedName("BatchName")
    private String batchName;
    @SerializedName("IsActive")
    private boolean active;

    public final String getTitle() {
        return title;
    }

    public final String getDate() {
        return date;
    }

    public final String getBatchName() {
        return batchName;
    }

    public final boolean isActive() {
        return active;
    }
}
