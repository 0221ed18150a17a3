/*
 * Routes LiveData updates to per-screen handlers. The index fixed at construction picks which
 * fragment type the stored owner is cast to and which static handler runs on each change. Most
 * handlers take the signed-in UserSession, store it on the fragment, and start a view-model
 * coroutine or load call keyed by the user and college ids. Others fill name-to-id maps, adapters
 * or binding views from server responses, or just forward a loading flag. Handlers read and write
 * the fragments' fields directly, so those fields are state shared with the fragment code. Owner
 * and index must agree, or the cast in onChanged throws ClassCastException on the first emitted
 * value.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.melmetra.sdclouduser.MyApplication;
import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ItleMenuFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApproveFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LectureNoteFragment;
import com.melmetra.sdclouduser.ui.view.fragment.LectureNotesDetailsFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkHostelAttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApplyFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApproveFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OpenAttendanceTTFragment;
import com.melmetra.sdclouduser.ui.view.fragment.PaySlipFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ProfileFragment;
import com.melmetra.sdclouduser.ui.view.fragment.RegisterSubjectFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SearchEmployeeFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SearchStudentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SendNotificationFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SyllabusFragment;
import com.melmetra.sdclouduser.ui.view.fragment.TimeTableFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment;
import com.melmetra.sduccms.R;

import app.adapters.OdLeaveApproveAdapter;
import app.adapters.TitleMenuAdapter;
import app.pdf.BaseFragment;
import app.binding.BaseDetailBinding;
import app.binding.BaseFormBinding;
import app.binding.FilterBinding;
import app.binding.LectureNotesBinding;
import app.binding.MainListBindingBase;
import app.binding.OptionsBinding;
import app.binding.ProfileBaseBinding;
import app.binding.SummaryBinding;
import app.college.ApiResponse;
import app.college.AttendanceList;
import app.college.AttendanceResponse2;
import app.college.AttendanceSession3;
import app.college.AttendanceSlot;
import app.college.AttendanceSlotInfo;
import app.college.AttendanceSlotResponse;
import app.college.BasicCourse;
import app.college.CourseForMessage;
import app.college.DashboardMenu;
import app.college.FeeCategory;
import app.college.FilterOptions;
import app.college.Gender;
import app.college.LeaveApprovalResponse2;
import app.college.LectureNote;
import app.college.LectureNoteResponse;
import app.college.OnDutyApplication;
import app.college.ProfileImages;
import app.college.SessionInfo;
import app.college.UserSession;
import app.viewmodel.CourseListContinuationKt;
import app.viewmodel.FacultyLectureNotesFetchKt;
import app.viewmodel.FeesCollectionViewModel;
import app.viewmodel.ItemsViewModel;
import app.viewmodel.LeaveApplyViewModel;
import app.viewmodel.LeaveApplyViewModel2;
import app.viewmodel.ListStateViewModel;
import app.viewmodel.MarkAttendanceViewModel;
import app.viewmodel.NatureEventTypeCoroutineKt;
import app.viewmodel.RegisterSubjectContinuationKt;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.StudentTimeTableViewModel;
import app.viewmodel.SyllabusRepositoryKt;
import app.viewmodel.ToDoViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Observer that forwards LiveData changes to one of several fragments, chosen by index.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentObserver implements Observer {

    // Picks the handler. Values 0 to 20 each have their own case; every other value, 21 included,
    // falls to the to-do list handler.
    public final int index;
    // Held as Object although the constructor only accepts a BaseFragment; each case casts it to
    // the concrete fragment that its handler expects.
    public final Object owner;

    public FragmentObserver(BaseFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Casting null never throws in Java, so a null emission reaches the chosen handler, and each
    // handler decides for itself what null means. A value of the wrong type throws
    // ClassCastException here, before the handler runs.
    @Override
    public void onChanged(Object data) {
        switch (index) {
            case 19:
                onChanged$19((SyllabusFragment) owner, (UserSession) data);
                break;
            case 20:
                onChanged$20((TimeTableFragment) owner, (AttendanceResponse2) data);
                break;
            case 6:
                onChanged$6((MarkAttendanceFragment) owner, (AttendanceList) data);
                break;
            case 9:
                onChanged$9((NonAcademicAttendanceFragment) owner, (Boolean) data);
                break;
            case 7:
                onChanged$7((MarkHostelAttendanceFragment) owner, (Boolean) data);
                break;
            case 12:
                onChanged$12((OpenAttendanceTTFragment) owner, (AttendanceSlotResponse) data);
                break;
            case 5:
                onChanged$5((LectureNotesDetailsFragment) owner, (LectureNoteResponse) data);
                break;
            case 10:
                onChanged$10((OdLeaveApplyFragment) owner, (UserSession) data);
                break;
            case 11:
                onChanged$11((OdLeaveApproveFragment) owner, (LeaveApprovalResponse2) data);
                break;
            case 8:
                onChanged$8((MessageListFragment) owner, (ApiResponse) data);
                break;
            case 18:
                onChanged$18((SendNotificationFragment) owner, (FilterOptions) data);
                break;
            case 17:
                onChanged$17((SearchStudentFragment) owner, (List<CourseForMessage>) data);
                break;
            case 16:
                onChanged$16((SearchEmployeeFragment) owner, (Boolean) data);
                break;
            case 15:
                onChanged$15((RegisterSubjectFragment) owner, (UserSession) data);
                break;
            case 4:
                onChanged$4((LectureNoteFragment) owner, (UserSession) data);
                break;
            case 3:
                onChanged$3((LeaveApproveFragment) owner, (ApiResponse) data);
                break;
            case 2:
                onChanged$2((LeaveApplyFragment) owner, (UserSession) data);
                break;
            case 1:
                onChanged$1((ItleMenuFragment) owner, (UserSession) data);
                break;
            case 0:
                onChanged$0((FeesCollectionStudentsFragment) owner, (UserSession) data);
                break;
            case 14:
                onChanged$14((ProfileFragment) owner, (ProfileImages) data);
                break;
            case 13:
                onChanged$13((PaySlipFragment) owner, (Boolean) data);
                break;
            default:
                onChanged$21((ToDoListFragment) owner, (UserSession) data);
                break;
        }
    }

    // A null session is ignored and the previously stored student is kept. Otherwise the session
    // is stored and the course list for its college is requested.
    private static void onChanged$0(FeesCollectionStudentsFragment o, UserSession data) {
        int code = FeesCollectionStudentsFragment.requestCode;
        if (data != null) {
            o.student = data;
            FeesCollectionViewModel mViewModel = (FeesCollectionViewModel) o.getViewModel();
            UserSession userSession = o.student;
            Intrinsics.checkNotNull(userSession);
            // The college id is read into a local before launch, so the coroutine uses the value
            // seen at emission time even if the student field changes later.
            int id = userSession.getUserCollegeId();
            // Launched in the view model's scope, so the work is cancelled when that view model is
            // cleared, not when the fragment's view goes away.
            BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> CourseListContinuationKt.CourseListContinuation(mViewModel, id, continuation));
        }
    }

    private static void onChanged$1(ItleMenuFragment o, UserSession data) {
        int code = ItleMenuFragment.requestCode;
        if (data != null) {
            // The menu is fixed: seven entries with ids 1 to 7, each opening its own navigation
            // destination. The whole list is replaced and the fragment becomes the click listener.
            ArrayList<DashboardMenu> items = new ArrayList<>();
            items.add(new DashboardMenu("Assignment", R.drawable.ic_certificate, 1, R.id.navigation_assignment, true));
            items.add(new DashboardMenu("Check Assignment", R.drawable.ic_certificate, 2, R.id.navigation_check_assignment, true));
            items.add(new DashboardMenu("Announcement", R.drawable.ic_certificate, 3, R.id.navigation_announcement, true));
            items.add(new DashboardMenu("Lecture Notes", R.drawable.ic_certificate, 4, R.id.navigation_lecture_notes, true));
            // The subject's other screens, which nothing else opens: syllabus, learning courses (whose button adds one), internal results.
            items.add(new DashboardMenu("Syllabus", R.drawable.ic_certificate, 5, R.id.navigation_syllabus, true));
            items.add(new DashboardMenu("Learning Courses", R.drawable.ic_certificate, 6, R.id.navigation_course, true));
            items.add(new DashboardMenu("Internal Result", R.drawable.ic_certificate, 7, R.id.navigation_internal_result, true));

            // The adapter's fields are assigned directly, so notifyDataSetChanged is needed to
            // redraw every row. Without it the old menu stays on screen until some other change
            // triggers a redraw.
            TitleMenuAdapter adapter = o.itleMenuAdapter;
            adapter.menuItems = items;
            adapter.listener = o;
            adapter.notifyDataSetChanged();
        }
    }

    // Unlike the fees screen, the field is assigned before the null check, so a null emission
    // clears the stored leave summary and loads nothing.
    private static void onChanged$2(LeaveApplyFragment o, UserSession data) {
        int empty = LeaveApplyFragment.NO_VALUE;
        o.leaveSummary = data;
        if (data != null) {
            LeaveApplyViewModel vm = (LeaveApplyViewModel) o.getViewModel();
            UserSession it = o.leaveSummary;
            Intrinsics.checkNotNull(it);
            // The view model takes both ids as strings. For example, user id 42 and college id 7
            // become "42" and "7".
            String userId = String.valueOf(it.getUserId());

            UserSession it2 = o.leaveSummary;
            Intrinsics.checkNotNull(it2);
            String collegeId = String.valueOf(it2.getUserCollegeId());
            vm.loadApplyLeaveSpinnerValues(userId, collegeId);
        }
    }

    // Runs after an approve or reject result. The server message is shown first, and then the list
    // is reloaded so the handled leave no longer appears as pending. A null message is shown as
    // the text "null" because of String.valueOf.
    private static void onChanged$3(LeaveApproveFragment o, ApiResponse data) {
        int ignoredValue4 = LeaveApproveFragment.defaultPosition;
        if (data != null) {
            o.showMessage(String.valueOf(data.getMessage()));
            o.loadApproveLeaves();
        }
    }

    private static void onChanged$4(LectureNoteFragment o, UserSession data) {
        int ignoredValue = LectureNoteFragment.defaultPosition;
        // The add button only becomes visible once a user session exists, so the user can't start
        // creating a note before the ids that the fetch needs are known.
        if (data != null) {
            o.user = data;
            ((LectureNotesBinding) o.getBinding()).fab.setVisibility(View.VISIBLE);
            ListStateViewModel vm2 = (ListStateViewModel) o.getViewModel();
            // sessionId and subjectId are read inside the coroutine body, so they take the
            // fragment's values at the moment the body runs, not at emission time.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> FacultyLectureNotesFetchKt.fetchFacultyLectureNotes(vm2, o.sessionId, o.subjectId,
                            String.valueOf(data.getUserCollegeId()),
                            String.valueOf(data.getUserId()), continuation));
        }
    }

    // Nothing happens unless the fragment already holds lecture note info and the response carries
    // a note. The note is then fetched again at each step rather than kept in one variable.
    private static void onChanged$5(LectureNotesDetailsFragment o, LectureNoteResponse data) {
        int ingoredValue5 = LectureNotesDetailsFragment.REQUEST_CODE;
        if (o.lectureNoteInfo != null && data.getLectureNoteDataById() != null) {
            LectureNote note = data.getLectureNoteDataById();
            Intrinsics.checkNotNull(note);
            if (note.getFilePath() != null) {
                note = data.getLectureNoteDataById();
                Intrinsics.checkNotNull(note);
                String path = note.getFilePath();
                Intrinsics.checkNotNull(path);
                // The second label and the download fields are set only for a non-empty path. With
                // path "", the label is hidden and fileUrl and filePath keep whatever they held
                // before.
                boolean isPath = path.length() > 0;
                if (isPath) {
                    ((SummaryBinding) o.getBinding()).labelTwo.setVisibility(View.VISIBLE);
                    note = data.getLectureNoteDataById();
                    Intrinsics.checkNotNull(note);
                    // fileUrl receives the note's file path and filePath receives its file name.
                    // Code elsewhere that uses these fields depends on that pairing.
                    o.fileUrl = note.getFilePath();
                    note = data.getLectureNoteDataById();
                    Intrinsics.checkNotNull(note);
                    o.filePath = note.getFileName();
                } else {
                    ((SummaryBinding) o.getBinding()).labelTwo.setVisibility(View.GONE);
                }
            } else {
                ((SummaryBinding) o.getBinding()).labelTwo.setVisibility(View.GONE);
            }

            Common common = o.getCommon();
            note = data.getLectureNoteDataById();
            Intrinsics.checkNotNull(note);
            ((SummaryBinding) o.getBinding()).labelOne.setText(common.format(String.valueOf(note.getDescription())));

            note = data.getLectureNoteDataById();
            Intrinsics.checkNotNull(note);
            if (note.getVideoLink() != null) {
                note = data.getLectureNoteDataById();
                Intrinsics.checkNotNull(note);
                String videoLink = note.getVideoLink();
                Intrinsics.checkNotNull(videoLink);
                // The video link is copied onto the fragment's own lecture note only when it is
                // non-empty. checkNotNull throws if getLectureNotes returns null at this point.
                if (videoLink.length() > 0) {
                    LectureNote lectureNotes = o.getLectureNotes();
                    Intrinsics.checkNotNull(lectureNotes);
                    note = data.getLectureNoteDataById();
                    Intrinsics.checkNotNull(note);
                    lectureNotes.setWebLink(note.getVideoLink());
                }
            }
            ((SummaryBinding) o.getBinding()).setSummaryData(o.getLectureNotes());
        }
    }

    private static void onChanged$6(MarkAttendanceFragment o, AttendanceList data) {
        int ignoredValue2 = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
        // A null list changes nothing. Any non-null response first shows the detail layout, which
        // the empty branch below hides again.
        if (data != null) {
            ((BaseDetailBinding) o.getBinding()).detailLayout.setVisibility(View.VISIBLE);

            if (data.getAttendanceCourseList() != null &&
                    data.getAttendanceCourseList().size() > 0) {
                ((MarkAttendanceViewModel) o.getViewModel()).attendanceEnabled.set(true);
                ((MarkAttendanceViewModel) o.getViewModel()).errorMessage.set(
                        MyApplication.companion.getInstance().getResources().getString(R.string.error_slot));

                // A LinkedHashMap keeps the server's slot order, so first() below is the first
                // slot received. Duplicate slot names keep the last id but stay at the first
                // name's position; for example, A→1, B→2, A→3 gives {A=3, B=2}.
                o.attendanceSlotMap = new LinkedHashMap<>();
                for (AttendanceSlotInfo slotInfo : data.getAttendanceCourseList()) {
                    String slotName = slotInfo.getSlotName();
                    Intrinsics.checkNotNull(slotName);
                    String slotId = slotInfo.getAttendanceSlotId();
                    Intrinsics.checkNotNull(slotId);
                    o.attendanceSlotMap.put(slotName, slotId);
                }

                if (o.attendanceSlotMap != null && o.attendanceSlotMap.size() > 0) {
                    ((BaseDetailBinding) o.getBinding()).localInfo.
                            setText(CollectionsKt.first(o.attendanceSlotMap.keySet()));
                    // Called only after the map is filled and the first name is shown, so the
                    // selection applies to the slot now displayed.
                    o.applySlotSelection();
                }
            } else {
                ((MarkAttendanceViewModel) o.getViewModel()).attendanceEnabled.set(false);
                ((MarkAttendanceViewModel) o.getViewModel()).errorMessage.set(
                        MyApplication.companion.getInstance().getResources().getString(R.string.error_slot));

                ((BaseDetailBinding) o.getBinding()).detailLayout.setVisibility(View.GONE);
                // Clearing the selection keeps a slot from an earlier response from being used
                // once the server reports none.
                o.slotSelection = null;
                o.showMessage("Slot not available");
            }
        }
    }

    private static void onChanged$7(MarkHostelAttendanceFragment o, Boolean isActive) {
        int v = MarkHostelAttendanceFragment.defaultValue;
        // The flag is passed on as is, without the null check that the non-academic attendance
        // handler makes.
        o.setLoading(isActive);
    }

    private static void onChanged$8(MessageListFragment o, ApiResponse response) {
        int ignoredInitialIndex = MessageListFragment.INITIAL_INDEX;
        ((MainListBindingBase) o.getBinding()).contentLayout.setVisibility(View.VISIBLE);
        ((MainListBindingBase) o.getBinding()).emptyLayout.setVisibility(View.GONE);
        ((MainListBindingBase) o.getBinding()).messageLayout.setMessage(response.getMessage());
    }

    private static void onChanged$9(NonAcademicAttendanceFragment o, Boolean flag) {
        int v = NonAcademicAttendanceFragment.INITIAL_FLAG;
        // A null flag leaves the loading state unchanged.
        if (flag != null) {
            o.setLoading(flag);
        }
    }

    private static void onChanged$10(OdLeaveApplyFragment o, UserSession session) {
        int ignoredRequestCode4 = OdLeaveApplyFragment.requestCode;
        // Assigned before the null check, so a null session clears the stored employee and starts
        // no load.
        o.employee = session;
        if (session != null) {
            LeaveApplyViewModel2 mViewModel = (LeaveApplyViewModel2) o.getViewModel();
            UserSession user = o.employee;

            Intrinsics.checkNotNull(user);
            // Both ids are read into locals before launch, so the coroutine gets the values seen
            // at emission time.
            int userId = user.getUserId();
            user = o.employee;
            Intrinsics.checkNotNull(user);

            int collegeId = user.getUserCollegeId();
            BuildersKt.launch(ViewModelKt.getViewModelScope(mViewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> NatureEventTypeCoroutineKt.natureEventTypeCoroutine(mViewModel, userId, collegeId, continuation));
        }
    }

    private static void onChanged$11(OdLeaveApproveFragment o, LeaveApprovalResponse2 approval) {
        int defaultIndexIgnored = OdLeaveApproveFragment.defaultIndex;
        // Only a non-empty list replaces the data. A null or empty list leaves the fragment's
        // leaves and the adapter as they were, so the old rows stay visible.
        if (approval != null && approval.getApprovalLeave() != null && !approval.getApprovalLeave().isEmpty()) {
            List<OnDutyApplication> approvalLeave = approval.getApprovalLeave();
            Intrinsics.checkNotNull(approvalLeave);
            o.leaves = approvalLeave;

            OdLeaveApproveAdapter adapter = o.odApproveLeaveAdapter;
            // The adapter needs an ArrayList, so the list from the response must actually be one,
            // or this cast throws ClassCastException.
            ArrayList<OnDutyApplication> mLeaves = (ArrayList<OnDutyApplication>) approvalLeave;
            // The adapter receives the activity's support FragmentManager rather than the
            // fragment's child manager.
            FragmentManager host = o.requireActivity().getSupportFragmentManager();

            adapter.odLeaveApproveList = mLeaves;
            adapter.host = host;
            adapter.notifyDataSetChanged();
        }
    }

    private static void onChanged$12(OpenAttendanceTTFragment o, final AttendanceSlotResponse response) {
        final int defaultIndexIgnored = OpenAttendanceTTFragment.defaultIndex;
        // The same rule as the leave approval list applies: a null or empty slot list leaves the
        // previous map and label untouched.
        final boolean init = response != null && response.getAttendanceSlots() != null
                && !(response.getAttendanceSlots().isEmpty());
        if (init) {
            o.slotMap = new LinkedHashMap<>();
            for (AttendanceSlot slot : response.getAttendanceSlots()) {
                String slotName = slot.getSlotName();
                Intrinsics.checkNotNull(slotName);
                // Slots are keyed by name and keep the whole slot object. A repeated name
                // overwrites the earlier slot but stays in its first position.
                o.slotMap.put(slotName, slot);
            }
            OptionsBinding binding = (OptionsBinding) o.getBinding();
            binding.slotNames.setText(CollectionsKt.first(o.slotMap.keySet()));
        }
    }

    private static void onChanged$13(PaySlipFragment o, Boolean isActive) {
        int ignoredDefaultIndex2 = PaySlipFragment.defaultIndex;
        o.setLoading(isActive);
    }

    // The photo is chosen by search type. A null or empty photo makes the handler return early, so
    // the current image stays in place.
    private static void onChanged$14(ProfileFragment o, ProfileImages images) {
        int startRequestCode = ProfileFragment.DEFAULT_CODE;
        if (images != null) {
            String path;
            // Kotlin's areEqual is null-safe, so a null searchType counts as not a student search
            // and selects the faculty photo.
            boolean searchTypeEquals = Intrinsics.
                    areEqual(o.searchType, "STUDENT_SEARCH");
            if (searchTypeEquals) {
                // StringsKt.equals with ignoreCase false is a plain case-sensitive test against
                // the empty string. For example, a student search with studentPhoto "" returns at
                // once.
                if (images.getStudentPhoto() != null
                        && !StringsKt.equals(images.getStudentPhoto(), "", false))
                    path = images.getStudentPhoto();
                else
                    return;
            } else {
                if (images.getFacultyPhoto() != null
                        && !StringsKt.equals(images.getFacultyPhoto(), "", false))
                    path = images.getFacultyPhoto();
                else
                    return;
            }

            Intrinsics.checkNotNull(path);
            Bitmap bitmap = o.getCommon().loadBitmap(path);
            // checkNotNull throws a NullPointerException if loadBitmap returns null, so a path
            // that can't be decoded ends the handler here.
            Intrinsics.checkNotNull(bitmap);
            ((ProfileBaseBinding) o.getBinding()).imageView.setImageBitmap(bitmap);
        }
    }

    private static void onChanged$15(RegisterSubjectFragment o, UserSession session) {
        int ignoredStartRequestCode2 = RegisterSubjectFragment.DEFAULT_CODE;
        if (session != null) {
            o.profileInfo = session;

            String studentId;
            // requireArguments throws if the fragment has no arguments, and checkNotNull throws if
            // there is no FROM entry, so callers must always pass FROM.
            String from = o.requireArguments().getString("FROM");
            Intrinsics.checkNotNull(from);
            // When opened from student search, the ID argument names the student. Otherwise the
            // signed-in user's own student id is used, turned into text so that both paths fill
            // selectedId the same way.
            if (from.equals("STUDENT_SEARCH")) {
                studentId = o.requireArguments().getString("ID");
                Intrinsics.checkNotNull(studentId);
            } else {
                UserSession profileInfo = o.profileInfo;
                Intrinsics.checkNotNull(profileInfo);
                studentId = String.valueOf(profileInfo.getStudentId());
            }

            o.selectedId = studentId;
            if (o.getCommon().isNetworkAvailable()) {
                SettingsViewModel viewModel = (SettingsViewModel) o.getViewModel();
                // selectedId must hold digits. For example, "1023" becomes 1023, while an empty or
                // non-numeric value makes Integer.parseInt throw NumberFormatException.
                int selectedParsedId = Integer.parseInt(o.selectedId);
                UserSession profile = o.profileInfo;
                Intrinsics.checkNotNull(profile);
                int userCollegeId = profile.getUserCollegeId();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (scope, continuation) -> RegisterSubjectContinuationKt.registerSubjectContinuation(viewModel, selectedParsedId, userCollegeId, 0, continuation));
            } else {
                ((SettingsViewModel) o.getViewModel()).enabled
                        .set(false);
                ((SettingsViewModel) o.getViewModel()).message
                        .set(o.getString(R.string.error_check_internet));
            }
        }
    }

    private static void onChanged$16(SearchEmployeeFragment o, Boolean loading) {
        // Forwards the flag unchanged, null included.
        o.setLoading(loading);
    }

    private static void onChanged$17(SearchStudentFragment o, List<CourseForMessage> courses) {
        if (courses != null
                && !courses.isEmpty()) {
            for (CourseForMessage course : courses) {
                // Entries are added to the fragment's existing map and not to a new one. Names
                // from earlier emissions remain, and a repeated course name takes the newest id.
                o.courseIds.put(course.getCourseName(), course.getCourseId());
            }
        }

        Spinner spinner = ((FilterBinding) o.getBinding()).spiCourse;
        // The spinner is rebuilt on every emission, even a null or empty one, using whatever names
        // the map holds. Each rebuild also attaches a new selection listener.
        o.setupSpinner(spinner, new ArrayList<>(o.courseIds.keySet()),
                new SearchStudentSelectionListener(o));
    }

    private static void onChanged$18(SendNotificationFragment o, FilterOptions filters) {
        int ignoredDefaultIndex4 = SendNotificationFragment.defaultIndex;

        if (filters != null) {
            // Each map is rebuilt only when its list is non-empty; a null or empty list leaves the previous
            // map and label as they were. A null FilterOptions changes nothing, not even the
            // status map.
            if (filters.getSessions() != null && !filters.getSessions().isEmpty()) {
                o.sessionData = new LinkedHashMap<>();
                for (SessionInfo session : filters.getSessions()) {
                    String sessionName = session.getSessionName();
                    Intrinsics.checkNotNull(sessionName);
                    o.sessionData.put(sessionName, session.getSessionId());
                }
                ((BaseFormBinding) o.getBinding()).sessionText.
                        setText(CollectionsKt.first(o.sessionData.keySet()));
            }

            // Rebuilt whenever the list is non-null, even when it is empty. In that case only the
            // placeholder with id 0 remains and the label shows it.
            if (filters.getBasicCourses() != null) {
                o.basicCourseData = new LinkedHashMap<>();
                // The placeholder goes in first, so first() on the key set always shows the prompt
                // and its 0 marks "nothing chosen". For example, two courses give {"Please Select
                // Basic Course"=0, c1=id1, c2=id2}.
                o.basicCourseData.put("Please Select Basic Course", 0);
                for (BasicCourse course : filters.getBasicCourses()) {
                    String courseName = course.getBasicCourseName();
                    Intrinsics.checkNotNull(courseName);
                    o.basicCourseData.put(courseName, course.getBasicCourseId());
                }
                ((BaseFormBinding) o.getBinding()).basicCourseText.setText(CollectionsKt.first(o.basicCourseData.keySet()));
            }

            // Fee types follow the same placeholder pattern, with the prompt mapped to 0 at the
            // front.
            if (filters.getFeeTypes() != null) {
                o.feeTypeData = new LinkedHashMap<>();
                o.feeTypeData.put("Please Select Fee Type", 0);
                for (FeeCategory feeType : filters.getFeeTypes()) {
                    String feeTypeDescription = feeType.getFeeTypeDescription();
                    Intrinsics.checkNotNull(feeTypeDescription);
                    o.feeTypeData.put(feeTypeDescription, feeType.getFeeCategoryId());
                }
                ((BaseFormBinding) o.getBinding()).feeTypeText.setText(CollectionsKt.first(o.feeTypeData.keySet()));
            }

            // Genders follow the same pattern. Their ids are read from the server list, while the
            // prompt's 0 is set here.
            if (filters.getGenders() != null) {
                o.genderData = new LinkedHashMap<>();
                o.genderData.put("Please Select Gender", 0);
                for (Gender gender : filters.getGenders()) {
                    String genderDescription = gender.getGenderDescription();
                    Intrinsics.checkNotNull(genderDescription);
                    o.genderData.put(genderDescription, gender.getGenderId());
                }
                ((BaseFormBinding) o.getBinding()).genderText.
                        setText(CollectionsKt.first(o.genderData.keySet()));
            }

            // The status choices are fixed. They are rebuilt on every non-null FilterOptions, and
            // the label is reset to "Admitted Student", the first entry.
            o.statusData = new LinkedHashMap<>();
            o.statusData.put("Admitted Student", "ADM");
            o.statusData.put("Provisional Admission Students", "PROADM");
            o.statusData.put("Year End Students", "YE");
            o.statusData.put("All Students", "ALL");
            ((BaseFormBinding) o.getBinding()).statusText.setText(CollectionsKt.first(o.statusData.keySet()));
        }
    }

    private static void onChanged$19(SyllabusFragment o, UserSession session) {
        int ignoredIndex6 = SyllabusFragment.defaultIndex;
        if (session != null) {
            o.sessionInfo = session;
            ItemsViewModel itemsViewModel = (ItemsViewModel) o.getViewModel();
            // Unlike the lecture notes handler, sessionId and subjectId are copied into locals
            // here, so the syllabus request uses their values at emission time.
            String str = o.sessionId;
            String str2 = o.subjectId;
            UserSession userSession = o.sessionInfo;
            Intrinsics.checkNotNull(userSession);
            String id = String.valueOf(userSession.getUserCollegeId());
            BuildersKt.launch(ViewModelKt.getViewModelScope(itemsViewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> SyllabusRepositoryKt.syllabusRepository(itemsViewModel, str, str2, id, continuation));
        }
    }

    private static void onChanged$20(TimeTableFragment o, AttendanceResponse2 response) {
        int ignoredDefaultIndex = TimeTableFragment.DEFAULT_INDEX;
        // The map is replaced before the check, so a null or empty response leaves an empty map
        // rather than the previous sessions.
        o.sessionsByName = new LinkedHashMap<>();
        // On a missing or empty session list, loading is turned off and the no-session message is
        // set. The success path below only fills the map and leaves the loading flag alone.
        if (response == null || response.getAttendanceSession() == null || response.getAttendanceSession().size() == 0) {
            ((StudentTimeTableViewModel) o.getViewModel()).
                    loadingFlag.set(false);
            ((StudentTimeTableViewModel) o.getViewModel()).
                    errorMessage.set(o.getString(R.string.error_session_not_available));
            return;
        }
        for (AttendanceSession3 session : response.getAttendanceSession()) {
            String sessionName = session.getSessionName();
            Intrinsics.checkNotNull(sessionName);
            // Keyed by session name in server order. A repeated name keeps the last session
            // object.
            o.sessionsByName.put(sessionName, session);
        }
    }

    private static void onChanged$21(ToDoListFragment o, UserSession data) {
        int ignoredIndex = ToDoListFragment.defaultIndex;
        if (data != null) {
            o.sessionInfo = data;
            ToDoViewModel viewModel = (ToDoViewModel) o.getViewModel();
            UserSession user = o.sessionInfo;
            Intrinsics.checkNotNull(user);
            int userId = user.getUserId();
            UserSession sameUser = o.sessionInfo;
            Intrinsics.checkNotNull(sameUser);
            // Unlike the other session-driven handlers, this one calls the view model directly
            // rather than launching a coroutine from here.
            viewModel.loadToDoList(userId, sameUser.getUserCollegeId());
        }
    }
}
