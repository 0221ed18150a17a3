/*
 * Observer that puts dashboard data on the admin attendance fragment, and its kind field, fixed at
 * construction, picks one of two roles. Kind 0 takes a counts object and copies the first entry of
 * each count list into the matching text view. Any other kind takes a student register report and
 * builds a column chart with one column per subject, hiding the chart layout when there is nothing
 * to plot. onChanged casts its argument according to kind, so a kind that does not match the
 * emitted value fails with a ClassCastException.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import app.binding.DashboardBinding3;
import app.charts.ChartColors;
import app.college.DashboardCounts2;
import app.college.StudentRegisterReport;
import app.college.SubjectStudentCount;
import com.melmetra.sdclouduser.ui.view.fragment.AdminAttendanceDashboardFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.gesture.ZoomType;
public final class DashboardObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 for the count views, any other value for the subject
     * chart.
     */
    public final int kind;
    public final AdminAttendanceDashboardFragment fragment;

    public DashboardObserver(AdminAttendanceDashboardFragment adminAttendanceDashboardFragment, int i) {
        this.kind = i;
        this.fragment = adminAttendanceDashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i == 0) {
            AdminAttendanceDashboardFragment this$0 = (AdminAttendanceDashboardFragment) this.fragment;
            DashboardCounts2 dashboardCounts2 = (DashboardCounts2) obj;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // A null emission leaves every count view showing its previous text.
            if (dashboardCounts2 == null) {
                return;
            }
            // Each of the five lists is handled on its own: a null or empty list skips only its
            // own view. Only element 0 is read, so any further entries are ignored.
            if (dashboardCounts2.getStudentCounts() != null) {
                Collection counts = dashboardCounts2.getStudentCounts();
                Intrinsics.checkNotNull(counts);
                if (!counts.isEmpty()) {
                    ((DashboardBinding3) this$0.getBinding()).tvStudentCount.setText(dashboardCounts2.getStudentCounts().get(0).getStudentCount());
                }
            }
            if (dashboardCounts2.getTeacherCounts() != null) {
                Collection counts = dashboardCounts2.getTeacherCounts();
                Intrinsics.checkNotNull(counts);
                if (!counts.isEmpty()) {
                    ((DashboardBinding3) this$0.getBinding()).tvTeacherCount.setText(dashboardCounts2.getTeacherCounts().get(0).getTeacherCount());
                }
            }
            if (dashboardCounts2.getSubjectCounts() != null) {
                Collection counts = dashboardCounts2.getSubjectCounts();
                Intrinsics.checkNotNull(counts);
                if (!counts.isEmpty()) {
                    ((DashboardBinding3) this$0.getBinding()).tvSubjectCount.setText(dashboardCounts2.getSubjectCounts().get(0).getSubjectCount());
                }
            }
            if (dashboardCounts2.getCourseCounts() != null) {
                Collection counts = dashboardCounts2.getCourseCounts();
                Intrinsics.checkNotNull(counts);
                if (!counts.isEmpty()) {
                    ((DashboardBinding3) this$0.getBinding()).tvCourseCount.setText(dashboardCounts2.getCourseCounts().get(0).getCourseCount());
                }
            }
            if (dashboardCounts2.getSessionCounts() != null) {
                Collection counts = dashboardCounts2.getSessionCounts();
                Intrinsics.checkNotNull(counts);
                if (!counts.isEmpty()) {
                    ((DashboardBinding3) this$0.getBinding()).tvSessionCount.setText(dashboardCounts2.getSessionCounts().get(0).getSessionCount());
                }
            }
        } else {
            AdminAttendanceDashboardFragment this$02 = (AdminAttendanceDashboardFragment) this.fragment;
            StudentRegisterReport studentRegisterReport = (StudentRegisterReport) obj;
            Intrinsics.checkNotNullParameter(this$02, "this$0");
            // When the report or its subject list is null or empty, control falls through to the
            // hide call at the end of this branch.
            if ((studentRegisterReport == null ? null : studentRegisterReport.getSubjectWiseStudentRegisterCount()) != null) {
                Collection subjectWiseStudentRegisterCount = studentRegisterReport.getSubjectWiseStudentRegisterCount();
                Intrinsics.checkNotNull(subjectWiseStudentRegisterCount);
                if (!subjectWiseStudentRegisterCount.isEmpty()) {
                    ((DashboardBinding3) this$02.getBinding()).layoutSubjectChart.setVisibility(0);
                    List<SubjectStudentCount> subjectWiseStudentRegisterCount2 = studentRegisterReport.getSubjectWiseStudentRegisterCount();
                    Intrinsics.checkNotNull(subjectWiseStudentRegisterCount2);
                    if (subjectWiseStudentRegisterCount2.isEmpty()) {
                        ((DashboardBinding3) this$02.getBinding()).layoutSubjectChart.setVisibility(8);
                        return;
                    }
                    int size = subjectWiseStudentRegisterCount2.size();
                    ArrayList<AxisValue> axisValues = new ArrayList<>();
                    ArrayList<Column> columns = new ArrayList<>();
                    // colorIndex is declared outside the loop, so the colours keep advancing from
                    // one column to the next instead of restarting for each column.
                    int colorIndex = 0;
                    int next;
                    // Each subject produces one column and one x-axis value, both keyed by the
                    // same position, so every label sits under its own column.
                    for (int position = 0; position < size; position = next) {
                        next = position + 1;
                        ArrayList<SubcolumnValue> subcolumnValues = new ArrayList<>();
                        int added = 0;
                        // This loop runs exactly once, so each column carries a single subcolumn.
                        while (added < 1) {
                            added++;
                            ChartColors.Companion companion = ChartColors.Companion;
                            // The index is advanced before it is read, so the first column uses
                            // colors[1]. With a palette of three colours the columns get indices
                            // 1, 2, 0, 1 and so on.
                            int[] colors = ChartColors.COLORS;
                            // cycle through the palette, wrapping back to the start
                            if (colorIndex < colors.length - 1) {
                                colorIndex++;
                            } else {
                                colorIndex = 0;
                            }
                            // A null count throws at the check, and a non-numeric count makes
                            // Float.parseFloat throw NumberFormatException; either one aborts the
                            // whole chart build.
                            String studentCount = subjectWiseStudentRegisterCount2.get(position).getStudentCount();
                            Intrinsics.checkNotNull(studentCount);
                            float parseFloat = Float.parseFloat(studentCount);
                            int color = colors[colorIndex];
                            subcolumnValues.add(new SubcolumnValue(parseFloat, color));
                        }
                        // The axis value uses the list position as its x coordinate and the
                        // subject name as its label.
                        AxisValue axisValue = new AxisValue(position);
                        axisValue.setLabel(subjectWiseStudentRegisterCount2.get(position).getSubjectName());
                        axisValues.add(axisValue);
                        Column column = new Column(subcolumnValues);
                        column.setHasLabels(true);
                        columns.add(column);
                    }
                    ColumnChartData chartData = new ColumnChartData(columns);
                    Axis axisX = new Axis(axisValues);
                    axisX.setHasTiltedLabels(true);
                    axisX.setName("Subject");
                    axisX.setTextColor(-16777216);
                    chartData.setAxisXBottom(axisX);
                    Axis axisY = new Axis();
                    axisY.setHasLines(true);
                    axisY.setName("Student");
                    // Labels on the left axis are limited to a width of three characters.
                    axisY.setMaxLabelChars(3);
                    axisY.setTextColor(-16777216);
                    chartData.setAxisYLeft(axisY);
                    ((DashboardBinding3) this$02.getBinding()).chartSubjectStudents.setColumnChartData(chartData);
                    ((DashboardBinding3) this$02.getBinding()).chartSubjectStudents.setValueSelectionEnabled(true);
                    ((DashboardBinding3) this$02.getBinding()).chartSubjectStudents.setZoomType(ZoomType.HORIZONTAL);
                    // Returning here skips the hide call below, which runs only when there is no
                    // data to plot.
                    return;
                }
            }
            ((DashboardBinding3) this$02.getBinding()).layoutSubjectChart.setVisibility(8);
        }
    }
}
