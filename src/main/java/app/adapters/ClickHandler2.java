/*
 * One click listener whose action is chosen by kind, with first and second holding the objects
 * that action needs, cast to the types that kind expects. Kind 0 checks storage permission and
 * downloads a leave attachment, and kind 1 opens a time picker that updates an observable string.
 * Kind 2 opens a message's file, and kind 3 reports an OD leave choice to the adapter's listener.
 * Kind 4 turns the add-assignment form into multipart parts and launches creation in the view
 * model's scope. Any other kind opens an image URL in ImageViewActivity. Passing objects of the
 * wrong types for a kind makes its casts throw ClassCastException.
 */
package app.adapters;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelKt;

import api.DownloadTask;

import app.binding.SettingsFormBinding2;

import app.college.AssignmentAttendance;
import app.college.AssignmentRecord;
import app.college.LeaveApplication;
import app.college.MessageDetail;
import app.college.ODLeaveDetail;
import app.college.StudentProfile;

import app.listeners.CourseCategoryListener;

import app.viewmodel.AssignmentCreateContinuationKt;
import app.viewmodel.SummaryViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.activity.ImageViewActivity;
import com.melmetra.sdclouduser.ui.view.fragment.AddAssignmentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.BroadcastDetailsFragment;
import com.melmetra.sduccms.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

public final class ClickHandler2 implements View.OnClickListener {
	/**
	 * Fixed at construction; 0 to 4 select their own branch and every other value falls to the
	 * image-viewer default.
	 */
	public final int kind;
	/**
	 * Kept untyped; for kind 0 first is the ApproveLeaveAdapter and second the LeaveApplication,
	 * for kind 4 first is the BottomSheetDialog and second the AddAssignmentFragment.
	 */
	public final Object first;
	public final Object second;

