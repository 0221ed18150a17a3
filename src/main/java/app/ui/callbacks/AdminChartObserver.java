/*
 * Serves as a LiveData observer for the admin attendance dashboard. Two behaviours are chosen by
 * the kind fixed at construction. Kind 0 passes a Boolean to the fragment's loading indicator. Any
 * other kind takes a SubjectMissedCountResponse, turns each subject entry into one bar of a
 * hellocharts column chart, and hides the lecture chart layout when there is nothing to draw.
 * Every UI change goes through the fragment's binding, cast to DashboardBinding3, so the observer
 * must only receive values while that binding exists.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.AdminAttendanceDashboardFragment;

import app.pdf.BaseFragment;
import app.binding.DashboardBinding3;
import app.college.SubjectAttendanceSummary;
import app.college.SubjectMissedCountResponse;
import app.charts.ChartColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.gesture.ZoomType;
public final class AdminChartObserver implements Observer {
   public final int kind;
   public final AdminAttendanceDashboardFragment fragment;

   public AdminChartObserver(AdminAttendanceDashboardFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // Each kind casts the value to a different type. An instance built with kind 0 must only
      // observe Boolean data, and any other instance must only observe SubjectMissedCountResponse
      // data; otherwise the cast throws ClassCastException.
      switch (this.kind) {
         case 0: {
            BaseFragment owner = this.fragment;
            Boolean loading = (Boolean) value;
            owner.showLoading(loading);
            return;
         }
         default: {
            BaseFragment owner = this.fragment;
            SubjectMissedCountResponse response = (SubjectMissedCountResponse) value;
            // A null response and a null subject list both skip the chart and end at the hide call
            // below. An empty list does the same, because the isEmpty test fails.
            if ((response == null ? null : response.getSubjectWiseMissedCount()) != null) {
               Collection collection = response.getSubjectWiseMissedCount();
               if (!collection.isEmpty()) {
                  ((DashboardBinding3) owner.getBinding()).lectureChartLayout.setVisibility(0);
                  List<SubjectAttendanceSummary> list = response.getSubjectWiseMissedCount();
                  if (!list.isEmpty()) {
                     int size = list.size();
                     ArrayList<AxisValue> axisValues = new ArrayList<>();
                     ArrayList<Column> columns = new ArrayList<>();
                     int colorIndex = 0;
                     int next;
                     // one column with a single subcolumn per subject, colours cycle through the palette
                     for (int index = 0; index < size; index = next) {
                        // next is set first so the loop step can advance from it once the body has
                        // finished.
                        next = index + 1;
                        ArrayList<SubcolumnValue> subcolumns = new ArrayList<>();
                        int count = 0;
                        while (count < 1) {
                           count++;
                           int[] colors = ChartColors.COLORS;
                           // colorIndex is advanced before it is used, so it wraps to 0 after
                           // reaching the last palette slot. With a five-colour palette, the
                           // columns use slots 1, 2, 3, 4, 0, 1 and so on. A one-colour palette
                           // always uses slot 0.
                           if (colorIndex < colors.length - 1) {
                              colorIndex++;
                           } else {
                              colorIndex = 0;
                           }
                           String lectureCount = list.get(index).getTotalCount();
                           // getTotalCount comes back as text. A value that is not numeric throws
                           // NumberFormatException out of onChanged, and a null value throws
                           // NullPointerException.
                           float parsedCount = Float.parseFloat(lectureCount);
                           int color = colors[colorIndex];
                           subcolumns.add(new SubcolumnValue(parsedCount, color));
                        }
                        // The axis value is the loop index, so the label for subject i sits under
                        // column i.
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
                     // -16777216 is the ARGB int for opaque black. It sets the colour of the axis
                     // name and labels.
                     axisX.setTextColor(-16777216);
                     chartData.setAxisXBottom(axisX);
                     Axis axisY = new Axis();
                     axisY.setHasLines(true);
                     axisY.setName("Lecture");
                     // Y-axis labels are limited to three characters, which is enough for values
                     // up to 999.
                     axisY.setMaxLabelChars(3);
                     axisY.setTextColor(-16777216);
                     chartData.setAxisYLeft(axisY);
                     ((DashboardBinding3) owner.getBinding()).lectureColumnChart.setColumnChartData(chartData);
                     ((DashboardBinding3) owner.getBinding()).lectureColumnChart.setValueSelectionEnabled(true);
                     ((DashboardBinding3) owner.getBinding()).lectureColumnChart.setZoomType(ZoomType.HORIZONTAL);
                     // Returning here skips the hide call that follows. The hide call is only
                     // reached when the list turns out to be empty.
                     return;
                  }
                  ((DashboardBinding3) owner.getBinding()).lectureChartLayout.setVisibility(8);
                  return;
               }
            }
            ((DashboardBinding3) owner.getBinding()).lectureChartLayout.setVisibility(8);
            return;
         }
      }
   }
}
