/*
 * Shows an academic dashboard built with the hellocharts library: a pie chart of per-session
 * values, a column chart of course levels, and a bar chart of male and female counts per
 * sub-course. onViewCreated binds DashboardViewModel2 and subscribes dispatchers to its LiveData,
 * and those callbacks feed updatePieChart and showCourseData. Touching a pie slice stores that
 * session's id in selectedId and, depending on the checked admission or fees radio button,
 * launches coroutines that refetch data for selectedStudent. Touching a course-level column calls
 * showSubCourseChart, which filters dashboardData's sub-courses to that level. studentList,
 * courseList and dashboardData are read by the touch handlers, so they must be filled before the
 * charts are touched.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.viewmodel.FeesDashboardFetchKt;
import androidx.lifecycle.ViewModelKt;
import app.viewmodel.DashboardDataContinuationKt;
import app.viewmodel.StateWiseDataCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lecho.lib.hellocharts.listener.ColumnChartOnValueSelectListener;

import app.college.UserSession;

import app.viewmodel.DashboardViewModel2;

import app.pdf.PdfDownloadViewModel;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.pdf.BaseFragment;


import callbacks.CallbackConstants;
import app.callbacks.CallbackDispatcher2;

import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.model.SubcolumnValue;

import app.charts.ChartColors;

import com.melmetra.sduccms.R;

import app.binding.ChartsBinding;

import handlers.DataObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.validation.ObserverDispatcher;

import app.college.CourseDivisionResponse;
import app.college.CourseLevel;
import app.college.CourseSummary2;
import app.college.SessionValue;

import app.observers.ResultDispatcher;

import org.json.JSONArray;
import org.json.JSONException;

import app.ui.callbacks.RadioGroupCheckListener;

public final class AcademicDashBoardFragment extends BaseFragment implements View.OnClickListener, lecho.lib.hellocharts.listener.PieChartOnValueSelectListener, ColumnChartOnValueSelectListener {


    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_academic_dashboard;
    }


    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(DashboardViewModel2.class);
    }


    /**
     * Loaded in onViewCreated and used only for the pie chart's two centre texts.
     */
    public Typeface playfairTypeface;
    public Typeface dancingTypeface;

    /**
     * Last response passed to showCourseData; showSubCourseChart reads its sub-courses and course
     * divisions.
     */
    public CourseDivisionResponse dashboardData;
    /**
     * While this is null, touching a slice only updates selectedId and fetches nothing.
     */
    public UserSession selectedStudent;
    /**
     * Indexed by pie slice position in onValueSelected, so it needs an entry for every slice, in
     * slice order.
     */
    public List<SessionValue> studentList;
    /**
     * Session id of the last touched slice, starting at 0; every fetch coroutine receives it, and
     * updatePieChart uses it to choose which slice's value fills the centre.
     */
    public int selectedId;
    /**
     * Rebuilt by updatePieChart for each non-empty list and read by showPieChart.
     */
    public ArrayList<SliceValue> pieChartEntries;
    /**
     * Course levels behind the column chart; a column's lineIndex maps to the entry at that index.
     */
    public List<CourseLevel> courseList;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ChartsBinding) getBinding()).setViewModel((DashboardViewModel2) getViewModel());
        // Loaded from the assets on each view creation; a missing font file makes createFromAsset
        // throw.
        playfairTypeface = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/PlayfairDisplay-Regular.otf");
        dancingTypeface = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/DancingScript-Regular.otf");
        ((ChartsBinding) getBinding()).pieChart.setOnValueTouchListener(this);
        ((DashboardViewModel2) getViewModel()).observeState().observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 8));
        ((DashboardViewModel2) getViewModel()).downloading.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 6));
        ((DashboardViewModel2) getViewModel()).history.observe(getViewLifecycleOwner(), CallbackConstants.OBSERVER);
        ((DashboardViewModel2) getViewModel()).primary.observe(getViewLifecycleOwner(), new DataObserver(this, 7));
        ((DashboardViewModel2) getViewModel()).secondary.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 6));
        ((ChartsBinding) getBinding()).filterGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this, 0));
    }


    @Override
    public void onValueDeselected() {
    }


    /**
     * Called when the user touches a slice of the pie chart.
     */
    @Override
    public void onValueSelected(int position, SliceValue value) {
        // The slice position indexes studentList, so a position past its end throws.
        selectedId = studentList.get(position).getSessionId();
        // The checked filter picks the fetch; with any other button checked, the touch only
        // updates selectedId.
        if (((ChartsBinding) getBinding()).filterGroup.getCheckedRadioButtonId() == R.id.rb_admission) {
            if (selectedStudent != null) {
                loadAdmissionData(selectedStudent);
            }
        } else if (((ChartsBinding) getBinding()).filterGroup.getCheckedRadioButtonId() == R.id.rb_fees) {
            if (selectedStudent != null) {
                loadFeeData(selectedStudent);
            }
        }
    }

    /**
     * The Implementations following below executes when the user touches a bar
     * section of the column chart.
     */

    @Override
    public void onValueSelected(int lineIndex, int pointIndex, SubcolumnValue value) {
        // The touched column's line index selects the course level, and that level's id filters
        // the sub-course chart.
        showSubCourseChart(courseList.get(lineIndex).getCourseLevelId());
    }

    /**
     * Shows the pie chart with the given center texts and label.
     */
    public final void showPieChart(String text, String text2, String text3) {
        // Slices come from pieChartEntries, so updatePieChart must build it before this runs.
        lecho.lib.hellocharts.model.PieChartData pieChartData = new lecho.lib.hellocharts.model.PieChartData(pieChartEntries);
        pieChartData.setHasCenterCircle(true);
        pieChartData.setSlicesSpacing(0);
        pieChartData.setCenterText1(text);
        pieChartData.setCenterText1Typeface(playfairTypeface);
        // getDimension returns pixels, and px2sp converts them with the scaled density because the
        // chart takes centre text sizes in sp.
        pieChartData.setCenterText1FontSize(lecho.lib.hellocharts.util.ChartUtils.px2sp(getResources().getDisplayMetrics().scaledDensity,
                (int) getResources().getDimension(R.dimen.pie_chart_text1_size)));
        pieChartData.setCenterText2(text2);
        pieChartData.setCenterText2Typeface(dancingTypeface);
        pieChartData.setCenterText2FontSize(lecho.lib.hellocharts.util.ChartUtils.px2sp(getResources().getDisplayMetrics().scaledDensity,
                (int) getResources().getDimension(R.dimen.pie_chart_text2_size)));
        ((ChartsBinding) getBinding()).emptyText.setText(text3);
        ((ChartsBinding) getBinding()).pieChart.setPieChartData(pieChartData);
    }


    @Override
    public void onClick(View view) {
    }


    /**
     * Builds the pie chart slices from the session values and shows the selected session.
     */
    public final void updatePieChart(ArrayList<SessionValue> stateList, int radioChecked) {
        // An empty list only shows a toast and leaves the previous entries and chart in place.
        if (stateList.size() > 0) {

            pieChartEntries = new ArrayList<>();
            int count = stateList.size();
            int pos = 0;
            int selectedIndex = 0;
            // Colours cycle from palette index 1: pos advances before use and wraps to 0 after the
            // last colour, so with a 4-colour palette the slices get colours 1, 2, 3, 0, 1, and so
            // on.
            for (int i = 0; i < count; i++) {
                if (pos < ChartColors.COLORS.length - 1) {
                    pos++;
                } else {
                    pos = 0;
                }
                // Values arrive as strings and are parsed as floats, so a non-numeric value throws
                // NumberFormatException.
                SliceValue sliceValue = new SliceValue(Float.parseFloat(stateList.get(i).getValue()), ChartColors.COLORS[pos]);
                // If no session matches selectedId, selectedIndex stays 0 and the first slice is
                // shown; if several match, the last one wins.
                if (stateList.get(i).getSessionId() == selectedId) {
                    selectedIndex = i;
                }
                pieChartEntries.add(sliceValue);
            }
            // -1 means no radio button is checked, which labels the centre as fees; any checked id
            // labels it as students. The value is truncated to int, so 12.7 shows as 12.
            if (radioChecked == -1) {
                showPieChart(String.valueOf((int) pieChartEntries.get(selectedIndex).getValue()), "Fees Collected", stateList.get(selectedIndex).getSessionName());
            } else {
                showPieChart(String.valueOf((int) pieChartEntries.get(selectedIndex).getValue()), "Total Student", stateList.get(selectedIndex).getSessionName());
            }
        } else {
            Toast.makeText(getContext(), "No Data found", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Loads the admission data for the selected session.
     */
    public final void loadAdmissionData(UserSession student) {

        // Starts two independent coroutines, one for dashboard data and one for state-wise data,
        // both keyed by the student's college id and selectedId; they may finish in either order.
        DashboardViewModel2 viewModel = (DashboardViewModel2) getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DashboardDataContinuationKt.getDashboardData(viewModel, student.getUserCollegeId(), selectedId, continuation));
        DashboardViewModel2 stateViewModel = (DashboardViewModel2) getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(stateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> StateWiseDataCoroutineKt.stateWiseDataCoroutine(stateViewModel, student.getUserCollegeId(), selectedId, continuation));

    }


    /**
     * Loads the fee data for the selected session.
     */
    public final void loadFeeData(UserSession student) {
        // Fees need a single fetch, keyed the same way as the admission fetches.
        DashboardViewModel2 viewModel = (DashboardViewModel2) getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FeesDashboardFetchKt.feesDashboardFetch(viewModel, student.getUserCollegeId(), selectedId, continuation));
    }


    /**
     * Fills the course level and sub-course column charts.
     *
     * @param coursePie the data which will be presented in the charts.
     */
    public final void showCourseData(CourseDivisionResponse coursePie) {

        lecho.lib.hellocharts.gesture.ZoomType zoomType = lecho.lib.hellocharts.gesture.ZoomType.HORIZONTAL;
        // Stored before any drawing, so that showSubCourseChart, called below and on later column
        // touches, works from this response.
        dashboardData = coursePie;
        int j;
        // course level column chart

        if ((coursePie.getCourseDivision() != null && !coursePie.getCourseDivision().isEmpty())) {
            // Each course level becomes one column holding a single value, coloured with the same
            // cycling as the pie chart.
            courseList = coursePie.getCourseDivision();
            int size = courseList.size();
            ArrayList<lecho.lib.hellocharts.model.AxisValue> courseAxis = new ArrayList<>();
            ArrayList<lecho.lib.hellocharts.model.Column> courseDivi = new ArrayList<>();
            int pos = 0;
            for (int index = 0; index < size; index++) {
                if (pos < ChartColors.COLORS.length - 1) {
                    pos++;
                } else {
                    pos = 0;
                }
                ArrayList<SubcolumnValue> points = new ArrayList<>();

                // Runs once, so each column holds exactly one subcolumn.
                for (int k = 0; k < 1; ++k) {

                    SubcolumnValue point = new SubcolumnValue(Float.parseFloat(courseList.get(index).getValue()), ChartColors.COLORS[pos]);
                    points.add(point);
                }

                // An empty course level label falls back to the course description.
                String courseName = kotlin.text.StringsKt.equals(courseList.get(index).getCourseLevel(), "", false) ? String.valueOf(courseList.get(index).getCourseDescription()) : String.valueOf(courseList.get(index).getCourseLevel());
                // Axis positions are the column indices, so label i sits under column i.
                lecho.lib.hellocharts.model.AxisValue axisValue = new lecho.lib.hellocharts.model.AxisValue(index);
                axisValue.setLabel(courseName);

                courseAxis.add(axisValue);
                lecho.lib.hellocharts.model.Column column = new lecho.lib.hellocharts.model.Column(points);
                column.setHasLabels(true);
                courseDivi.add(column);
            }
            lecho.lib.hellocharts.model.ColumnChartData courseChart = new lecho.lib.hellocharts.model.ColumnChartData(courseDivi);
            lecho.lib.hellocharts.model.Axis axisX = new lecho.lib.hellocharts.model.Axis(courseAxis);
            axisX.setHasTiltedLabels(true);
            axisX.setName("Course Level");
            axisX.setTextColor(Color.BLACK);
            courseChart.setAxisXBottom(axisX);
            // After the loop, max is the length of the longest value string; for example, values
            // "9", "120" and "45" give 3, so the Y axis reserves room for three characters.
            int max = 0;

            // the Y axis width follows the longest value text
            for (CourseLevel topic : courseList) {
                j = max;
                if (max < topic.getValue().length()) {
                    j = topic.getValue().length();
                }

                max = j;
            }

            lecho.lib.hellocharts.model.Axis axisY = new lecho.lib.hellocharts.model.Axis();
            axisY.setHasLines(true);
            axisY.setMaxLabelChars(max);
            axisY.setTextColor(Color.BLACK);
            courseChart.setAxisYLeft(axisY);
            ((ChartsBinding) getBinding()).columnChart.setColumnChartData(courseChart);
            ((ChartsBinding) getBinding()).columnChart.setOnValueTouchListener(this);
            ((ChartsBinding) getBinding()).columnChart.setValueSelectionEnabled(true);
            ((ChartsBinding) getBinding()).columnChart.setZoomType(zoomType);


        }

        // With course levels present, the bar chart opens on the first level through id 0. Without
        // them, every sub-course is charted together and the column chart is hidden.
        if (coursePie.getCourseDivision() != null && !coursePie.getCourseDivision().isEmpty()) {
            showSubCourseChart(0);
        } else {

            ((ChartsBinding) getBinding()).chartContainer.setVisibility(View.VISIBLE);
            ((ChartsBinding) getBinding()).barChart.setVisibility(View.VISIBLE);
            ((ChartsBinding) getBinding()).divider.setVisibility(View.VISIBLE);

            // Without sub-course data, the bar chart and divider are hidden but chartContainer
            // stays visible.
            if (dashboardData != null && dashboardData.getSubCourse() != null) {
                List<CourseSummary2> subCoursePie = dashboardData.getSubCourse();
                int size = subCoursePie.size();
                ArrayList<lecho.lib.hellocharts.model.AxisValue> subCourseAxis = new ArrayList<>();
                ArrayList<lecho.lib.hellocharts.model.Column> subCourseDivi = new ArrayList<>();

                for (int index = 0; index < size; index++) {
                    ArrayList<SubcolumnValue> points = new ArrayList<>();

                    // Runs once, giving each sub-course two subcolumns: the male count first, then
                    // the female count, each in a fixed colour.
                    for (int k = 0; k < 1; ++k) {
                        points.add(new SubcolumnValue(subCoursePie.get(index).getMaleCount(), Color.parseColor("#efb02f")));
                        points.add(new SubcolumnValue(subCoursePie.get(index).getFemaleCount(), Color.parseColor("#31c1e6")));
                    }

                    lecho.lib.hellocharts.model.AxisValue axisValue = new lecho.lib.hellocharts.model.AxisValue(index);
                    axisValue.setLabel(subCoursePie.get(index).getCourseName());
                    subCourseAxis.add(axisValue);
                    lecho.lib.hellocharts.model.Column column = new lecho.lib.hellocharts.model.Column(points);
                    column.setHasLabels(true);
                    subCourseDivi.add(column);
                }

                lecho.lib.hellocharts.model.ColumnChartData subCourseChart = new lecho.lib.hellocharts.model.ColumnChartData(subCourseDivi);
                lecho.lib.hellocharts.model.Axis axisX = new lecho.lib.hellocharts.model.Axis(subCourseAxis);
                axisX.setHasTiltedLabels(true);
                axisX.setName("SubCourse Level");
                axisX.setTextColor(Color.BLACK);
                subCourseChart.setAxisXBottom(axisX);
                lecho.lib.hellocharts.model.Axis axisY = new lecho.lib.hellocharts.model.Axis();
                axisY.setHasLines(true);
                // Reserves a fixed three characters for labels, unlike the course chart, which
                // measures its values.
                axisY.setMaxLabelChars(3);
                axisY.setTextColor(Color.BLACK);
                subCourseChart.setAxisYLeft(axisY);
                ((ChartsBinding) getBinding()).barChart.setColumnChartData(subCourseChart);
                ((ChartsBinding) getBinding()).barChart.setValueSelectionEnabled(true);
                ((ChartsBinding) getBinding()).barChart.setZoomType(zoomType);
                ((ChartsBinding) getBinding()).barChart.setZoomLevel(0.0f, 0.0f, 3.0f);
            } else {
                ((ChartsBinding) getBinding()).barChart.setVisibility(View.GONE);
                ((ChartsBinding) getBinding()).divider.setVisibility(View.GONE);

            }

            ((ChartsBinding) getBinding()).columnChart.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the bar chart for the sub-courses whose course level id equals courseLevelId, or hides
     * the whole bar area when no sub-course data is loaded. An id of 0 is replaced by the first
     * course division's id, so that case needs at least one course division.
     */
    public final void showSubCourseChart(int courseLevelId) {

        ((ChartsBinding) getBinding()).chartContainer.setVisibility(View.VISIBLE);
        ((ChartsBinding) getBinding()).barChart.setVisibility(View.VISIBLE);
        ((ChartsBinding) getBinding()).divider.setVisibility(View.VISIBLE);
        lecho.lib.hellocharts.gesture.ZoomType zoomType = lecho.lib.hellocharts.gesture.ZoomType.HORIZONTAL;
        int size;

        // Unlike the fallback in showCourseData, this branch's else also hides chartContainer.
        if ((dashboardData != null && dashboardData.getSubCourse() != null)) {


            // 0 selects the first course level
            if (courseLevelId == 0)
                courseLevelId = dashboardData.getCourseDivision().get(0).getCourseLevelId();

            // sub-courses of the selected course level

            ArrayList<CourseSummary2> subCountries = new ArrayList<>();
            List<CourseSummary2> subCoursePie = dashboardData.getSubCourse();
            CourseSummary2 countryData;
            int i;
            size = subCoursePie.size();

            // A linear filter that keeps the response order; for example, level 2 with sub-courses
            // at levels 1, 2, 2 keeps the last two, as columns 0 and 1.
            for (i = 0; i < size; ++i) {
                countryData = subCoursePie.get(i);
                if (countryData.getCourseLevelId() == courseLevelId) {
                    subCountries.add(countryData);
                }
            }

            // May be 0, in which case an empty chart is drawn instead of the area being hidden.
            int subCount = subCountries.size();

            ArrayList<lecho.lib.hellocharts.model.AxisValue> subCourseAxis = new ArrayList<>();
            ArrayList<lecho.lib.hellocharts.model.Column> subCourseDivi = new ArrayList<>();


            for (int count = 0; count < subCount; count++) {
                List<SubcolumnValue> points = new ArrayList<>();
                for (int k = 0; k < 1; ++k) {
                    points.add(new SubcolumnValue(subCountries.get(count).getMaleCount(), Color.parseColor("#efb02f")));
                    points.add(new SubcolumnValue(subCountries.get(count).getFemaleCount(), Color.parseColor("#31c1e6")));
                }
                // The axis position is the index in the filtered list, not in the full sub-course
                // list.
                lecho.lib.hellocharts.model.AxisValue axisValue = new lecho.lib.hellocharts.model.AxisValue(count);
                axisValue.setLabel(subCountries.get(count).getCourseName());
                subCourseAxis.add(axisValue);
                lecho.lib.hellocharts.model.Column column = new lecho.lib.hellocharts.model.Column(points);
                column.setHasLabels(true);
                subCourseDivi.add(column);
            }


            lecho.lib.hellocharts.model.ColumnChartData subCourseChart = new lecho.lib.hellocharts.model.ColumnChartData(subCourseDivi);
            lecho.lib.hellocharts.model.Axis axisX = new lecho.lib.hellocharts.model.Axis(subCourseAxis);
            axisX.setHasTiltedLabels(true);
            axisX.setName("SubCourse Level");
            axisX.setTextColor(Color.BLACK);
            subCourseChart.setAxisXBottom(axisX);
            lecho.lib.hellocharts.model.Axis axisY = new lecho.lib.hellocharts.model.Axis();
            axisY.setHasLines(true);
            axisY.setMaxLabelChars(3);
            axisY.setTextColor(Color.BLACK);
            subCourseChart.setAxisYLeft(axisY);
            ((ChartsBinding) getBinding()).barChart.setColumnChartData(subCourseChart);
            ((ChartsBinding) getBinding()).barChart.setValueSelectionEnabled(true);
            ((ChartsBinding) getBinding()).barChart.setZoomType(zoomType);
            ((ChartsBinding) getBinding()).barChart.setZoomLevel(0.0f, 0.0f, 3.0f);

        } else {
            ((ChartsBinding) getBinding()).barChart.setVisibility(View.GONE);
            ((ChartsBinding) getBinding()).chartContainer.setVisibility(View.GONE);
            ((ChartsBinding) getBinding()).divider.setVisibility(View.GONE);
        }
    }



    /**
     * Exposed to JavaScript; returns an empty string only on a JSON error.
     */
    @JavascriptInterface
    public final String showToast() {
        try {
            if (false) {
                throw (JSONException) null;
            }
            new JSONArray();
        } catch (JSONException err) {
            err.printStackTrace();
            return "";
        }
        throw null;
    }



}
