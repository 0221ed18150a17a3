/*
 * Submits attendance when the bottom-sheet confirm button is clicked, and only when the fragment
 * has both a subject selection and a user profile. Class type 1 with parent subject id 0 and class
 * type 2 send flat ids plus the trimmed id and status strings through markStudentAttendance. Class
 * type 1 with a nonzero parent id builds an AttendanceSession under the parent subject and calls
 * markParentSubjectAtt. Class type 3 builds a session carrying the slot's teacher as alternate and
 * calls markAlternateSubjectAtt. The date comes from permanentText through Common.formatDate, and
 * the remark comes from progressDialog's edit text.
 */
package app.ui.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;

import app.binding.BaseDetailBinding;
import app.binding.ButtonEditBinding;
import app.college.AttendanceSession;
import app.college.AttendanceSlotInfo;
import app.college.StudentAttendance;
import app.college.UserSession;
import app.viewmodel.MarkAlternateSubjectAttCoroutineKt;
import app.viewmodel.MarkAttendanceViewModel;
import app.viewmodel.MarkParentSubjectAttContinuationKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
//Mark Attendance Click Listener
public final class MarkAttendanceClickListener implements View.OnClickListener {
    /**
     * The sheet this click came from; each path through onClick dismisses it, including those that
     * submit nothing.
     */
    public final BottomSheetDialog dialog;
    /**
     * Shared holders, so the listener reads whatever string other code last stored in element at
     * click time rather than a value copied at construction.
     */
    public final ObjectRef<String> idCsv;
    public final ObjectRef<String> statusCsv;
    public final MarkAttendanceFragment fragment;

