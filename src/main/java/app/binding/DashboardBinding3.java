package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.PieChartView;

/**
 * Abstract binding base for a dashboard layout with chart cards, pie and column charts, a tab bar,
 * a list and count labels. The constructor stores each view under a generic name and again under a
 * screen-specific name, so pairs such as actionButton and markButton, or footerView and
 * tvStudentCount, hold the same view object. The icon images and tvClass are taken as arguments
 * but not kept as fields.
 */
public abstract class DashboardBinding3 extends ViewDataBinding {
    

    public final Button actionButton;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final CardView cardThree;
    public final CardView cardFour;
    public final PieChartView pieChart;
    public final RecyclerView recyclerView;
    public final ColumnChartView columnChartOne;
    public final ColumnChartView columnChartTwo;
    public final ColumnChartView columnChartThree;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView valueView;
    public final TextView footerView;
    public final Button markButton;
    public final RecyclerView lectureRecycler;
    public final CardView overallChartLayout;
    public final PieChartView overallPieChart;
    public final CardView lectureChartLayout;
    public final ColumnChartView lectureColumnChart;
    public final CardView studentChartLayout;
    public final ColumnChartView studentColumnChart;
    public final CardView layoutSubjectChart;
    public final ColumnChartView chartSubjectStudents;
    public final TextView tvSubjectCount;
    public final TextView tvStudentCount;
    public final TextView tvTeacherCount;
    public final TextView tvCourseCount;
    public final TextView tvSessionCount;

    /**
     * Pairs set below: cardOne with overallChartLayout and pieChart with overallPieChart; cardTwo
     * and columnChartOne back the lecture chart, cardThree and columnChartTwo the student chart,
     * and cardFour and columnChartThree the subject chart.
     */
    public DashboardBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, CardView cardOne, CardView cardTwo, CardView cardThree
        , CardView cardFour, ImageView rotateIcon, ImageView attendanceIcon, ImageView eventIcon
        , ImageView applicationIcon, ImageView onlineIcon, ImageView collegeIdIcon
        , PieChartView pieChart, RecyclerView recyclerView, ColumnChartView columnChartOne
        , ColumnChartView columnChartTwo, ColumnChartView columnChartThree, TabLayout tabLayout
        , TextView titleView, TextView subtitleView, TextView dateView, TextView valueView
        , TextView tvClass, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.pieChart = pieChart;
        this.recyclerView = recyclerView;
        this.columnChartOne = columnChartOne;
        this.columnChartTwo = columnChartTwo;
        this.columnChartThree = columnChartThree;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.valueView = valueView;
        this.footerView = footerView;
        // From here on each field reuses a view stored above, so changing a view through either
        // name changes it for both.
        this.markButton = actionButton;
        this.lectureRecycler = recyclerView;
        this.overallChartLayout = cardOne;
        this.overallPieChart = pieChart;
        this.lectureChartLayout = cardTwo;
        this.lectureColumnChart = columnChartOne;
        this.studentChartLayout = cardThree;
        this.studentColumnChart = columnChartTwo;
        this.layoutSubjectChart = cardFour;
        this.chartSubjectStudents = columnChartThree;
        // Count labels reuse the text views: tvSubjectCount is titleView, tvStudentCount
        // footerView, tvTeacherCount valueView, tvCourseCount subtitleView and tvSessionCount
        // dateView.
        this.tvSubjectCount = titleView;
        this.tvStudentCount = footerView;
        this.tvTeacherCount = valueView;
        this.tvCourseCount = subtitleView;
        this.tvSessionCount = dateView;
    }

}
