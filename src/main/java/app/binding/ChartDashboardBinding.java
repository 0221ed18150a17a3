package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DashboardViewModel2;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.PieChartView;

/**
 * Abstract binding for a dashboard with a hellocharts pie and column chart, four stat cards, a
 * summary card, a history list and six value texts.
 */
public abstract class ChartDashboardBinding extends ViewDataBinding {


    public final PieChartView attendancePieChart;


    public final CardView cardTotal;


    public final CardView cardPresent;


    public final CardView cardAbsent;


    public final CardView cardLeave;


    public final ColumnChartView departmentBarChart;


    public final CardView cardSummary;


    public final RecyclerView historyList;


    public final TextView tvAbsentCount;


    public final TextView valueTwo;


    public final TextView valueThree;


    public final TextView tvLeaveCount;


    public final TextView tvOdLeaveCount;


    public final TextView tvVacationCount;

    // variable setters

    public abstract void setViewModel(DashboardViewModel2 viewModel);

    /**
     * Subclasses pass the 14 views in this order; each field is final and set only here.
     */
    public ChartDashboardBinding(Object bindingComponent, View root, int localFieldCount
            , PieChartView attendancePieChart
            , CardView cardTotal
            , CardView cardPresent
            , CardView cardAbsent
            , CardView cardLeave
            , ColumnChartView departmentBarChart
            , CardView cardSummary
            , RecyclerView historyList
            , TextView tvAbsentCount
            , TextView valueTwo
            , TextView valueThree
            , TextView tvLeaveCount
            , TextView tvOdLeaveCount
            , TextView tvVacationCount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.attendancePieChart = attendancePieChart;
        this.cardTotal = cardTotal;
        this.cardPresent = cardPresent;
        this.cardAbsent = cardAbsent;
        this.cardLeave = cardLeave;
        this.departmentBarChart = departmentBarChart;
        this.cardSummary = cardSummary;
        this.historyList = historyList;
        this.tvAbsentCount = tvAbsentCount;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.tvLeaveCount = tvLeaveCount;
        this.tvOdLeaveCount = tvOdLeaveCount;
        this.tvVacationCount = tvVacationCount;
    }

}