    public MarkAttendanceClickListener(MarkAttendanceFragment fragment, BottomSheetDialog dialog, ObjectRef<String> idCsv, ObjectRef<String> statusCsv) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.idCsv = idCsv;
        this.statusCsv = statusCsv;
    }

    @Override
    public final void onClick(View view) {
        // Without a subject selection or a user profile, nothing is sent, and the method falls
        // through to the final dismiss.
        if (fragment.subjectSelection != null && fragment.userProfile != null) {
            dialog.dismiss();
            // Type 1 takes every id, including the slot id, from subjectSelection. Types 2 and 3
            // instead take the slot id from slotSelection.
            if (fragment.getSelectedClassType() == 1) {
                AttendanceSlotInfo selection = fragment.subjectSelection;
                Intrinsics.checkNotNull(selection);
                String parentSubjectId = selection.getParentSubjectId();
                Intrinsics.checkNotNull(parentSubjectId);
                // A parent subject id of "0" selects the flat submission; any other number selects
                // the parent-subject session. Non-numeric text throws NumberFormatException.
                if (Integer.parseInt(parentSubjectId) == 0) {
                    MarkAttendanceViewModel viewModel = (MarkAttendanceViewModel) fragment.getViewModel();
                    AttendanceSlotInfo subject = fragment.subjectSelection;
                    Intrinsics.checkNotNull(subject);
                    String attendanceSessionId = subject.getAttendanceSessionId();
                    Intrinsics.checkNotNull(attendanceSessionId);
                    // Each id field is stored as text on the selection, so every one is
                    // null-checked and parsed. A null throws NullPointerException, and text such
                    // as "" or "abc" throws NumberFormatException, both before any submission
                    // starts.
                    int sessionId = Integer.parseInt(attendanceSessionId);
                    String subjectId = subject.getSubjectId();
                    Intrinsics.checkNotNull(subjectId);
                    int subjectIdValue = Integer.parseInt(subjectId);
                    String courseId = subject.getCourseId();
                    Intrinsics.checkNotNull(courseId);
                    int courseIdValue = Integer.parseInt(courseId);
                    String attendanceSlotId = subject.getAttendanceSlotId();
                    Intrinsics.checkNotNull(attendanceSlotId);
                    int slotId = Integer.parseInt(attendanceSlotId);
                    String attendanceBatchId = subject.getAttendanceBatchId();
                    Intrinsics.checkNotNull(attendanceBatchId);
                    int batchId = Integer.parseInt(attendanceBatchId);
                    String attendancePracticalBatchId = subject.getAttendancePracticalBatchId();
                    Intrinsics.checkNotNull(attendancePracticalBatchId);
                    int practicalBatchId = Integer.parseInt(attendancePracticalBatchId);
                    UserSession userProfile = fragment.userProfile;
                    Intrinsics.checkNotNull(userProfile);
                    int teacherId = userProfile.getUserId();
                    // The on-screen date text is reformatted by Common.formatDate before sending,
                    // and a null result stops the submission with NullPointerException.
                    String attendanceDate = fragment.getCommon().formatDate(((BaseDetailBinding) fragment.getBinding()).permanentText.getText().toString());
                    Intrinsics.checkNotNull(attendanceDate);
                    int classType = fragment.getSelectedClassType();
                    UserSession userProfile2 = fragment.userProfile;
                    Intrinsics.checkNotNull(userProfile2);
                    int collegeId = userProfile2.getUserCollegeId();
                    // Only leading and trailing whitespace is removed from the collected id and
                    // status strings; separators inside them are passed through unchanged.
                    String ids = StringsKt.trim((CharSequence) idCsv.element).toString();
                    String statuses = StringsKt.trim((CharSequence) statusCsv.element).toString();
                    // progressDialog must have been set up earlier; if it is null, an
                    // UninitializedPropertyAccessException naming "submitAttendanceDialog" is
                    // thrown and nothing is sent.
                    ButtonEditBinding submitDialog = fragment.progressDialog;
                    if (submitDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("submitAttendanceDialog");
                        throw null;
                    }
                    // Arguments go in the order the view model method declares. The remark is
                    // trimmed here, and the section id text is derived from subjectSelection by
                    // SectionIdText.
                    viewModel.markStudentAttendance(
                            sessionId,
                            subjectIdValue,
                            courseIdValue,
                            slotId,
                            batchId,
                            practicalBatchId,
                            teacherId,
                            attendanceDate,
                            classType,
                            collegeId,
                            ids,
                            statuses,
                            StringsKt.trim(submitDialog.editText.getText().toString()).toString(),
                            SectionIdText.sectionIdText(fragment.subjectSelection)
                    );
                } else {
                    // This path sends the student list itself instead of the id and status
                    // strings, so attendanceItems must be non-null.
                    List<StudentAttendance> it = fragment.attendanceItems;
                    Intrinsics.checkNotNull(it);
                    AttendanceSession session;
                    // subjectSelection was already required at entry, so this branch is the one
                    // that normally builds the session.
                    if (fragment.subjectSelection != null) {
                        AttendanceSlotInfo subject = fragment.subjectSelection;
                        session = new AttendanceSession();
                        String attendanceBatchId = subject.getAttendanceBatchId();
                        Intrinsics.checkNotNull(attendanceBatchId);
                        session.setAttendanceBatchId(Integer.parseInt(attendanceBatchId));
                        String attendanceDate = fragment.getCommon().formatDate(((BaseDetailBinding) fragment.getBinding()).permanentText.getText().toString());
                        Intrinsics.checkNotNull(attendanceDate);
                        session.setAttendanceDate(attendanceDate);
                        String attendanceSessionId = subject.getAttendanceSessionId();
                        Intrinsics.checkNotNull(attendanceSessionId);
                        session.setAttendanceSessionId(Integer.parseInt(attendanceSessionId));
                        String attendanceSlotId = subject.getAttendanceSlotId();
                        Intrinsics.checkNotNull(attendanceSlotId);
                        session.setAttendanceSlotId(Integer.parseInt(attendanceSlotId));
                        String attendancePracticalBatchId = subject.getAttendancePracticalBatchId();
                        Intrinsics.checkNotNull(attendancePracticalBatchId);
                        session.setPracticalBatchId(Integer.parseInt(attendancePracticalBatchId));
                        session.setClassType(fragment.getSelectedClassType());
                        UserSession userProfile = fragment.userProfile;
                        Intrinsics.checkNotNull(userProfile);
                        session.setCollegeId(userProfile.getUserCollegeId());
                        String subjectParentId = subject.getParentSubjectId();
                        Intrinsics.checkNotNull(subjectParentId);
                        // The session's subject id is the parent subject id, not the selection's
                        // own subject id, so attendance is recorded under the parent.
                        session.setSubjectId(Integer.parseInt(subjectParentId));
                        UserSession userProfile2 = fragment.userProfile;
                        Intrinsics.checkNotNull(userProfile2);
                        session.setTeacherId(userProfile2.getUserId());

                        // The fragment's list object is attached as is, so the session refers to
                        // the same list the fragment holds.
                        session.setStudent(it);
                    } else {
                        session = null;
                    }
                    Intrinsics.checkNotNull(session);
                    ButtonEditBinding submitDialog = fragment.progressDialog;
                    if (submitDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("submitAttendanceDialog");
                        throw null;
                    }
                    // On the session paths the remark is stored untrimmed, unlike the flat
                    // submissions, which trim it.
                    session.setRemark(submitDialog.editText.getText().toString());
                    AttendanceSlotInfo sectionSelection = fragment.subjectSelection;
                    Intrinsics.checkNotNull(sectionSelection);
                    // The section id is copied straight from subjectSelection into the session,
                    // without the SectionIdText conversion used by the flat calls.
                    session.setSectionId(sectionSelection.getSectionId());
                    MarkAttendanceViewModel viewModel = (MarkAttendanceViewModel) fragment.getViewModel();
                    MarkParentSubjectAttContinuationKt.markParentSubjectAtt(viewModel, session);
                }
            } else if (fragment.getSelectedClassType() == 2) {
                // Type 2 needs a slot chosen separately; without one, the sheet closes and the
                // method returns without submitting.
                if (fragment.slotSelection != null) {
                    MarkAttendanceViewModel viewModel = (MarkAttendanceViewModel) fragment.getViewModel();
                    AttendanceSlotInfo subject = fragment.subjectSelection;
                    Intrinsics.checkNotNull(subject);
                    String attendanceSessionId = subject.getAttendanceSessionId();
                    Intrinsics.checkNotNull(attendanceSessionId);
                    int sessionId = Integer.parseInt(attendanceSessionId);
                    String subjectId = subject.getSubjectId();
                    Intrinsics.checkNotNull(subjectId);
                    int subjectIdValue = Integer.parseInt(subjectId);
                    String courseId = subject.getCourseId();
                    Intrinsics.checkNotNull(courseId);
                    int courseIdValue = Integer.parseInt(courseId);
                    // Only the slot id comes from slotSelection; session, subject, course and
                    // batch ids still come from subjectSelection.
                    AttendanceSlotInfo slot = fragment.slotSelection;
                    Intrinsics.checkNotNull(slot);
                    String attendanceSlotId = slot.getAttendanceSlotId();
                    Intrinsics.checkNotNull(attendanceSlotId);
                    int slotId = Integer.parseInt(attendanceSlotId);
                    String attendanceBatchId = subject.getAttendanceBatchId();
                    Intrinsics.checkNotNull(attendanceBatchId);
                    int batchId = Integer.parseInt(attendanceBatchId);
                    String attendancePracticalBatchId = subject.getAttendancePracticalBatchId();
                    Intrinsics.checkNotNull(attendancePracticalBatchId);
                    int practicalBatchId = Integer.parseInt(attendancePracticalBatchId);
                    UserSession userProfile = fragment.userProfile;
                    Intrinsics.checkNotNull(userProfile);
                    int teacherId = userProfile.getUserId();
                    String attendanceDate = fragment.getCommon().formatDate(((BaseDetailBinding) fragment.getBinding()).permanentText.getText().toString());
                    Intrinsics.checkNotNull(attendanceDate);
                    int classType = fragment.getSelectedClassType();
                    UserSession userProfile2 = fragment.userProfile;
                    Intrinsics.checkNotNull(userProfile2);
                    int collegeId = userProfile2.getUserCollegeId();
                    String ids = StringsKt.trim((CharSequence) idCsv.element).toString();
                    String statuses = StringsKt.trim((CharSequence) statusCsv.element).toString();
                    ButtonEditBinding submitDialog = fragment.progressDialog;
                    if (submitDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("submitAttendanceDialog");
                        throw null;
                    }
                    viewModel.markStudentAttendance(
                            sessionId,
                            subjectIdValue,
                            courseIdValue,
                            slotId,
                            batchId,
                            practicalBatchId,
                            teacherId,
                            attendanceDate,
                            classType,
                            collegeId,
                            ids,
                            statuses,
                            StringsKt.trim(submitDialog.editText.getText().toString()).toString(),
                            SectionIdText.sectionIdText(fragment.subjectSelection)
                    );
                } else {
                    dialog.dismiss();
                    return;
                }

            } else if (fragment.getSelectedClassType() == 3 && fragment.slotSelection != null) {
                List<StudentAttendance> attendanceItems = fragment.attendanceItems;
                AttendanceSession session;
                // Both the student list and the subject selection are needed; if either is missing
                // the session stays null, and checkNotNull below throws NullPointerException.
                if (attendanceItems != null && fragment.subjectSelection != null) {
                    session = new AttendanceSession();
                    AttendanceSlotInfo selection = fragment.subjectSelection;
                    String attendanceBatchId = selection.getAttendanceBatchId();
                    Intrinsics.checkNotNull(attendanceBatchId);
                    session.setAttendanceBatchId(Integer.parseInt(attendanceBatchId));
                    String attendanceDate = fragment.getCommon().formatDate(((BaseDetailBinding) fragment.getBinding()).permanentText.getText().toString());
                    Intrinsics.checkNotNull(attendanceDate);
                    session.setAttendanceDate(attendanceDate);
                    AttendanceSlotInfo selection2 = fragment.subjectSelection;
                    Intrinsics.checkNotNull(selection2);
                    String attendanceSessionId = selection2.getAttendanceSessionId();
                    Intrinsics.checkNotNull(attendanceSessionId);
                    session.setAttendanceSessionId(Integer.parseInt(attendanceSessionId));
                    // The slot id comes from the separately chosen slot, while batch, session and
                    // practical batch ids come from the subject selection.
                    AttendanceSlotInfo selection3 = fragment.slotSelection;
                    Intrinsics.checkNotNull(selection3);
                    String attendanceSlotId = selection3.getAttendanceSlotId();
                    Intrinsics.checkNotNull(attendanceSlotId);
                    session.setAttendanceSlotId(Integer.parseInt(attendanceSlotId));
                    AttendanceSlotInfo selection4 = fragment.subjectSelection;
                    Intrinsics.checkNotNull(selection4);
                    String attendancePracticalBatchId = selection4.getAttendancePracticalBatchId();
                    Intrinsics.checkNotNull(attendancePracticalBatchId);
                    session.setPracticalBatchId(Integer.parseInt(attendancePracticalBatchId));
                    session.setClassType(fragment.getSelectedClassType());
                    UserSession userProfile = fragment.userProfile;
                    Intrinsics.checkNotNull(userProfile);
                    session.setCollegeId(userProfile.getUserCollegeId());
                    AttendanceSlotInfo selection5 = fragment.slotSelection;
                    Intrinsics.checkNotNull(selection5);
                    // The slot's teacher is recorded as the alternate teacher, while teacherId
                    // below stays the logged-in user's id.
                    session.setAlternateTeacherId(selection5.getTeacherId());
                    AttendanceSlotInfo selection6 = fragment.subjectSelection;
                    Intrinsics.checkNotNull(selection6);
                    String subjectId = selection6.getSubjectId();
                    Intrinsics.checkNotNull(subjectId);
                    // The selection's own subject id is used here, unlike the parent-subject path,
                    // which uses the parent id.
                    session.setSubjectId(Integer.parseInt(subjectId));
                    UserSession userProfile2 = fragment.userProfile;
                    Intrinsics.checkNotNull(userProfile2);
                    session.setTeacherId(userProfile2.getUserId());
                    session.setStudent(attendanceItems);
                } else {
                    session = null;
                }
                Intrinsics.checkNotNull(session);
                ButtonEditBinding submitDialog = fragment.progressDialog;
                if (submitDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("submitAttendanceDialog");
                    throw null;
                }
                session.setRemark(submitDialog.editText.getText().toString());
                AttendanceSlotInfo selection7 = fragment.subjectSelection;
                Intrinsics.checkNotNull(selection7);
                session.setSectionId(selection7.getSectionId());
                MarkAttendanceViewModel viewModel = (MarkAttendanceViewModel) fragment.getViewModel();
                // Type 3 uses the alternate-subject submission; the session carries the student
                // list, remark and section id set above.
                MarkAlternateSubjectAttCoroutineKt.markAlternateSubjectAtt(viewModel, session);
            } else {
                dialog.dismiss();
                return;
            }
            // Reached after any of the three submissions has been started.
            dialog.dismiss();
        }
        // Also reached when the subject selection or profile is missing, so the sheet closes even
        // though nothing was submitted.
        dialog.dismiss();
    }
}
