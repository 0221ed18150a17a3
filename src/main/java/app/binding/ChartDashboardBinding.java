/*
 * Declares the view references for a dashboard layout with a pie chart, a column chart, summary
 * cards, a history list and six value text views. A concrete subclass finds these views and passes
 * them to the constructor, which stores each one in a final field. The subclass also implements
 * setViewModel to bind a DashboardViewModel2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DashboardViewModel2;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.PieChartView;

public abstract class ChartDashboardBinding extends ViewDataBinding {


    public final PieChartView pieChart;


    public final CardView cardTotal;


    public final CardView cardPresent;


    public final CardView cardAbsent;


    public final CardView cardLeave;


    public final ColumnChartView columnChart;


    public final CardView cardSummary;


    public final RecyclerView historyList;


    public final TextView valueOne;


    public final TextView valueTwo;


    public final TextView valueThree;


    public final TextView valueFour;


    public final TextView valueFive;


    public final TextView valueSix;

    // variable setters

    public abstract void setViewModel(DashboardViewModel2 viewModel);

    /**
     * The argument order must match the subclass's call exactly, because several parameters share
     * a type and a swapped pair would compile but bind the wrong view. localFieldCount goes to
     * ViewDataBinding to size its table of observed fields.
     */
    public ChartDashboardBinding(Object bindingComponent, View root, int localFieldCount
            , PieChartView pieChart
            , CardView cardTotal
            , CardView cardPresent
            , CardView cardAbsent
            , CardView cardLeave
            , ColumnChartView columnChart
            , CardView cardSummary
            , RecyclerView historyList
            , TextView valueOne
            , TextView valueTwo
            , TextView valueThree
            , TextView valueFour
            , TextView valueFive
            , TextView valueSix
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pieChart = pieChart;
        this.cardTotal = cardTotal;
        this.cardPresent = cardPresent;
        this.cardAbsent = cardAbsent;
        this.cardLeave = cardLeave;
        this.columnChart = columnChart;
        this.cardSummary = cardSummary;
        this.historyList = historyList;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
    }

}
