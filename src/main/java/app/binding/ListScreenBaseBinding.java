/*
 * Base binding for a list screen with an add button, three recycler views, top, middle and bottom
 * layouts and two text views. A subclass passes the views in and implements four setters, one each
 * for the category, sub-category and course adapters and for the CourseViewModel. The m-prefixed
 * fields hold those adapters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters.CourseCategoryAdapter;
import app.adapters.LearningCourseAdapter;
import app.adapters.SubCourseCategoryAdapter;
import app.viewmodel.CourseViewModel;

public abstract class ListScreenBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final LinearLayout layout;

    public final LinearLayout layoutTop;
    public final LinearLayout layoutBottom;

    public final TextView textView2;

    public final TextView textView4;

    public ListScreenBaseBinding(Object bindingComponent, View root, int index, FloatingActionButton fabAdd,
                                 LinearLayout layoutBottom, LinearLayout layout, LinearLayout layoutTop,
                                 RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3,
                                 TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, index);
        this.fabAdd = fabAdd;
        this.layout = layout;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.textView2 = textView2;
        this.textView4 = textView4;
    }

    public abstract void setDetail(CourseCategoryAdapter detail);

    public abstract void setItems(SubCourseCategoryAdapter items);

    public abstract void setPresenter(LearningCourseAdapter presenter);

    public abstract void setViewModel(CourseViewModel viewModel);

    public final FloatingActionButton fabAdd;

    /**
     * Public and not set by this class, so each of these adapter fields is null until a setter or
     * caller assigns it.
     */
    public LearningCourseAdapter mPresenter;

    public SubCourseCategoryAdapter mItems;

    public CourseCategoryAdapter mDetail;

    public final RecyclerView recyclerView;
    /**
     * The constructor does not set these, so they start as null and code that reads them has to
     * handle null.
     */
    public View loadingView, emptyView;
}
