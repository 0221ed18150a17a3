/*
 * Abstract binding for a course category list screen: a button, an included empty-state binding
 * and a RecyclerView, plus CourseCategoryAdapter and CourseViewModel variables. A concrete
 * subclass implements their setters to drive rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CourseCategoryAdapter;
import app.viewmodel.CourseViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final Button btn;
    public final NoDataBinding emptyView;
    public final RecyclerView recyclerList;
    public final Button actionButton;

    public CourseCategoryAdapter items;

    public CourseViewModel viewModel;

    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button btn, NoDataBinding emptyView, RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.emptyView = emptyView;
        this.recyclerList = recyclerList;
        // actionButton and btn name the same Button, so either reference reaches the one view.
        this.actionButton = btn;
    }

    public abstract void setItems(CourseCategoryAdapter items);

    public abstract void setViewModel(CourseViewModel viewModel);
}
