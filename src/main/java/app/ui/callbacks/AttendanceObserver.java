/*
 * Handles two kinds of results for the attendance screen held in MarkAttendanceFragment. As a
 * location success listener, it stores the fix's latitude and longitude in the fragment's
 * selectedClassId and selectedSessionId. It then calls MarkAttendanceViewModel.generateOTP with
 * values drawn from the fragment's subject and slot selections, the user profile and the class
 * type. As a LiveData observer, the mode picks the payload. Mode 0 takes an AttendanceList, checks
 * the backdate limit and fills the fragment's subjectMap and first subject name before calling
 * applySubjectSelection. Any other mode shows an ApiResponse message. generateOTP is only
 * requested when the selections that the class type needs are already set on the fragment.
 */
package app.ui.callbacks;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.binding.BaseDetailBinding;
import app.callback.CollegeIdProvider;
import app.college.ApiResponse;
import app.college.AttendanceList;
import app.college.AttendanceSlotInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import app.observers.UserIdProvider;
import app.pdf.BaseFragment;
import app.viewmodel.MarkAttendanceViewModel;

import com.melmetra.sdclouduser.MyApplication;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class serves as both Observer and OnSuccessListener. onSuccess ignores mode, while onChanged
 * branches on it.
 */
public final class AttendanceObserver implements Observer, OnSuccessListener {
    public final MarkAttendanceFragment fragment;

    /**
     * The caller chooses mode to match the LiveData it observes: 0 for an AttendanceList stream,
     * any other value for an ApiResponse stream.
     */
    public AttendanceObserver(MarkAttendanceFragment markAttendanceFragment, int mode) {
        this.mode = mode;
        this.fragment = markAttendanceFragment;
    }

    public final int mode;

