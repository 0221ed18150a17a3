package app.college;

import java.util.List;
import v8.b_2;

public final class BannerList extends ApiResponse {
    @b_2("bannerUploadDetail")
    private List<Banner> bannerUploadDetails;

    public BannerList() {
    }

    /**
     * Returns the stored list reference; it is null until populated.
     */
    public final List<Banner> getBannerUploadDetails() {
        return this.bannerUploadDetails;
    }
}
