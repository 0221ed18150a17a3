package app.ui.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.sdclouduser.ui.view.fragment.TimeTableFragment;

import kotlin.jvm.internal.Intrinsics;
/**
 * Only c rebinds the tab model from the fragment's adapter. a and b do nothing else with the tab.
 */
public final class TimeTableTabListener implements TabLayout.d_2 {
    public final TimeTableFragment fragment;

    public TimeTableTabListener(TimeTableFragment timeTableFragment) {
        this.fragment = timeTableFragment;
    }

    @Override
    public void a(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void b(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void c(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        TimeTableFragment.getBinding(this.fragment).setTabModel(this.fragment.getAdapter());
    }
}
