/*
 * Abstract binding holding a TabLayout and a ViewPager in final fields, with setPagerModel left to
 * a subclass to bind a DashboardViewModel2; nothing here connects the tabs to the pager.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.viewmodel.DashboardViewModel2;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPagerModel(DashboardViewModel2 pagerModel);
}
