/*
 * Declares typed references to the views of a dashboard layout: a pie chart, stat cards, an icon,
 * a floating action button, layouts, two RecyclerViews, an image slider and many text views. Six
 * public model fields sit alongside the views, and abstract setters for the models leave it to a
 * concrete subclass to store them and trigger rebinding. The constructor receives each view from
 * that subclass and keeps it in a final field, so the view references never change after
 * construction.
 */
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
 * Abstract because the six model setters have no body here; an instance exists only through a
 * subclass constructor that supplies the views.
 */
public abstract class DashboardBinding4 extends ViewDataBinding {
    @NonNull
    public final PieChartView pieChart;
    @NonNull
    public final CardView cardTotalStudents;
    @NonNull
    public final CardView cardTotalLectures;
    @NonNull
    public final CardView cardThisMonth;
    @NonNull
    public final CardView cardToday;
    @NonNull
    public final CardView cardMissingLectures;
    @NonNull
    public final ImageView ivSubject;
    @NonNull
    public final FloatingActionButton btnMark;
    @NonNull
    public final LinearLayout layoutSubject;
    @NonNull
    public final LinearLayout layoutStudents;
    @NonNull
    public final LinearLayout layoutLectures;
    @NonNull
    public final RecyclerView rvLectures;
    @NonNull
    public final RecyclerView rvSubjects;
    /**
     * A banner slider from the daimajia slider library, held like the other views so callers can
     * fill it directly.
     */
    @NonNull
    public final SliderLayout sliderBanner;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTotalStudents;
    @NonNull
    public final TextView tvTotalLectures;
    @NonNull
    public final TextView tvThisMonth;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvMissingLectures;
    @NonNull
    public final TextView tvSubjectName;
    @NonNull
    public final TextView tvStudentCount;
    @NonNull
    public final TextView tvLectureCount;
    @NonNull
    public final TextView tvPercentage;
    @NonNull
    public final TextView tvOverallPercentage;
    @NonNull
    public final TextView tvChartTitle;
    @NonNull
    public final TextView tvChartValue;
    @NonNull
    public final TextView tvEmptyMessage;
    public final TextView tvUserName;
    @NonNull
    public final TextView tvFooter;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvStatus;
  /**
   * Unlike the view fields these are public and not final; each stays null until something assigns
   * it.
   */
  public ToDoListAdapter subjectModel;
  public TodayLectureAdapter lectureModel;
  public DashboardMenuAdapter reportModel;
  public UserSession itemData;
  public ProfileImages collegeLogo;
  public HeadcountResponse headcountData;

  /**
   * Arguments of the same type, such as the many TextViews or CardViews, are matched only by
   * position, so swapping two in a subclass call would still compile but bind the wrong views to
   * the fields.
   */
  public DashboardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      PieChartView pieChart, CardView cardStudents, CardView cardTotalStudents,
      CardView cardTotalLectures, CardView cardThisMonth, CardView cardToday,
      CardView cardMissingLectures, CardView cardLectures, CardView cardMissing,
      CardView cardPercentage, CardView cardChart,
      ImageView ivSubject, FloatingActionButton btnMark, LinearLayout layoutSubject,
      LinearLayout layoutStudents, LinearLayout layoutLectures, RecyclerView rvLectures,
      RecyclerView rvSubjects, SliderLayout sliderBanner, TextView tvSubject,
      TextView tvTotalStudents, TextView tvTotalLectures, TextView tvThisMonth, TextView tvToday,
      TextView tvMissingLectures, TextView tvSubjectName, TextView tvStudentCount,
      TextView tvLectureCount, TextView tvPercentage, TextView tvOverallPercentage,
      TextView tvChartTitle, TextView tvChartValue, TextView tvEmptyMessage, TextView tvFooter,
      TextView tvHeader, TextView tvStatus) {
    // localFieldCount sizes the parent's table of observed local fields, and the binding component
    // is handed to the parent as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.cardTotalStudents = cardTotalStudents;
    this.cardTotalLectures = cardTotalLectures;
    this.cardThisMonth = cardThisMonth;
    this.cardToday = cardToday;
    this.cardMissingLectures = cardMissingLectures;
    this.ivSubject = ivSubject;
    this.btnMark = btnMark;
    this.layoutSubject = layoutSubject;
    this.layoutStudents = layoutStudents;
    this.layoutLectures = layoutLectures;
    this.rvLectures = rvLectures;
    this.rvSubjects = rvSubjects;
    this.sliderBanner = sliderBanner;
    this.tvSubject = tvSubject;
    this.tvTotalStudents = tvTotalStudents;
    this.tvTotalLectures = tvTotalLectures;
    this.tvThisMonth = tvThisMonth;
    this.tvToday = tvToday;
    this.tvMissingLectures = tvMissingLectures;
    this.tvSubjectName = tvSubjectName;
    this.tvStudentCount = tvStudentCount;
    this.tvLectureCount = tvLectureCount;
    this.tvPercentage = tvPercentage;
    this.tvOverallPercentage = tvOverallPercentage;
    this.tvChartTitle = tvChartTitle;
    this.tvChartValue = tvChartValue;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvUserName = tvEmptyMessage;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvStatus = tvStatus;
  }

  public abstract void setSubjectModel(@Nullable ToDoListAdapter subjectModel);

  public abstract void setLectureModel(@Nullable TodayLectureAdapter lectureModel);

  public abstract void setReportModel(@Nullable DashboardMenuAdapter reportModel);

  public abstract void setItemData(@Nullable UserSession itemData);

  /**
   * The parameter type matches the collegeLogo field's type, ProfileImages.
   */
  public abstract void setActionData(@Nullable ProfileImages actionData);

  /**
   * The parameter type matches the headcountData field's type, HeadcountResponse.
   */
  public abstract void setChartData(@Nullable HeadcountResponse chartData);
}
