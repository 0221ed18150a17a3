/*
 * Holds one banner entry read by Gson and exposes only its link, image path and title;
 * bannerUploadId, name and isActive are filled but not read here.
 */
package app.college;

import com.google.gson.annotations.SerializedName;

public final class Banner {
    @SerializedName("BannerUploadId")
    private  int bannerUploadId = 0;
    @SerializedName("Name")
    private  String name = null;
    @SerializedName("BannerPath")
    private  String bannerPath = null;
    @SerializedName("Link")
    private  String link = null;
    @SerializedName("Title")
    private  String title = null;
    @SerializedName("IsActive")
    private  boolean isActive = false;

    public final String getLink() {
        return link;
    }

    public final String getBannerPath() {
        return bannerPath;
    }

    public final String getTitle() {
        return title;
    }
}
