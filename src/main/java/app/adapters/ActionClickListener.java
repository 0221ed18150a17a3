/*
 * Turns taps from several lists and dialogs into their follow-up actions, with one listener class
 * that branches on an integer type code. Each branch casts owner and item to the classes that code
 * expects and reads that owner's public fields: its listener, its context, its fragment manager or
 * its bindings. Adapters build a new instance for each row at bind time, so a click always acts on
 * the row's own item and not on the current position. A type code paired with the wrong owner or
 * item class fails with a ClassCastException only when the click happens.
 */
package app.adapters;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SendNotificationFragment;
import com.melmetra.sduccms.R;

import api.DownloadTask;
import app.binding.BaseFormBinding;
import app.binding.FormActionBinding;
import app.listeners.AttendanceListener;
import app.listeners.CollegeListener;
import app.listeners.EventClickListener;
import app.college.AttendanceDetail;
import app.college.CollegeList;
import app.college.EventDetails;
import app.college.OnDutyApplication;
import androidx.core.app.ActivityCompat;
import app.ui.callbacks.MarkAttendanceCourseFilterListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is an attendance row, 1 a college, 2 an event, 3 an on-duty
     * attachment download and 4 the course filter dialog. Any other value falls to the
     * notification bottom-sheet branch.
     */
    public final int type;
    public final Object owner;
    public final Object item;

    public ActionClickListener(Object owner, Object item, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AttendanceAdapter attendanceAdapter = (AttendanceAdapter) this.owner;
                AttendanceDetail attendance = (AttendanceDetail) this.item;
                // String.valueOf never throws here: regNo is an int, and a null subject id or
                // course name becomes the text "null" in the bundle.
                String valueOf = String.valueOf(attendanceAdapter.regNo);
                String valueOf2 = String.valueOf(attendance.getSubjectId());
                String valueOf3 = String.valueOf(attendance.getCourseName());
                Bundle bundle = new Bundle();
                bundle.putString("REG_NO", valueOf);
                bundle.putString("COURSE_NO", valueOf2);
                bundle.putString("COURSE_NAME", valueOf3);
                // The college id goes in as an int and not a String, so the receiver must read it
                // with getInt.
                bundle.putInt("COLLEGE_ID", attendanceAdapter.collegeId);
                AttendanceListener attendanceListener = attendanceAdapter.listener;
                attendanceListener.onAttendanceClick(bundle);
                return;
            }
            case 1: {
                CollegeAdapter collegeAdapter = (CollegeAdapter) this.owner;
                CollegeList college = (CollegeList) this.item;
                CollegeListener collegeListener = collegeAdapter.listener;
                collegeListener.onCollegeClick(college);
                return;
            }
            case 2: {
                EventAdapter eventAdapter = (EventAdapter) this.owner;
                EventDetails eventDetail = (EventDetails) this.item;
                EventClickListener eventClickListener = eventAdapter.listener;
                eventClickListener.onEventClick(eventDetail);
                return;
            }
            case 3: {
                OdLeaveApproveAdapter odLeaveApproveAdapter = (OdLeaveApproveAdapter) this.owner;
                OnDutyApplication odLeaveData = (OnDutyApplication) this.item;
                // The click does nothing if the adapter's list has been set to null.
                if (odLeaveApproveAdapter.odLeaveApproveList != null) {
                    String filePath = odLeaveData.getFilePath();
                    // The download path runs only for a non-empty file path on API 23 or later;
                    // under either failing condition the tap is ignored.
                    if (filePath.length() > 0 && Build.VERSION.SDK_INT >= 23) {
                        // A result of 0 means PERMISSION_GRANTED, so any other value asks for
                        // storage permission first.
                        if (odLeaveApproveAdapter.getContext().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            // Only the request is made on this tap, with request code 1, and
                            // nothing starts the download afterwards, so the user has to tap again
                            // once permission is granted. The context must be an Activity or this
                            // cast throws.
                            ActivityCompat.requestPermissions((Activity) odLeaveApproveAdapter.getContext(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                        } else {
                            DownloadTask downloadTask = new DownloadTask(odLeaveApproveAdapter.host, (Activity) odLeaveApproveAdapter.getContext());
                            // The task receives two strings, the attachment path and the current
                            // time in milliseconds, and is built with the adapter's fragment
                            // manager and activity.
                            downloadTask.execute(new String[]{odLeaveData.getFilePath(), String.valueOf(System.currentTimeMillis())});
                        }
                    }
                }
                return;
            }
            case 4: {
                MarkAttendanceFragment markAttendanceFragment = (MarkAttendanceFragment) this.owner;
                ArrayList attendanceStudent = (ArrayList) this.item;
                LinkedHashMap<String, String> linkedHashMap = markAttendanceFragment.courseMap;
                // The key set of the LinkedHashMap keeps insertion order, so the dialog lists
                // courses in the order they were put into courseMap.
                Set<String> keySet = linkedHashMap.keySet();
                FormActionBinding formActionBinding = markAttendanceFragment.dialogStudentBinding;
                TextView textView = formActionBinding.titleText;
                // The filter listener gets the dialog's title TextView, the fragment and the
                // student list, so whatever the user picks in the dialog can be applied to that
                // list.
                markAttendanceFragment.getCommon().showFilterDialog(markAttendanceFragment.requireContext(), new ArrayList(keySet), markAttendanceFragment.getResources().getString(R.string.all_course), new MarkAttendanceCourseFilterListener(textView, markAttendanceFragment, attendanceStudent));
                return;
            }
            default: {
                SendNotificationFragment sendNotificationFragment = (SendNotificationFragment) this.owner;
                BottomSheetDialog dialog = (BottomSheetDialog) this.item;
                int defaultIndex = SendNotificationFragment.defaultIndex;
                ((BaseFormBinding) sendNotificationFragment.getBinding()).thirdButton.setText(sendNotificationFragment.getNotificationAdapter().countChecked() + " Students Selected");
                // The sheet is dismissed only after the label has been updated.
                dialog.dismiss();
                return;
            }
        }
    }
}
