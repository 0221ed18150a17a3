package app.ui.callbacks;

import android.os.Bundle;
import com.daimajia.slider.library.SliderAdapter;
import java.util.Objects;
import android.view.View;

import androidx.lifecycle.Observer;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment;
import com.melmetra.sduccms.R;

import app.adapters.ToDoListAdapter;
import app.binding.DashboardBinding4;
import app.college.Banner;
import app.college.BannerList;
import app.college.ToDoList;
import app.college.UserProfile;
import app.pdf.BaseFragment;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import app.support.ToDoListCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FacultyDashboardObserver2 implements Observer {

    public final int kind;
    public final FacultyDashboardFragment fragment;

    public FacultyDashboardObserver2(FacultyDashboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0:
                FacultyDashboardFragment fragment = this.fragment;
                ToDoList toDoList = (ToDoList) t;
                int defaultCode = FacultyDashboardFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list object or a null inner list switches the panel to its empty state; a
                // non-null but empty list still takes the visible branch.
                if ((toDoList == null ? null : toDoList.getUserWiseToDoList()) != null) {
                    ToDoListAdapter adapter = fragment.toDoListAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toDoListAdapter");
                        throw null;
                    }
                    adapter.setData(toDoList.getUserWiseToDoList(), "0", new ToDoListCallback());
                    ((DashboardBinding4) fragment.getBinding()).tvStatus.setText(fragment.getString(R.string.lbl_view_more));
                    ((DashboardBinding4) fragment.getViewBinding()).rvSubjects.setVisibility(View.VISIBLE);
                } else {
                    ((DashboardBinding4) fragment.getViewBinding()).rvSubjects.setVisibility(View.GONE);
                    ((DashboardBinding4) fragment.getBinding()).tvStatus.setText(fragment.getString(R.string.lbl_add));
                }
                return;
            case 1:
                FacultyDashboardFragment fragment2 = this.fragment;
                BannerList bannerList = (BannerList) t;
                int defaultCode2 = FacultyDashboardFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // bannerList itself is dereferenced directly, so this branch expects a non-null
                // emission; only the inner list is null-checked.
                List<Banner> banners = bannerList.getBannerUploadDetails();
                if (banners != null && !banners.isEmpty()) {
                    ((DashboardBinding4) fragment2.getBinding()).sliderBanner.removeAllSliders();
                    for (Banner banner : banners) {
                        BaseSliderView slide = new DefaultSliderView(fragment2.requireContext());
                        // One slide per banner, each with its own BannerClickListener that
                        // captures that banner, so a tap reaches the banner the slide shows.
                        slide.image(banner.getBannerPath())
                                .setScaleType(BaseSliderView.ScaleType.Fit)
                                .description(banner.getTitle())
                                .setOnSliderClickListener(new BannerClickListener(banner, fragment2));
                        ((DashboardBinding4) fragment2.getBinding()).sliderBanner.addSlider(slide);
                    }
                } else {
                    ((DashboardBinding4) fragment2.getBinding()).sliderBanner.removeAllSliders();
                    // With no banners, a single local placeholder image is shown, with no
                    // description and no click handler.
                    BaseSliderView slide2 = new DefaultSliderView(fragment2.requireContext());
                    slide2.image(R.drawable.ic_banner_image).setScaleType(BaseSliderView.ScaleType.Fit);
                    ((DashboardBinding4) fragment2.getBinding()).sliderBanner.addSlider(slide2);
                }
                ((DashboardBinding4) fragment2.getViewBinding()).sliderBanner.setPresetTransformer(SliderLayout.Transformer.Accordion);
                ((DashboardBinding4) fragment2.getViewBinding()).sliderBanner.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                ((DashboardBinding4) fragment2.getBinding()).sliderBanner.setCustomAnimation(new DescriptionAnimation());
                ((DashboardBinding4) fragment2.getViewBinding()).sliderBanner.setDuration(4000L);
                ((DashboardBinding4) fragment2.getBinding()).sliderBanner.startAutoCycle();
                return;
            default:
                BaseFragment baseFragment = this.fragment;
                UserProfile userProfile = (UserProfile) t;
                int defaultCode3 = FacultyDashboardFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((DashboardBinding4) baseFragment.getViewBinding()).tvThisMonth.setText(userProfile.getCollegeName());
                return;
        }
    }
}