    @Override 
    public void onSuccess(Object obj) {
        MarkAttendanceFragment fragment = this.fragment;
        // The task result is cast to Location, so this listener must only be attached to a task
        // that yields a Location or null.
        Location location = (Location) obj;
        int defaultClassType = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null location, which the task can deliver when no fix is known, ends the call without
        // touching the fragment or sending a request.
        if (location != null) {
            // The coordinates are kept as decimal strings in these fragment fields and passed as
            // the last two generateOTP arguments in every branch below. For example, latitude 12.5
            // becomes "12.5".
            fragment.selectedClassId = String.valueOf(location.getLatitude());
            fragment.selectedSessionId = String.valueOf(location.getLongitude());
            Intrinsics.checkNotNull(fragment.selectedClassId);
            Intrinsics.checkNotNull(fragment.selectedSessionId);
            // Type 1 needs only a subject selection, while types 2 and 3 also need a slot
            // selection. Any other type, or a missing selection, sends no request.
            if (fragment.getSelectedClassType() == 1 && fragment.subjectSelection != null) {
                String parentSubjectId = fragment.subjectSelection.getParentSubjectId();
                Intrinsics.checkNotNull(parentSubjectId);
                // parentSubjectId must be numeric text; Integer.parseInt throws
                // NumberFormatException otherwise. A non-zero parent, say "14", is sent as the
                // thirteenth argument, and "0" sends the literal "0" in that place.
                if (Integer.parseInt(parentSubjectId) != 0) {
                    ((MarkAttendanceViewModel) fragment.getViewModel())
                            .generateOTP(
                                    CollegeIdProvider.from(fragment.userProfile),
                                    CountText.countText(fragment.subjectSelection),
                                    SubjectIdText.subjectIdText(fragment.subjectSelection),
                                    CountStringHelper.courseCountText(fragment.subjectSelection),
                                    IdStringHelper.courseIdText(fragment.subjectSelection),
                                    IdText.idText(fragment.subjectSelection),
                                    ValueText.valueText(fragment.subjectSelection),
                                    UserIdProvider.from(fragment.userProfile),
                                    TextViewHelper.formatText(
                                            ((BaseDetailBinding) fragment.getBinding())
                                                    .permanentText, fragment.getCommon()),
                                    String.valueOf(fragment.getSelectedClassType()),
                                    SectionIdText.sectionIdText(fragment.subjectSelection), "0",
                                    String.valueOf(fragment.subjectSelection.getParentSubjectId()),
                                    fragment.selectedClassId,
                                    fragment.selectedSessionId);
                } else {
                    ((MarkAttendanceViewModel) fragment.getViewModel())
                            .generateOTP(
                                    CollegeIdProvider.from(fragment.userProfile),
                                    CountText.countText(fragment.subjectSelection),
                                    SubjectIdText.subjectIdText(fragment.subjectSelection),
                                    CountStringHelper.courseCountText(fragment.subjectSelection),
                                    IdStringHelper.courseIdText(fragment.subjectSelection),
                                    IdText.idText(fragment.subjectSelection),
                                    ValueText.valueText(fragment.subjectSelection),
                                    UserIdProvider.from(fragment.userProfile),
                                    TextViewHelper.formatText(
                                            ((BaseDetailBinding) fragment.getBinding())
                                                    .permanentText, fragment.getCommon()),
                                    String.valueOf(fragment.getSelectedClassType()),
                                    SectionIdText.sectionIdText(fragment.subjectSelection), "0", "0",
                                    fragment.selectedClassId,
                                    fragment.selectedSessionId);
                }
            } else if (fragment.getSelectedClassType() == 2 && fragment.subjectSelection != null
                    && fragment.slotSelection != null) {
                ((MarkAttendanceViewModel) fragment.getViewModel())
                        .generateOTP(
                                CollegeIdProvider.from(fragment.userProfile),
                                CountText.countText(fragment.subjectSelection),
                                SubjectIdText.subjectIdText(fragment.subjectSelection),
                                CountStringHelper.courseCountText(fragment.subjectSelection),
                                IdStringHelper.courseIdText(fragment.slotSelection),
                                IdText.idText(fragment.subjectSelection),
                                ValueText.valueText(fragment.subjectSelection),
                                UserIdProvider.from(fragment.userProfile),
                                TextViewHelper.formatText(
                                        ((BaseDetailBinding) fragment.getBinding())
                                                .permanentText, fragment.getCommon()),
                                String.valueOf(fragment.getSelectedClassType()),
                                SectionIdText.sectionIdText(fragment.subjectSelection), "0", "0",
                                fragment.selectedClassId,
                                fragment.selectedSessionId);
            } else if (fragment.getSelectedClassType() == 3 && fragment.subjectSelection != null
                    && fragment.slotSelection != null) {
                ((MarkAttendanceViewModel) fragment.getViewModel())
                        .generateOTP(
                                CollegeIdProvider.from(fragment.userProfile),
                                CountText.countText(fragment.subjectSelection),
                                SubjectIdText.subjectIdText(fragment.subjectSelection),
                                CountStringHelper.courseCountText(fragment.subjectSelection),
                                IdStringHelper.courseIdText(fragment.slotSelection),
                                IdText.idText(fragment.subjectSelection),
                                ValueText.valueText(fragment.subjectSelection),
                                UserIdProvider.from(fragment.userProfile),
                                TextViewHelper.formatText(
                                        ((BaseDetailBinding) fragment.getBinding())
                                                .permanentText, fragment.getCommon()),
                                String.valueOf(fragment.getSelectedClassType()),
                                SectionIdText.sectionIdText(fragment.subjectSelection),
                                String.valueOf(fragment.slotSelection.getTeacherId()), "0",
                                fragment.selectedClassId,
                                fragment.selectedSessionId);
            }
        }
    }

