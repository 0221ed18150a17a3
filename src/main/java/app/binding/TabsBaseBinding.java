/*
 * Base binding that keeps a TabLayout and a ViewPager as public final fields, set once in the
 * constructor. It declares no variables or setters of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabsBaseBinding(Object _bindingComponent,
                           View _root,
                           int _localFieldCount,
                           final TabLayout tabLayout,
                           ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
