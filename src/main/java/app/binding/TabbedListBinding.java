/*
 * Abstract base for a tabbed list screen binding: a TabLayout, a RecyclerView, a title view and an
 * included no-data layout. Subclasses implement the two setters that store a
 * StudentTimeTableViewModel and a StudentTimeTableAdapter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.adapters.StudentTimeTableAdapter;
import app.viewmodel.StudentTimeTableViewModel;

public abstract class TabbedListBinding extends ViewDataBinding {

    public final NoDataBinding noDataLayout;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public final TextView titleView;

    public StudentTimeTableViewModel tabPageModel;

    public StudentTimeTableAdapter tabModel;

    public TabbedListBinding(Object _bindingComponent, View _root, int _localFieldCount, NoDataBinding noDataLayout, RecyclerView recyclerView, TabLayout tabLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }

    public abstract void setTabPageModel(StudentTimeTableViewModel tabPageModel);

    public abstract void setTabModel(StudentTimeTableAdapter tabModel);
    /**
     * Not set by the constructor, so it stays null until some code assigns it.
     */
    public android.widget.LinearLayout contentLayout;
}
