package app.ui.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.sdclouduser.ui.view.fragment.TimeTableFragment;

import kotlin.jvm.internal.Intrinsics;
/**
 * Only onTabSelected rebinds the tab model from the fragment's adapter; the other two do nothing else with the tab.
 */
public final class TimeTableTabListener implements TabLayout.OnTabSelectedListener {
    public final TimeTableFragment fragment;

    public TimeTableTabListener(TimeTableFragment timeTableFragment) {
        this.fragment = timeTableFragment;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        TimeTableFragment.getBinding(this.fragment).setTabModel(this.fragment.getAdapter());
    }
}
