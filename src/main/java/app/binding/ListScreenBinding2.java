package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SubCourseCategoryAdapter;
import app.viewmodel.CourseViewModel;

/**
 * Provides access to the views of the list screen.
 * It defines methods to set the adapter and view model for the list.
 */
public abstract class ListScreenBinding2 extends ViewDataBinding {

    public final Button btnBook;
    /**
     * This is a nested binding, not a View. Reach its own views through this field.
     */
    public final NoDataBinding emptyState;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    public final TextView label;
    public final Button button;
    /**
     * Both fields start null. Despite the names, setSubCourseList receives the adapter and
     * setSubCourseAdapter receives the view model, so match them by parameter type.
     */
    public SubCourseCategoryAdapter mUser;
    public CourseViewModel mSettings;

    /**
     * Views are matched by position, so pass them in the declared order.
     */
    public ListScreenBinding2(Object dataBindingComponent, View root, int localFieldCount,
                                 Button btnBook,
                                 NoDataBinding emptyState,
                                 RecyclerView recyclerView,
                                 TextView tvTitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnBook = btnBook;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.label = tvTitle;
        this.button = btnBook;
    }

    /**
     * Sets the adapter for this binding.
     *
     * @param adapter The SubCourseCategoryAdapter to be used.
     */
    public abstract void setSubCourseList(@Nullable SubCourseCategoryAdapter adapter);

    /**
     * Sets the CourseViewModel for this binding.
     *
     * @param viewModel The ViewModel to be used.
     */
    public abstract void setSubCourseAdapter(@Nullable CourseViewModel viewModel);
    public void setAdapter(@Nullable SubCourseCategoryAdapter adapter) { setSubCourseList(adapter); }
    public void setViewModel(@Nullable CourseViewModel viewModel) { setSubCourseAdapter(viewModel); }
}