    /**
     * The cast of obj depends on mode. A payload of the wrong type throws ClassCastException.
     */
    @Override 
    public void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                MarkAttendanceFragment fragment = this.fragment;
                AttendanceList attendanceList = (AttendanceList) obj;
                int defaultClassType = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list means there is no data, so the subject text and subjectMap are
                // cleared and attendance is disabled.
                if (attendanceList != null) {
                    if (attendanceList.getAttendanceCourseList() != null) {
                        List<AttendanceSlotInfo> courseList = attendanceList.getAttendanceCourseList();
                        Intrinsics.checkNotNull(courseList);
                        // A null or empty course list falls through to the code after this block,
                        // which disables attendance. A non-empty list enables attendance before
                        // the holiday check, so a holiday leaves it enabled while showing the
                        // holiday message.
                        if (!courseList.isEmpty()) {
                            ((MarkAttendanceViewModel) fragment.getViewModel()).attendanceEnabled.set(Boolean.TRUE);
                            ((MarkAttendanceViewModel) fragment.getViewModel()).errorMessage.set(MyApplication.companion.getInstance().getResources().getString(R.string.error_subject));
                            if (!attendanceList.isHoliday()) {
                                // The day limit is checked only when the list is flagged as
                                // back-dated.
                                if (attendanceList.isBackDated()) {
                                    long backdateValid = attendanceList.getBackdateValid();
                                    // The view model's userIdText value is read as the selected
                                    // date. It must match dd/MM/yyyy.
                                    String valueOf = String.valueOf(((MarkAttendanceViewModel) fragment.getViewModel()).userIdText.get());
                                    Date date = new Date();
                                    Date date2 = null;
                                    try {
                                        // A parse failure is printed and leaves date2 null, so the
                                        // null check below then throws.
                                        date2 = new SimpleDateFormat("dd/MM/yyyy").parse(valueOf);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    long time = date.getTime();
                                    Intrinsics.checkNotNull(date2);
                                    // This is the whole-day gap between now and the selected date.
                                    // Selecting a date 10 days and 5 hours back
                                    // gives 10, and a gap of 370 days gives 370. A future date gives
                                    // a negative gap.
                                    long time2 = (time - date2.getTime()) / 86400000;
                                    Log.v("DIFFERENCE", String.valueOf(time2));
                                    // The date is rejected only when the gap is strictly greater
                                    // than the limit. With a limit of 7, a gap of 7 passes and a
                                    // gap of 8 shows the message and stops before subjectMap is
                                    // rebuilt.
                                    if (backdateValid < time2) {
                                        fragment.showMessage(
                                                "Selected date is not allow for attendance.You can mark attendance back " + attendanceList.getBackdateValid() + "  days only.");
                                        return;
                                    }
                                }
                                // A new map replaces any earlier one, so subjects from a previous
                                // result do not linger. LinkedHashMap keeps the list order for the
                                // subject picker.
                                fragment.subjectMap = new LinkedHashMap<>();
                                List<AttendanceSlotInfo> subjects = attendanceList.getAttendanceCourseList();
                                Intrinsics.checkNotNull(subjects);
                                Iterator<AttendanceSlotInfo> iterator = subjects.iterator();
                                while (iterator.hasNext()) {
                                    AttendanceSlotInfo next = iterator.next();
                                    Map<String, String> map = fragment.subjectMap;
                                    Intrinsics.checkNotNull(map);
                                    String subjectName = next.getSubjectName();
                                    Intrinsics.checkNotNull(subjectName);
                                    String subjectId = next.getSubjectId();
                                    Intrinsics.checkNotNull(subjectId);
                                    // Each subject name is the key. A repeated name keeps its
                                    // first position but takes the later subject's id.
                                    map.put(subjectName, subjectId);
                                }
                                List<AttendanceSlotInfo> subjectList = attendanceList.getAttendanceCourseList();
                                Intrinsics.checkNotNull(subjectList);
                                ((BaseDetailBinding) fragment.getBinding()).guardianInfo.setText(subjectList.get(0).getSubjectName());
                                // applySubjectSelection runs only after subjectMap and the shown
                                // name are both set.
                                fragment.applySubjectSelection();
                                return;
                            }
                            String message = fragment.getResources().getString(R.string.error_holiday_no_data_message);
                            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_holiday_no_data_message)");
                            fragment.showMessage(message);
                            return;
                        }
                    }
                    ((MarkAttendanceViewModel) fragment.getViewModel()).attendanceEnabled.set(Boolean.FALSE);
                    ((MarkAttendanceViewModel) fragment.getViewModel()).errorMessage.set(MyApplication.companion.getInstance().getResources().getString(R.string.error_subject));
                } else {
                    ((BaseDetailBinding) fragment.getBinding()).guardianInfo.setText("");
                    fragment.subjectMap = null;
                    ((MarkAttendanceViewModel) fragment.getViewModel()).attendanceEnabled.set(Boolean.FALSE);
                    ((MarkAttendanceViewModel) fragment.getViewModel()).errorMessage.set(MyApplication.companion.getInstance().getResources().getString(R.string.error_subject));
                }
                return;
            }
            // This branch only needs showMessage, so the fragment is used through its BaseFragment
            // type.
            default: {
                BaseFragment baseFragment = this.fragment;
                ApiResponse apiResponse = (ApiResponse) obj;
                int defaultClassType = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                if (apiResponse != null) {
                    // A null message is shown as the text "null", because String.valueOf turns
                    // null into that text. A null response shows nothing.
                    baseFragment.showMessage(String.valueOf(apiResponse.getMessage()));
                    return;
                }
                return;
            }
        }
    }
}
