/*
 * Abstract holder for a dashboard chart layout. The constructor receives the pie chart, two column
 * charts, a container, a filter radio group, a list, an empty-state text and a map view, and keeps
 * them in final fields. A subclass provides setViewModel for a DashboardViewModel2.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DashboardViewModel2;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.PieChartView;

public abstract class ChartsBinding extends ViewDataBinding {
    @NonNull
    public final PieChartView pieChart;
    @NonNull
    public final ColumnChartView columnChart;
    @NonNull
    public final LinearLayout chartContainer;
    @NonNull
    public final RadioGroup filterGroup;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ColumnChartView barChart;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View mapView;
    /**
     * Not a separate view: the constructor points it at the same object as mapView.
     */
    public final View divider;

    /**
     * Only the assigned fields keep references. The two radio buttons and the web view passed here
     * are not kept in any field.
     */
    public ChartsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PieChartView pieChart
            , ColumnChartView columnChart
            , LinearLayout chartContainer
            , RadioButton pieFilter
            , RadioButton barFilter
            , RadioGroup filterGroup
            , RecyclerView listView
            , ColumnChartView barChart
            , TextView emptyText
            , View mapView
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
        this.columnChart = columnChart;
        this.chartContainer = chartContainer;
        this.filterGroup = filterGroup;
        this.listView = listView;
        this.barChart = barChart;
        this.emptyText = emptyText;
        this.mapView = mapView;
        // divider and mapView refer to one view, so a change made through either field affects the
        // same widget.
        this.divider = mapView;
    }

    /**
     * The subclass decides how the view model is stored and which views it drives.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel2 viewModel);
}
