/*
 * Takes the course division response, keeps it and its session list on AcademicDashBoardFragment,
 * then draws the pie chart and the course data from it.
 */
package handlers;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.AcademicDashBoardFragment;

import app.college.CourseDivisionResponse;

/**
 * The academic dashboard's admissions: the sessions' pie, kept and drawn as the course chart.
 */
public final class DataObserver implements Observer<CourseDivisionResponse> {
    public final AcademicDashBoardFragment fragment;
    public final int kind;

    public DataObserver(AcademicDashBoardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(CourseDivisionResponse response) {
        // A null value is ignored, leaving the previous data and charts in place.
        if (response != null) {
            fragment.dashboardData = response;
            fragment.studentList = response.getSession();
            // the admissions' pie: a checked id other than -1 labels its centre "Total Student"
            fragment.updatePieChart(new java.util.ArrayList<>(response.getSession()), 0);
            fragment.showCourseData(response);
        }
    }
}
