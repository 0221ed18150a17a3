/*
 * Opens a dashboard banner's link when its slide is tapped. The listener keeps the banner and the
 * fragment it was built with. On a click it parses the link as a URI and starts a view intent from
 * that fragment.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;

import com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment;

import app.college.Banner;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class BannerClickListener implements BaseSliderView.OnSliderClickListener {
    public final Banner banner;
    public final FacultyDashboardFragment fragment;

    public BannerClickListener(Banner banner, FacultyDashboardFragment facultyDashboardFragment) {
        this.banner = banner;
        this.fragment = facultyDashboardFragment;
    }

    @Override
    public final void onSliderClick(BaseSliderView view) {
        Banner banner = this.banner;
        Fragment fragment = this.fragment;
        int i = FacultyDashboardFragment.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(banner, "$bannerDetail");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null link and a link whose text is empty are both skipped, so a banner without a
        // target builds no intent and the tap does nothing.
        if (banner.getLink() != null && String.valueOf(banner.getLink()).length() != 0) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(banner.getLink())));
            intent.addFlags(268435456);
            fragment.startActivity(intent);
        }
    }
}
