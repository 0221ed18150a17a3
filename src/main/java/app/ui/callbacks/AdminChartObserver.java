package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.AdminAttendanceDashboardFragment;

import app.pdf.BaseFragment;
import app.binding.DashboardBinding3;
import app.college.SubjectAttendanceSummary;
import app.college.SubjectMissedCountResponse;
import utils.ChartColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * For kind 0 the value is a loading flag. For any other kind it is the subject missed-count
 * response that feeds the lecture chart.
 */
public final class AdminChartObserver implements Observer {
   public final int kind;
   public final AdminAttendanceDashboardFragment fragment;

   public AdminChartObserver(AdminAttendanceDashboardFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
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
            // A null response, a null list or an empty list all hide the chart layout (8 is GONE).
            // 0 is VISIBLE.
            if ((response == null ? null : response.getSubjectList()) != null) {
               Collection collection = response.getSubjectList();
               if (!collection.isEmpty()) {
                  ((DashboardBinding3) owner.getBinding()).lectureChartLayout.setVisibility(0);
                  List<SubjectAttendanceSummary> list = response.getSubjectList();
                  if (!list.isEmpty()) {
                     int size = list.size();
                     ArrayList<cd.c_2> axisValues = new ArrayList<>();
                     ArrayList<cd.e_2> columns = new ArrayList<>();
                     int colorIndex = 0;
                     int next;
                     // one column with a single subcolumn per subject, colours cycle through the palette
                     for (int index = 0; index < size; index = next) {
                        next = index + 1;
                        ArrayList<cd.k_2> subcolumns = new ArrayList<>();
                        int count = 0;
                        while (count < 1) {
                           count++;
                           int[] colors = ChartColors.COLORS;
                           // The index moves before it is used, so the first subject takes
                           // colors[1] and the wrap goes back to colors[0]. With five colours the
                           // subjects get 1,2,3,4,0,1 and so on.
                           if (colorIndex < colors.length - 1) {
                              colorIndex++;
                           } else {
                              colorIndex = 0;
                           }
                           String lectureCount = list.get(index).getLectureCount();
                           // The lecture count must be a numeric string. Otherwise parseFloat
                           // throws and the chart is not updated.
                           float parsedCount = Float.parseFloat(lectureCount);
                           int color = colors[colorIndex];
                           subcolumns.add(new cd.k_2(parsedCount, color));
                        }
                        // The axis value carries the loop index, which ties each subject name to
                        // the column at the same position.
                        cd.c_2 axisValue = new cd.c_2(index);
                        axisValue.a(list.get(index).getSubjectName());
                        axisValues.add(axisValue);
                        cd.e_2 column = new cd.e_2(subcolumns);
                        column.a = true;
                        columns.add(column);
                     }
                     cd.f_2 chartData = new cd.f_2(columns);
                     cd.b_2 axisX = new cd.b_2(axisValues);
                     axisX.e = true;
                     axisX.c = "Subject";
                     axisX.f = -16777216;
                     chartData.a = axisX;
                     cd.b_2 axisY = new cd.b_2();
                     axisY.j = true;
                     axisY.c = "Lecture";
                     axisY.a(3);
                     axisY.f = -16777216;
                     chartData.b = axisY;
                     ((DashboardBinding3) owner.getBinding()).lectureColumnChart.setColumnChartData(chartData);
                     ((DashboardBinding3) owner.getBinding()).lectureColumnChart.setValueSelectionEnabled(true);
                     ((DashboardBinding3) owner.getBinding()).lectureColumnChart.setZoomType(ad.e_2.HORIZONTAL);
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
