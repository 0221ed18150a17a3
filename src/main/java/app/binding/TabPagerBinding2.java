/*
 * Binds a layout holding a TabLayout and a ViewPager with no bound expressions: it maps three
 * views, passes the tab layout and pager to TabPagerBinding, and keeps only the flag bookkeeping.
 * setPagerModel ignores its DashboardViewModel2, so tabs and pages are not filled here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.sduccms.R;

import app.viewmodel.DashboardViewModel2;

public class TabPagerBinding2 extends TabPagerBinding {

    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags = -1L;
    static {
        // Slots 1 and 2 come from ids; slot 0, the root LinearLayout, is found by its tag.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tabLayout, 1);
        viewIndexMap.put(R.id.viewPager, 2);
    }

    public TabPagerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (IncludedLayouts) null, viewIndexMap));
    }

    // Receives the views mapped once by the public constructor.
    private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPagerModel(DashboardViewModel2 pagerModel) {}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags set by invalidateAll, so hasPendingBindings turns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
