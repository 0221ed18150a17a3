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
 * holds the dashboard views: four cards, a pie chart, three column charts, tabs and text views; no
 * data variable is declared here
 */
public abstract class DashboardBinding3 extends ViewDataBinding {
    

    public final Button btnMark;
    public final CardView cvOverallSubjectWiseStudentPercentage;
    public final CardView cvSubjectWiseMissingLecture;
    public final CardView cvSubjectWiseStudentPercentage;
    public final CardView cvSubjectWiseStudentRegister;
    public final PieChartView overallSubjectWiseStudentPercentage;
    public final RecyclerView recyclerView;
    public final ColumnChartView subjectWiseMissingLecture;
    public final ColumnChartView subjectWiseStudentPercentage;
    public final ColumnChartView subjectWiseStudentRegister;
    public final TabLayout tabLayout;
    public final TextView tvSubject;
    public final TextView tvThisMonthLecture;
    public final TextView tvTodayLecture;
    public final TextView tvTotalLectureConducted;
    public final TextView tvTotalStudent;

    /**
     * argument order must match the subclass call exactly; the six icon views and tvClass have no
     * field here, so they are reached only through the root view
     */
    public DashboardBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnMark, CardView cvOverallSubjectWiseStudentPercentage, CardView cvSubjectWiseMissingLecture, CardView cvSubjectWiseStudentPercentage
        , CardView cvSubjectWiseStudentRegister, ImageView rotateIcon, ImageView attendanceIcon, ImageView eventIcon
        , ImageView applicationIcon, ImageView onlineIcon, ImageView collegeIdIcon
        , PieChartView overallSubjectWiseStudentPercentage, RecyclerView recyclerView, ColumnChartView subjectWiseMissingLecture
        , ColumnChartView subjectWiseStudentPercentage, ColumnChartView subjectWiseStudentRegister, TabLayout tabLayout
        , TextView tvSubject, TextView tvThisMonthLecture, TextView tvTodayLecture, TextView tvTotalLectureConducted
        , TextView tvClass, TextView tvTotalStudent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMark = btnMark;
        this.cvOverallSubjectWiseStudentPercentage = cvOverallSubjectWiseStudentPercentage;
        this.cvSubjectWiseMissingLecture = cvSubjectWiseMissingLecture;
        this.cvSubjectWiseStudentPercentage = cvSubjectWiseStudentPercentage;
        this.cvSubjectWiseStudentRegister = cvSubjectWiseStudentRegister;
        this.overallSubjectWiseStudentPercentage = overallSubjectWiseStudentPercentage;
        this.recyclerView = recyclerView;
        this.subjectWiseMissingLecture = subjectWiseMissingLecture;
        this.subjectWiseStudentPercentage = subjectWiseStudentPercentage;
        this.subjectWiseStudentRegister = subjectWiseStudentRegister;
        this.tabLayout = tabLayout;
        this.tvSubject = tvSubject;
        this.tvThisMonthLecture = tvThisMonthLecture;
        this.tvTodayLecture = tvTodayLecture;
        this.tvTotalLectureConducted = tvTotalLectureConducted;
        this.tvTotalStudent = tvTotalStudent;
    }

}
