/*
 * One Observer that several fragments register, each with its own kind number. onChanged switches
 * on kind, casts host to the matching fragment type and casts value to the type that screen's
 * LiveData carries, then updates that fragment. Most branches return early on a null value.
 * Several start the next load by launching a coroutine in the fragment's view model scope.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sduccms.R;
import androidx.lifecycle.ViewModelKt;

import com.melmetra.sdclouduser.ui.view.fragment.InternalResultFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApplyFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApproveFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SyllabusFragment;
import com.melmetra.sdclouduser.ui.view.fragment.TimeTableFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.adapters.AttendanceMarkAdapter;
import app.adapters.ClickActionListener;
import app.binding.StudentListBinding;
import app.ui.ClickDispatcher;
import app.ui.listeners.ViewClickHandler;
import app.binding.ChartDashboardBinding;
import app.charts.ChartColors;
import app.college.ApiResponse;
import app.college.AttendanceSheet;
import app.college.AttendanceStatus;
import app.college.ClassTablesItem;
import app.college.ClassTablesResponse;
import app.college.EventType;
import app.college.LectureInfo;
import app.college.ODEventData;
import app.college.OdPurpose;
import app.college.PayStaffResponse;
import app.college.PayStaffSummary;
import app.college.PayStaffType;
import app.college.SyllabusList;
import app.college.ToDoList;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.support.ToDoListCallback;
import app.viewmodel.HostelMasterDataCoroutineKt;
import app.viewmodel.TwoListViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.model.SubcolumnValue;

/**
 * Observer shared by several screens; kind selects the host and what the value means.
 */
public final class FragmentObserver2 implements Observer<Object> {
    /**
     * It is held as Object because its real type depends on kind; each branch casts it.
     */
    public final Object host;
    /**
     * The kind must match both the host's type and the data the observed LiveData carries, or a
     * cast throws ClassCastException.
     */
    public final int kind;

