package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DashboardMenuAdapter;
import app.adapters.TodayLectureAdapter;
import app.adapters.ToDoListAdapter;
import app.college.HeadcountResponse;
import app.college.ProfileImages;
import app.college.UserSession;

import com.daimajia.slider.library.SliderLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * Abstract holder for the dashboard view references and its six bound variables; a concrete
 * subclass supplies the setters and the binding logic. Each view field is final and marked
 * non-null, so it is set once here and must receive a real view.
 */
public abstract class DashboardBinding4 extends ViewDataBinding {
    @NonNull
    public final PieChartView chart;
    @NonNull
    public final CardView cvApproveLeave;
    @NonNull
    public final CardView cvApproveODLeave;
    @NonNull
    public final CardView cvAttendanceDashboard;
    @NonNull
    public final CardView cvFacultyLecture;
    @NonNull
    public final CardView cvFeesDashboard;
    @NonNull
    public final ImageView ivSubject;
    @NonNull
    public final FloatingActionButton ivChatbot;
    @NonNull
    public final LinearLayout llDashboard;
    @NonNull
    public final LinearLayout llSearchEmployee;
    @NonNull
    public final LinearLayout llSearchStudent;
    @NonNull
    public final RecyclerView rvLectures;
    @NonNull
    public final RecyclerView rvSubjects;
    @NonNull
    public final SliderLayout slider;
    @NonNull
    public final TextView tvAbsentCount;
    @NonNull
    public final TextView tvTotalStudents;
    @NonNull
    public final TextView tvTotalLectures;
    @NonNull
    public final TextView tvCollegeName;
    @NonNull
    public final TextView tvDayWish;
    @NonNull
    public final TextView tvMissingLectures;
    @NonNull
    public final TextView tvSubjectName;
    @NonNull
    public final TextView tvLeaveCount;
    @NonNull
    public final TextView tvLectureCount;
    @NonNull
    public final TextView tvOdLeaveCount;
    @NonNull
    public final TextView tvOverallPercentage;
    @NonNull
    public final TextView tvChartTitle;
    @NonNull
    public final TextView tvChartValue;
    @NonNull
    public final TextView tvEmptyMessage;
    @NonNull
    public final TextView tvVacationCount;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvViewToDoList;
  /**
   * These fields hold the latest values given to the matching setters. They start null and may be
   * set back to null.
   */
  public ToDoListAdapter mSubjectModel;
  public TodayLectureAdapter mLectureModel;
  public DashboardMenuAdapter mReportModel;
  public UserSession mItemData;
  public ProfileImages mActionData;
  public HeadcountResponse mChartData;

  /**
   * Views are matched by position, not by name, so a subclass must pass them in exactly this
   * order. Swapping two arguments of the same type still compiles but fills the wrong field; note
   * that cardStudents comes before cvApproveLeave.
   */
  public DashboardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      PieChartView chart, CardView cardStudents, CardView cvApproveLeave,
      CardView cvApproveODLeave, CardView cvAttendanceDashboard, CardView cvFacultyLecture,
      CardView cvFeesDashboard, CardView cardLectures, CardView cardMissing,
      CardView cardPercentage, CardView cardChart,
      ImageView ivSubject, FloatingActionButton ivChatbot, LinearLayout llDashboard,
      LinearLayout llSearchEmployee, LinearLayout llSearchStudent, RecyclerView rvLectures,
      RecyclerView rvSubjects, SliderLayout slider, TextView tvAbsentCount,
      TextView tvTotalStudents, TextView tvTotalLectures, TextView tvCollegeName, TextView tvDayWish,
      TextView tvMissingLectures, TextView tvSubjectName, TextView tvLeaveCount,
      TextView tvLectureCount, TextView tvOdLeaveCount, TextView tvOverallPercentage,
      TextView tvChartTitle, TextView tvChartValue, TextView tvEmptyMessage, TextView tvVacationCount,
      TextView tvHeader, TextView tvViewToDoList) {
    // The base class is set up first; the local field count tells it how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.cvApproveLeave = cvApproveLeave;
    this.cvApproveODLeave = cvApproveODLeave;
    this.cvAttendanceDashboard = cvAttendanceDashboard;
    this.cvFacultyLecture = cvFacultyLecture;
    this.cvFeesDashboard = cvFeesDashboard;
    this.ivSubject = ivSubject;
    this.ivChatbot = ivChatbot;
    this.llDashboard = llDashboard;
    this.llSearchEmployee = llSearchEmployee;
    this.llSearchStudent = llSearchStudent;
    this.rvLectures = rvLectures;
    this.rvSubjects = rvSubjects;
    this.slider = slider;
    this.tvAbsentCount = tvAbsentCount;
    this.tvTotalStudents = tvTotalStudents;
    this.tvTotalLectures = tvTotalLectures;
    this.tvCollegeName = tvCollegeName;
    this.tvDayWish = tvDayWish;
    this.tvMissingLectures = tvMissingLectures;
    this.tvSubjectName = tvSubjectName;
    this.tvLeaveCount = tvLeaveCount;
    this.tvLectureCount = tvLectureCount;
    this.tvOdLeaveCount = tvOdLeaveCount;
    this.tvOverallPercentage = tvOverallPercentage;
    this.tvChartTitle = tvChartTitle;
    this.tvChartValue = tvChartValue;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvVacationCount = tvVacationCount;
    this.tvHeader = tvHeader;
    this.tvViewToDoList = tvViewToDoList;
  }

  /**
   * Each setter accepts null, and the subclass must handle null when it reads the value while
   * binding.
   */
  public abstract void setSubjectModel(@Nullable ToDoListAdapter subjectModel);

  public abstract void setLectureModel(@Nullable TodayLectureAdapter lectureModel);

  public abstract void setReportModel(@Nullable DashboardMenuAdapter reportModel);

  public abstract void setItemData(@Nullable UserSession itemData);

  public abstract void setActionData(@Nullable ProfileImages actionData);

  public abstract void setChartData(@Nullable HeadcountResponse chartData);
}
