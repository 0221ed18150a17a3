package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ResultDetailAdapter;
import app.adapters.ResultSummaryAdapter;
import app.viewmodel.DetailFormViewModel;

/**
 * Provides access to the views of the report list screen.
 * It defines methods to set the data and adapters for the UI.
 */
public abstract class ReportListBinding extends ViewDataBinding {

    /**
     * These views are fixed for the life of the binding. Fill the two RecyclerViews through their
     * adapters.
     */
    public final LinearLayout emptyLayout;
    /**
     * This is a nested binding, not a View, and holds the empty-state views.
     */
    public final NoDataBinding emptyState;
    public final RecyclerView gridView;
    public final RecyclerView listView;
    public final TextView tvCourseName;
    public final TextView tvCount;
    public final TextView countText;
    public final TextView titleText;
    /**
     * All three start null. setReportData takes the detail adapter, setReportAdapterData takes the
     * summary adapter and setReportItemData takes the view model, so match them by type, not by
     * name.
     */
    public ResultSummaryAdapter reportAdapterData;
    public ResultDetailAdapter reportData;
    public DetailFormViewModel reportItemData;

    /**
     * Views are matched by position. rvSemester and rvCourse share a type, so swapping them still
     * compiles but crosses the lists.
     */
    public ReportListBinding(Object component, View rootView, int localFieldCount,
                                CardView courseCard,
                                ImageView img,
                                LinearLayout emptyLayout,
                                NoDataBinding emptyState,
                                LinearLayout semesterLayout,
                                RecyclerView gridView,
                                RecyclerView listView,
                                TextView tvCourseName,
                                TextView tvSemesterName,
                                TextView tvCount) {
        super(component, rootView, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyState = emptyState;
        this.gridView = gridView;
        this.listView = listView;
        this.tvCourseName = tvCourseName;
        this.tvCount = tvCount;
        this.countText = tvCount;
        this.titleText = tvCourseName;
    }

    /**
     * Sets the result detail adapter for the binding.
     *
     * @param item The ResultDetailAdapter instance to set.
     */
    public abstract void setReportData(@Nullable ResultDetailAdapter item);

    /**
     * Sets the result summary adapter for the binding.
     *
     * @param rvAdapter The ResultSummaryAdapter instance to set.
     */
    public abstract void setReportAdapterData(@Nullable ResultSummaryAdapter rvAdapter);

    /**
     * Sets the view model for the binding.
     *
     * @param viewModel The DetailFormViewModel instance to set.
     */
    public abstract void setReportItemData(@Nullable DetailFormViewModel reportItemData);
    public LinearLayout getContainer() { return emptyLayout; }
}