    public FragmentObserver2(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            // FeesCollectionStudentsFragment (2) and SendNotificationFragment (17), the loading flag
            case 2:
            case 17:
                ((BaseFragment) host).showLoading((Boolean) value);
                return;
            // InternalResultFragment, the stored session
            case 3:
                // Nothing is stored or loaded until a session exists. The session is set on the
                // fragment before its student id starts the internal exam session load.
                if (value != null) {
                    ((InternalResultFragment) host).student = (UserSession) value;
                    app.viewmodel.InternalResultCoroutineKt.loadInternalExamSessions((app.viewmodel.FormViewModel) ((InternalResultFragment) host).getViewModel(), ((UserSession) value).getStudentId());
                }
                return;
            // MarkAttendanceFragment, the class's students with the marks they can be given
            case 7: {
                MarkAttendanceFragment fragment = (MarkAttendanceFragment) host;
                AttendanceSheet sheet = (AttendanceSheet) value;
                // A null sheet leaves the fragment's lists, adapter and dialog as they were.
                if (sheet == null) {
                    return;
                }
                // The fragment and the new adapter both get the status list. The adapter takes its
                // mark options from it, and markNames gains each status's name in the same order.
                fragment.setAttendanceList(sheet.getStatuses());
                AttendanceMarkAdapter adapter = new AttendanceMarkAdapter();
                adapter.setMarkOptions(sheet.getStatuses());
                adapter.setAttendanceList(sheet.getStudents());
                // With null statuses the loop is skipped, but the fragment and the adapter still
                // get the null list as it is.
                if (sheet.getStatuses() != null) {
                    for (AttendanceStatus status : sheet.getStatuses()) {
                        adapter.getMarkNames().add(status.getStatusName());
                    }
                }
                fragment.setMarkAttendanceAdapter(adapter);
                // The students in a sheet: search, bulk update, course filter, confirm and QR act on them.
                fragment.attendanceItems = sheet.getStudents();
                // prepareStudentList is called only after attendanceItems holds this sheet's
                // students.
                fragment.prepareStudentList();
                // Each emission builds a new bottom sheet and binding. The new binding replaces
                // the fragment's dialogStudentBinding, so the dialog's views come from the latest
                // sheet.
                BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(), R.style.AppBottomSheetDialogTheme);
                StudentListBinding students = (StudentListBinding) DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.dialog_mark_attendance_student, null, false);
                fragment.dialogStudentBinding = students;
                students.setFormModel(adapter);
                // Every control handler gets the fragment; the submit and cancel handlers also get
                // this particular dialog.
                students.inputField.addTextChangedListener(new MarkAttendanceSearchWatcher(fragment));
                students.tvBulkUpdate.setOnClickListener(new ViewClickHandler(fragment, 10));
                students.titleText.setOnClickListener(new app.adapters.ActionClickListener(fragment, fragment.studentList, 4));
                students.submitButton.setOnClickListener(new ClickDispatcher(fragment, dialog, 7));
                students.cancelButton.setOnClickListener(new ClickActionListener(fragment, dialog, 2));
                dialog.setContentView(students.getRoot());
                dialog.show();
                return;
            }
            // MarkHostelAttendanceFragment, the stored session: the hostel master data of its college
            case 8: {
                MarkHostelAttendanceFragment fragment = (MarkHostelAttendanceFragment) host;
                UserSession session = (UserSession) value;
                // Without a session no hostel data is requested and selectedHostel stays as it
                // was.
                if (session == null) {
                    return;
                }
                fragment.selectedHostel = session;
                TwoListViewModel viewModel = (TwoListViewModel) fragment.getViewModel();
                // The college id goes to the request as text; for example, 12 is sent as "12".
                String collegeId = String.valueOf(session.getUserCollegeId());
                // Launched in the view model's scope, the request keeps running after this call
                // returns and is cancelled with the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> HostelMasterDataCoroutineKt.hostelMasterDataCoroutine(viewModel, collegeId, continuation));
                return;
            }
            // NonAcademicAttendanceFragment, the staff of each type: a column per type (present and
            // total) and the pie of present against absent
            case 9: {
                NonAcademicAttendanceFragment fragment = (NonAcademicAttendanceFragment) host;
                PayStaffResponse response = (PayStaffResponse) value;
                // With no response or no staff types, neither chart is touched, so both keep what
                // they showed before.
                if (response == null || response.getPayStaffType() == null) {
                    return;
                }
                int[] colors = ChartColors.COLORS;
                List<Column> columns = new ArrayList<>();
                List<AxisValue> axisValues = new ArrayList<>();
                // These are running sums over all types, used after the loop for the pie chart.
                int allPresent = 0;
                int allCount = 0;
                List<PayStaffType> types = response.getPayStaffType();
                // Index i is both the column's place and its x-axis value, so each type's name
                // sits under its own column.
                for (int i = 0; i < types.size(); i++) {
                    int present = 0;
                    int count = 0;
                    // A type with null staff adds 0 present and 0 total but still gets a column
                    // and a label.
                    if (types.get(i).getStaff() != null) {
                        for (PayStaffSummary staff : types.get(i).getStaff()) {
                            present += staff.getTotalPresent();
                            count += staff.getCount();
                        }
                    }
                    allPresent += present;
                    allCount += count;
                    List<SubcolumnValue> values = new ArrayList<>();
                    // Each column holds two subcolumns, present then total, coloured with the
                    // first two ChartColors entries. The pie uses the same two colours. Example:
                    // two types with 3 of 5 and 4 of 4 present give columns 3/5 and 4/4, and a pie
                    // of Present 7 and Absent 2.
                    values.add(new SubcolumnValue(present, colors[0]));
                    values.add(new SubcolumnValue(count, colors[1]));
                    Column column = new Column(values);
                    column.setHasLabels(true);
                    columns.add(column);
                    axisValues.add(new AxisValue(i).setLabel(types.get(i).getPayStaffTypeName()));
                }
                ColumnChartData columnData = new ColumnChartData(columns);
                columnData.setAxisXBottom(new Axis(axisValues));
                columnData.setAxisYLeft(new Axis().setHasLines(true));
                // The binding is cast to ChartDashboardBinding, so the fragment's layout must hold
                // columnChart and pieChart.
                ChartDashboardBinding binding = (ChartDashboardBinding) fragment.getBinding();
                binding.columnChart.setColumnChartData(columnData);
                List<SliceValue> slices = new ArrayList<>();
                slices.add(new SliceValue(allPresent, colors[0]).setLabel("Present " + allPresent));
                // Absent is worked out as all staff counted minus all present; the response does
                // not give it.
                slices.add(new SliceValue(allCount - allPresent, colors[1]).setLabel("Absent " + (allCount - allPresent)));
                PieChartData pieData = new PieChartData(slices);
                pieData.setHasLabels(true);
                binding.pieChart.setPieChartData(pieData);
                return;
            }
            // OdLeaveApplyFragment, the event types and purposes the form offers
            case 10: {
                OdLeaveApplyFragment fragment = (OdLeaveApplyFragment) host;
                ODEventData data = (ODEventData) value;
                if (data == null) {
                    return;
                }
                // The label the form shows before a pick ("Please Select") stands for no choice (0).
                fragment.eventType = new LinkedHashMap<>();
                fragment.eventType.put("Please Select", 0);
                if (data.getEventType() != null) {
                    for (EventType type : data.getEventType()) {
                        // Names are the keys, so two types with the same name keep only the later
                        // id, in the first one's place.
                        fragment.eventType.put(type.getEventTypeName(), type.getEventTypeId());
                    }
                }
                fragment.natureType = new LinkedHashMap<>();
                fragment.natureType.put("Please Select", 0);
                if (data.getOdPurpose() != null) {
                    for (OdPurpose purpose : data.getOdPurpose()) {
                        fragment.natureType.put(purpose.getPurposeName(), purpose.getOdPurposeId());
                    }
                }
                // An edit fills the form once its choices are there.
                if (!"add".equals(fragment.instance)) fragment.loadEditDetails();
                return;
            }
            // OdLeaveApproveFragment, the approval's result: its message, then the list again
            case 11: {
                OdLeaveApproveFragment fragment = (OdLeaveApproveFragment) host;
                ApiResponse response = (ApiResponse) value;
                // A null result shows no message and does not reload.
                if (response != null) {
                    // String.valueOf turns a null message into the text "null" instead of
                    // throwing.
                    fragment.showMessage(String.valueOf(response.getMessage()));
                    // The approvals are reloaded after every non-null result, whatever the message
                    // says.
                    fragment.loadApprovals();
                }
                return;
            }
            // SyllabusFragment, the syllabus topics
            case 18: {
                SyllabusFragment fragment = (SyllabusFragment) host;
                SyllabusList list = (SyllabusList) value;
                // The subject's syllabus (the dropdown's first): its topics load into secondItems (the request's order: syllabus, session, subject, college).
                if (list != null && list.getSyllabusDropdownList() != null && !list.getSyllabusDropdownList().isEmpty() && fragment.sessionInfo != null) {
                    // Only the first dropdown entry is used. Its id is stored on the fragment as
                    // text, and the request then reads it back from there. If the dropdown is
                    // missing or empty, or the session is unknown, syllabusId keeps its earlier
                    // value and nothing is requested.
                    fragment.syllabusId = String.valueOf(list.getSyllabusDropdownList().get(0).getSyllabusId());
                    app.viewmodel.ItemsViewModel viewModel = (app.viewmodel.ItemsViewModel) fragment.getViewModel();
                    // The college id comes from the fragment's sessionInfo, not from the emitted
                    // list.
                    String collegeId = String.valueOf(fragment.sessionInfo.getUserCollegeId());
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> app.viewmodel.SyllabusDetailsContinuationKt.syllabusDetailsContinuation(viewModel, fragment.syllabusId, fragment.sessionId, fragment.subjectId, collegeId, continuation));
                }
                return;
            }
            // TimeTableFragment, the week's lectures: each day's tab shows that day's list
            case 19: {
                TimeTableFragment fragment = (TimeTableFragment) host;
                ClassTablesResponse response = (ClassTablesResponse) value;
                if (response == null || response.getClassTables() == null) {
                    return;
                }
                // Days are keyed in upper case with Locale.ROOT, so "Monday" and "MONDAY" share
                // one key whatever the device language. A later item for the same day replaces the
                // earlier list but keeps its place in the order.
                LinkedHashMap<String, List<LectureInfo>> lecturesByDay = new LinkedHashMap<>();
                for (ClassTablesItem item : response.getClassTables()) {
                    // Items without a day are skipped.
                    if (item.getDay() != null) {
                        lecturesByDay.put(item.getDay().toUpperCase(Locale.ROOT),
                                item.getDetail() == null ? new ArrayList<>() : new ArrayList<>(item.getDetail()));
                    }
                }
                fragment.attachTabListener(fragment.adapter, lecturesByDay, null, null);
                return;
            }
            // ToDoListFragment, the user's to-do items
            default: {
                ToDoListFragment fragment = (ToDoListFragment) host;
                ToDoList list = (ToDoList) value;
                // The adapter gets a copy of the to-do items, so later changes to the response's
                // list do not reach it. With no list, the adapter keeps its old data.
                if (list != null && list.getUserWiseToDoList() != null) {
                    fragment.adapter.setData(new ArrayList<>(list.getUserWiseToDoList()), "1", new app.ui.callbacks.ToDoSubmitListener(fragment));
                }
            }
        }
    }
}
