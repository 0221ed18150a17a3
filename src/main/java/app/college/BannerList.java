/*
 * Response wrapper that extends ApiResponse with the banners Gson reads from the
 * bannerUploadDetail key. The getter returns that list, which is null if the key was absent.
 */
package app.college;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class BannerList extends ApiResponse {
    @SerializedName("bannerUploadDetail")
    private List<Banner> bannerUploadDetails;

    public BannerList() {
    }

    public final List<Banner> getBannerUploadDetails() {
        return this.bannerUploadDetails;
    }
}