	public ClickHandler2(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				ApproveLeaveAdapter adapter = (ApproveLeaveAdapter) first;
				LeaveApplication leaveData = (LeaveApplication) second;

				// The check is on the adapter's list, not on the item; the item's file path must
				// be non-null because length() is called on it next.
				if (adapter.items != null) {
					String fileUrl = leaveData.getFilePath();

					// With an empty path, or on a device below Android M (API 23), the click does
					// nothing.
					if (fileUrl.length() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						// Runtime permission checks exist only from API 23, which is why this
						// branch is guarded by the SDK test above.
						if (adapter.getContext().checkSelfPermission(
								Manifest.permission.WRITE_EXTERNAL_STORAGE
							) != PackageManager.PERMISSION_GRANTED
						) {
							// This branch only asks for the permission, with request code 1, and
							// starts no download during this click.
							ActivityCompat.requestPermissions(
								(Activity) adapter.getContext(),
								new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
								1
							);
						} else {
							// The adapter's context must be an Activity for this cast;
							// DownloadTask also receives broadcastFragment, which may still be
							// null.
							AsyncTask task = new DownloadTask(adapter.broadcastFragment, (Activity) adapter.getContext());
							String filePath = leaveData.getFilePath();
							// The extension runs from the last "." after the last "/", so "a/report.pdf"
							// saves as "<millis>_.pdf", for example "123_.pdf". Without one it is empty.
							int dot = filePath.lastIndexOf(".");
							// A dot only inside a directory name gives no extension: for
							// "a.b/file" the dot is at 1 and the slash at 3, so the extension is
							// "".
							String extension = dot > filePath.lastIndexOf("/") ? filePath.substring(dot) : "";
							// The task receives two strings: the source path and the file name to
							// save under.
							task.execute(new String[]{
								leaveData.getFilePath(),
								System.currentTimeMillis() + "_" + extension
							});
						}
					}
				}
				return;
			}
			case 1: {
				ObservableField<String> timeField = (ObservableField<String>) first;
				// The LinearLayout serves only as the source of the Context for the dialog.
				LinearLayout textView = (LinearLayout) second;
				Context context = textView.getContext();
				// The picker opens at the current local hour and minute, and the final false
				// argument shows it in 12-hour mode.
				Calendar calendar = Calendar.getInstance();
				int hour = calendar.get(Calendar.HOUR_OF_DAY);
				int minute = calendar.get(Calendar.MINUTE);
				TimePickerDialog dialog = new TimePickerDialog(
					context,
					new TimePickerCallback(false, timeField),
					hour,
					minute,
					false
				);
				dialog.show();
				return;
			}
			case 2: {
				MessageAdapter holder = (MessageAdapter) first;
				MessageDetail message = (MessageDetail) second;
				// The path is handed over exactly as the message returns it, with no check here.
				holder.openFile(message.getFilePath());
				return;
			}
			case 3: {
				OdLeaveListAdapter adapter = (OdLeaveListAdapter) first;
				ODLeaveDetail odData = (ODLeaveDetail) second;
				CourseCategoryListener listener = adapter.listener;

				// Without a listener the click is ignored; the application flag is turned into a
				// string with String.valueOf before it is passed on.
				if (listener != null) {
					listener.onCategorySelected(odData.getOdLeaveApplicationId(), String.valueOf(odData.getIsODApplication()));
				}
				return;
			}
			case 4: {
				BottomSheetDialog dialog = (BottomSheetDialog) first;
				AddAssignmentFragment fragment = (AddAssignmentFragment) second;
				// The sheet is dismissed before validation, so on an error only the message
				// remains on screen.
				dialog.dismiss();

				// The form must be valid and at least one student selected. If courseSession is
				// null after validation passes, nothing is sent and no message is shown.
				if (!fragment.isFormValid() || fragment.getAssignmentStudentsAdapter().getSelectedCount() == 0) {
					fragment.showMessage(fragment.getResources().getString(R.string.error_select_students));
				} else if (fragment.courseSession != null) {
					String title = ((SettingsFormBinding2) fragment.getBinding()).titleInput.getText().toString();
					String description = ((SettingsFormBinding2) fragment.getBinding()).descriptionInput.getText().toString();
					String marks = ((SettingsFormBinding2) fragment.getBinding()).marksInput.getText().toString();
					String hours = ((SettingsFormBinding2) fragment.getBinding()).hoursInput.getText().toString();
					// The date text is reformatted by the fragment's date util, then a space and
					// the raw time text are appended.
					String lastSubmitDate = fragment.getDateUtil().formatDate(
						((SettingsFormBinding2) fragment.getBinding()).lastDateInput.getText().toString()
					) + " " + ((SettingsFormBinding2) fragment.getBinding()).lastTimeInput.getText().toString();
					// Online submission becomes "Yes" or "No", while active stays a boolean until
					// it is turned into a form part below.
					String onlineSubmission = ((SettingsFormBinding2) fragment.getBinding()).onlineSubmissionCheckBox.isChecked() ? "Yes" : "No";
					boolean active = ((SettingsFormBinding2) fragment.getBinding()).activeCheckBox.isChecked();
					ArrayList<AssignmentAttendance> assignmentStudentList = new ArrayList<>();
					String studentList = "";
					// Selection is read from each StudentProfile's selected flag in
					// fragment.students, and each new AssignmentAttendance gets assignment and
					// assignment-student ids of "0".
					for (StudentProfile studentProfile : fragment.students) {
						if (studentProfile.selected) {
							AssignmentAttendance assignmentStudent = new AssignmentAttendance();
							assignmentStudent.setStudentId(studentProfile.getStudentId());
							assignmentStudent.setAssignmentId("0");
							assignmentStudent.setAssignmentStudentId("0");
							assignmentStudentList.add(assignmentStudent);
							// For example, selected ids 5 and 9 build "5,9," here, and the trim
							// below turns that into "5,9".
							studentList = studentList + studentProfile.getStudentId() + ",";
						}
					}

					// With no selected student the string stays empty, endsWith is false, and
					// nothing is cut.
					if (studentList.endsWith(",")) {
						studentList = studentList.substring(0, studentList.length() - 1);
					}

					// The record only gathers the values, and each one is read back through its
					// getter to build a form part below.
					AssignmentRecord assignment = new AssignmentRecord();
					assignment.setAssignmentId("0");
					assignment.setUserId(String.valueOf(fragment.courseSession.getUserId()));
					assignment.setDescription(description);
					assignment.setActive(active);
					assignment.setCollegeId(String.valueOf(fragment.courseSession.getUserCollegeId()));
					assignment.setSessionId(fragment.sessionId);
					assignment.setSubjectId(fragment.subjectId);
					assignment.setLastSubmitDate(lastSubmitDate);
					assignment.setTitle(title);
					assignment.setHoursRequired(hours);
					assignment.setOnlineSubmission(onlineSubmission);
					assignment.setMarks(marks);
					assignment.setFilePath(fragment.attachmentFile);
					assignment.setStudentId(studentList);
					assignment.setStudentList(assignmentStudentList);
					SummaryViewModel viewModel = (SummaryViewModel) fragment.getViewModel();
					// A Ref holder lets the lambda read the part; element stays null without an
					// attachment, and that null is passed on.
					Ref.ObjectRef<MultipartBody.Part> file = new Ref.ObjectRef<>();

					if (assignment.getFilePath() != null) {
						File f = assignment.getFilePath();
						// The attachment goes out with media type multipart/form-data under the
						// part name "file", using the file's own name.
						RequestBody fileReqBody = RequestBody.create(
							f,
							MediaType.parse("multipart/form-data")
						);

						file.element = MultipartBody.Part.createFormData(
							"file",
							assignment.getFilePath().getName(), fileReqBody
						);
					}

					// Each text value becomes a separate FORM-typed body; the assignment id is the
					// literal "0", and the attendance list body is empty.
					MediaType formType = MultipartBody.FORM;
					RequestBody assignmentId = RequestBody.create("0", formType);
					RequestBody userId = RequestBody.create(assignment.getUserId(), formType);
					RequestBody collegeId = RequestBody.create(assignment.getCollegeId(), formType);
					RequestBody sessionId = RequestBody.create(assignment.getSessionId(), formType);
					RequestBody subjectId = RequestBody.create(assignment.getSubjectId(), formType);
					RequestBody descriptionField = RequestBody.create(assignment.getDescription(), formType);
					RequestBody activeFlag = RequestBody.create(String.valueOf(assignment.isActive()), formType);
					RequestBody lastSubmitDateField = RequestBody.create(assignment.getLastSubmitDate(), formType);
					RequestBody titleField = RequestBody.create(assignment.getTitle(), formType);
					RequestBody hoursField = RequestBody.create(assignment.getHoursRequired(), formType);
					RequestBody onlineSubmissionField = RequestBody.create(assignment.getIsOnlineSubmission(), formType);
					RequestBody studentsIdField = RequestBody.create(assignment.getStudentId(), formType);
					RequestBody marksField = RequestBody.create(assignment.getMarks(), formType);
					RequestBody attendanceList = RequestBody.create("", formType);
					// The launch runs in the view model's scope, so it outlives this click and is
					// cancelled when the view model is cleared. The arguments must stay in the
					// callee's order, which puts marks before the student ids, unlike the order in
					// which the bodies are built above.
					BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
						(scope, continuation) -> AssignmentCreateContinuationKt.assignmentCreateContinuation(
							viewModel,
							assignmentId,
							userId,
							descriptionField,
							activeFlag,
							collegeId,
							sessionId,
							subjectId,
							lastSubmitDateField,
							titleField,
							hoursField,
							onlineSubmissionField,
							marksField,
							studentsIdField,
							attendanceList,
							file.element,
							continuation
						));
				}
				return;
			}
			default: {
				// Reached for every kind other than 0 to 4; first must be the URL string and
				// second the BroadcastDetailsFragment.
				String imageUrl = (String) first;
				BroadcastDetailsFragment fragment = (BroadcastDetailsFragment) second;
				Bundle i = new Bundle();
				i.putString("BUNDLE_IMAGE_URL", imageUrl);
				Intent intent = new Intent(fragment.getContext(), ImageViewActivity.class);
				// The URL travels in the extras under the key BUNDLE_IMAGE_URL, which the started
				// activity has to look up.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtras(i);
				fragment.startActivity(intent);
				return;
			}
		}
	}
}
