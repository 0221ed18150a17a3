package app.college;

import v8.b_2;

/**
 * Of the six fields, only link, bannerPath and title have getters. Unset strings stay null, so
 * check before use.
 */
public final class Banner {
    @b_2("BannerUploadId")
    private  int bannerUploadId = 0;
    @b_2("Name")
    private  String name = null;
    @b_2("BannerPath")
    private  String bannerPath = null;
    @b_2("Link")
    private  String link = null;
    @b_2("Title")
    private  String title = null;
    @b_2("IsActive")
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
