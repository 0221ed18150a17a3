/*
 * Acts as a LiveData observer for the admin attendance dashboard, with its behaviour picked by a
 * kind fixed at construction. Kind 0 loads the faculty's lectures for the day into the lecture
 * RecyclerView through the fragment's shared TodayLectureAdapter. Any other kind takes a
 * StudentPresenceReport and fills two independent views: a column chart of per-subject student
 * percentages, and a two-slice pie chart built from the first overall entry. Each view is shown
 * when its list has data and hidden (View.GONE, 8) otherwise, so one section can appear while the
 * other is hidden.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.AdminAttendanceDashboardFragment;
import com.melmetra.sduccms.R;

import app.adapters.TodayLectureAdapter;
import app.binding.DashboardBinding3;
import app.college.FacultyLectureData;
import app.college.OverallPresentPercent;
import app.college.StudentPresenceReport;
import app.college.SubjectStudentPercent;
import app.college.TimetableEntry;
import app.charts.ChartColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.util.ChartUtils;
public final class AdminChartUpdater implements Observer {
   public final int kind;
   public final AdminAttendanceDashboardFragment fragment;

   public AdminChartUpdater(AdminAttendanceDashboardFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // Kind 0 expects FacultyLectureData and any other kind expects StudentPresenceReport. A
      // value of the other type throws ClassCastException at the cast.
      switch (this.kind) {
         case 0: {
            AdminAttendanceDashboardFragment owner = this.fragment;
            FacultyLectureData data = (FacultyLectureData) value;
            // A null or empty lecture list changes nothing. The recycler keeps whatever it showed
            // before.
            if ((data == null ? null : data.getFacultyLectures()) != null) {
               Collection collection = data.getFacultyLectures();
               if (!collection.isEmpty()) {
                  ((DashboardBinding3) owner.getBinding()).lectureRecycler.setAdapter(null);
                  ((DashboardBinding3) owner.getBinding()).lectureRecycler.setAdapter(owner.getLectureAdapter());
                  // The adapter is flagged as expanded before it receives its items, so every row
                  // is bound with that flag already set.
                  owner.getLectureAdapter().expanded = true;
                  TodayLectureAdapter adapter = owner.getLectureAdapter();
                  List<TimetableEntry> list = data.getFacultyLectures();
                  // setItems receives the response's own list object.
                  adapter.setItems(list);
               }
            }
            return;
         }
         default: {
            AdminAttendanceDashboardFragment owner = this.fragment;
            StudentPresenceReport report = (StudentPresenceReport) value;
            // A null report, a null list or an empty list all lead to one of the three hide calls
            // below. In each case the code continues to the overall pie section.
            if ((report == null ? null : report.getSubjectWiseStudentPresent()) != null) {
               Collection collection = report.getSubjectWiseStudentPresent();
               if (!collection.isEmpty()) {
                  ((DashboardBinding3) owner.getBinding()).studentChartLayout.setVisibility(0);
                  List<SubjectStudentPercent> list = report.getSubjectWiseStudentPresent();
                  if (!list.isEmpty()) {
                     int size = list.size();
                     ArrayList<AxisValue> axisValues = new ArrayList<>();
                     ArrayList<Column> columns = new ArrayList<>();
                     int colorIndex = 0;
                     int next;
                     // one column with a single subcolumn per subject, colours cycle through the palette
                     for (int index = 0; index < size; index = next) {
                        next = index + 1;
                        ArrayList<SubcolumnValue> subcolumns = new ArrayList<>();
                        int count = 0;
                        while (count < 1) {
                           count++;
                           int[] colors = ChartColors.COLORS;
                           // colorIndex is incremented before use, so the first subject takes
                           // palette slot 1. Slot 0 comes up only after the index wraps from the
                           // last slot.
                           if (colorIndex < colors.length - 1) {
                              colorIndex++;
                           } else {
                              colorIndex = 0;
                           }
                           String percent = list.get(index).getStudentPercent();
                           // The percentage arrives as a string. Text that is not numeric throws
                           // NumberFormatException and ends onChanged before the pie section runs.
                           float parsedPercent = Float.parseFloat(percent);
                           int color = colors[colorIndex];
                           subcolumns.add(new SubcolumnValue(parsedPercent, color));
                        }
                        // Axis value i is labelled with subject i's name, which lines each label
                        // up with its column.
                        AxisValue axisValue = new AxisValue(index);
                        axisValue.setLabel(list.get(index).getSubjectName());
                        axisValues.add(axisValue);
                        Column column = new Column(subcolumns);
                        column.setHasLabels(true);
                        columns.add(column);
                     }
                     ColumnChartData chartData = new ColumnChartData(columns);
                     Axis axisX = new Axis(axisValues);
                     axisX.setHasTiltedLabels(true);
                     axisX.setName("Subject");
                     // -16777216 is opaque black in ARGB. The same colour is used for the Y axis.
                     axisX.setTextColor(-16777216);
                     chartData.setAxisXBottom(axisX);
                     Axis axisY = new Axis();
                     axisY.setHasLines(true);
                     axisY.setName("Student");
                     // Y labels are capped at three characters, which fits values up to 100.
                     axisY.setMaxLabelChars(3);
                     axisY.setTextColor(-16777216);
                     chartData.setAxisYLeft(axisY);
                     ((DashboardBinding3) owner.getBinding()).studentColumnChart.setColumnChartData(chartData);
                     ((DashboardBinding3) owner.getBinding()).studentColumnChart.setValueSelectionEnabled(true);
                     ((DashboardBinding3) owner.getBinding()).studentColumnChart.setZoomType(ZoomType.HORIZONTAL);
                  } else {
                     ((DashboardBinding3) owner.getBinding()).studentChartLayout.setVisibility(8);
                  }
               } else {
                  ((DashboardBinding3) owner.getBinding()).studentChartLayout.setVisibility(8);
               }
            } else {
               ((DashboardBinding3) owner.getBinding()).studentChartLayout.setVisibility(8);
            }
            // This block runs after the column chart section whatever that section did. Its
            // visibility is decided only by the overall list.
            if ((report == null ? null : report.getOverallStudentPresentPercent()) != null) {
               Collection collection = report.getOverallStudentPresentPercent();
               if (!collection.isEmpty()) {
                  ((DashboardBinding3) owner.getBinding()).overallChartLayout.setVisibility(0);
                  List<OverallPresentPercent> list = report.getOverallStudentPresentPercent();
                  // Only element 0 of the overall list is read. Any further entries are ignored.
                  if (!list.isEmpty()) {
                     ArrayList<SliceValue> slices = new ArrayList<>();
                     String overallPercent = list.get(0).getOverallPercent();
                     // A slice's size is its share of the sum of both values. For example, overall
                     // 75 and total 100 give slices of 75/175 and 100/175 of the circle.
                     float parsedOverall = Float.parseFloat(overallPercent);
                     int[] colors = ChartColors.COLORS;
                     // The pie uses palette slots 0 and 1, so ChartColors.COLORS needs at least
                     // two entries.
                     int overallColor = colors[0];
                     SliceValue overallSlice = new SliceValue(parsedOverall, overallColor);
                     // The number is appended directly after the text. An overall value of "75"
                     // gives the label "Overall Percent75".
                     overallSlice.setLabel("Overall Percent" + list.get(0).getOverallPercent());
                     String totalPercent = list.get(0).getTotalPercent();
                     float parsedTotal = Float.parseFloat(totalPercent);
                     int totalColor = colors[1];
                     SliceValue totalSlice = new SliceValue(parsedTotal, totalColor);
                     totalSlice.setLabel("Total Percent" + list.get(0).getTotalPercent());
                     slices.add(overallSlice);
                     slices.add(totalSlice);
                     PieChartData pieData = new PieChartData(slices);
                     pieData.setHasLabels(true);
                     // Slice labels appear only when a slice is selected, not all the time.
                     pieData.setHasLabelsOnlyForSelected(true);
                     pieData.setHasCenterCircle(true);
                     pieData.setSlicesSpacing(0);
                     pieData.setCenterText1("Student");
                     // ChartUtils.px2sp converts 18 (and 20 for the second line) using the
                     // display's scaledDensity, so the centre text follows the user's font
                     // scaling.
                     pieData.setCenterText1FontSize(ChartUtils.px2sp(owner.getResources().getDisplayMetrics().scaledDensity, 18));
                     pieData.setCenterText2(owner.getString(R.string.label_overall));
                     pieData.setCenterText2FontSize(ChartUtils.px2sp(owner.getResources().getDisplayMetrics().scaledDensity, 20));
                     ((DashboardBinding3) owner.getBinding()).overallPieChart.setPieChartData(pieData);
                     // Returning here skips the hide call. The hide call is only reached when the
                     // overall list is empty.
                     return;
                  }
                  ((DashboardBinding3) owner.getBinding()).overallChartLayout.setVisibility(8);
                  return;
               }
            }
            ((DashboardBinding3) owner.getBinding()).overallChartLayout.setVisibility(8);
            return;
         }
      }
   }
}
