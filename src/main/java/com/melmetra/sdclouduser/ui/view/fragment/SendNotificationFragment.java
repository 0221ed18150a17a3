/*
 * Runs a form screen that loads a filtered list of students and sends them a notice, with an
 * optional image or PDF attached. onViewCreated points every form control at onClick and hands the
 * view model's LiveData to callback objects that receive this fragment. onClick dispatches on the
 * view id. The dropdown branches fill text views from the keys of the filter maps. The fetch
 * branch turns those texts back into ids through the same maps. The send branch checks the form
 * and posts a multipart request. The send and fetch branches do nothing while sessionInfo is null,
 * and sending needs studentList loaded first.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.viewmodel.StudentListFetchKt;
import app.listeners.StudentSelectionListener;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.SendNoticeCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.college.StudentMessage;
import app.college.UserSession;
import app.binding.BaseFormBinding;
import app.binding.FormContentBinding;
import app.adapters.NotificationStudentAdapter;
import app.adapters.CourseKeysKt;
import app.ui.RegexUtils;
import app.ui.callbacks.FragmentObserver;
import app.ui.callbacks.FragmentObserver2;
import app.ui.callbacks.FragmentObserver3;
import app.ui.callbacks.FragmentResultObserver;
import app.ui.callbacks.NotificationTextCallback;
import app.ui.callbacks.ResultObserver;
import app.ui.callbacks.SendNotificationCallbacks;
import app.viewmodel.ListViewModel2;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.result.contract.ActivityResultContracts;

import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Ref;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;


/**
 * Fragment responsible for composing and sending notifications to students.
 *
 * This fragment provides a dynamic form interface where the user can filter
 * eligible students based on various parameters and broadcast a message
 * (notice board notification) with an optional attachment.
 */
public final class SendNotificationFragment extends BaseFragment implements
        View.OnClickListener,
        StudentSelectionListener,
        CompoundButton.OnCheckedChangeListener {

    public static final int defaultIndex = 0;

    /** Binding of the student list dialog. */
    public FormContentBinding dialogBinding;

    /** Cache for view lookups. */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Returns the layout resource used to render the notification composition screen.
     *
     * @return layout identifier for the fragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_notification;
    }

    /**
     * Creates the ViewModel used for fetching students and sending notices.
     *
     * @return initialized {@link ListViewModel2}.
     */
    @Override
    public PdfDownloadViewModel createViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same
        // ListViewModel2 while the fragment lives; it is returned as its PdfDownloadViewModel
        // supertype to satisfy the base class.
        return (ListViewModel2) new ViewModelProvider(this, getViewModelFactory())
                .get(ListViewModel2.class);
    }

    /** Adapter responsible for presenting students that qualify for the notice. */
    public NotificationStudentAdapter notificationStudentAdapter;

    /** Filter dropdown data sources. */
    public LinkedHashMap<String, Integer> sessionData,
            basicCourseData,
            courseListData,
            feeTypeData,
            genderData;
    /**
     * Unlike the other filter maps, statusData maps a label to a String id, which the fetch passes
     * on unchanged.
     */
    public LinkedHashMap<String, String> statusData;
    /**
     * Getter and setter for the map whose keys feed the course-year picker and whose values become
     * courseYearId in the fetch.
     */
    public final LinkedHashMap<String, Integer> getMCourseListData() { return courseListData; }
    public final void setMCourseListData(LinkedHashMap<String, Integer> map) { courseListData = map; }

    /** Currently loaded list of students. */
    public List<StudentMessage> studentList;

    /** Shared user session for filling API parameters. */
    public UserSession sessionInfo;

    /** Selected attachment file (if any) to send with the notice. */
    public File attachmentFile;

    /** Launcher used to pick image/PDF documents from the device. */
    public ActivityResultLauncher<Intent> attachmentPicker =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SendNotificationCallbacks(this));

    /**
     * Clears cached view references when the fragment view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache once the view hierarchy is gone, so no entry points at a destroyed
        // view.
        viewCache.clear();
    }

    /**
     * Clears any cached child view references held by the fragment.
     */
    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    /**
     * Initializes UI bindings once the view has been created and wires LiveData observers.
     *
     * @param view the fragment root view.
     * @param savedInstanceState previously saved instance state, if any.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each control registered below is handled by the single onClick switch; the observers are
        // tied to the view lifecycle, so they stop when the view is destroyed.
        super.onViewCreated(view, savedInstanceState);
        ((BaseFormBinding) getBinding()).sixthTextView.setOnClickListener(this);
        ((BaseFormBinding) getBinding()).secondTextView.setOnClickListener(this);
        ((BaseFormBinding) getBinding()).thirdTextView.setOnClickListener(this);
        ((BaseFormBinding) getBinding()).fourthTextView.setOnClickListener(this);
        ((BaseFormBinding) getBinding()).fifthTextView.setOnClickListener(this);
        ((BaseFormBinding) getBinding()).seventhTextView.setOnClickListener(this);
        ((BaseFormBinding) getBinding()).thirdButton.setOnClickListener(this);
        ((BaseFormBinding) getBinding()).firstButton.setOnClickListener(this);
        ((BaseFormBinding) getBinding()).secondButton.setOnClickListener(this);
        ((BaseFormBinding) getBinding()).imageView.setOnClickListener(this);

        ((ListViewModel2) getViewModel()).errorMessage.set("");
        ((BaseFormBinding) getBinding()).setViewModel(((ListViewModel2) getViewModel()));

        ((ListViewModel2) getViewModel()).repository.userInfoDao.getUserInfo()
                .observe(getViewLifecycleOwner(), new SendNotificationCallbacks(this));

        ((ListViewModel2) getViewModel()).dropDownItems.observe(getViewLifecycleOwner(), new FragmentObserver(this, 18));

        ((ListViewModel2) getViewModel()).downloading.observe(getViewLifecycleOwner(), new FragmentObserver2(this, 17));

        ((ListViewModel2) getViewModel()).lectureNotes.observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 16));

        ((ListViewModel2) getViewModel()).events.observe(getViewLifecycleOwner(), new ResultObserver(this, 17));

        ((ListViewModel2) getViewModel()).employees.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 23));
    }

    /**
     * Handles checkbox state changes for the "select all" control.
     *
     * @param buttonView the checkbox that triggered the event.
     * @param isChecked  the new checked state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Sets the same checked flag on every loaded student; studentList must already hold the
        // fetched students, and an empty list just gives the adapter an empty list.
        List<StudentMessage> studentList1 = studentList;

        // update array list
        ArrayList<StudentMessage> arrayList = new ArrayList<>();
        assert studentList1 != null;
        for (StudentMessage data : studentList1) {
            data.setChecked(isChecked);
            arrayList.add(data);
        }
        // The adapter gets a new ArrayList holding the same StudentMessage objects, and
        // notifyDataSetChanged rebinds every row so the new flags show.
        NotificationStudentAdapter adapter = getNotificationAdapter();
        adapter.items = arrayList;
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles click events from the UI such as sending the notice, loading students,
     * or selecting attachments.
     *
     * @param v the view that was clicked.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_notice: {
                // The checks run in order and stop at the first failure, so only one message
                // appears; for example, a loaded list with no student checked shows "Please Select
                // Student!" and the title is never checked.
                boolean valid = true;

                List<StudentMessage> studentList1 = this.studentList;
                if (studentList1 == null || studentList1.isEmpty()) {
                    showMessage("Data not available!");
                    valid = false;
                } else {
                    NotificationStudentAdapter adapter = getNotificationAdapter();
                    if (adapter.countChecked() == 0) {
                        showMessage("Please Select Student!");
                        valid = false;
                    } else if (((BaseFormBinding) getBinding()).secondEditText.getText().length() == 0) {
                        showMessage("Please Enter Title Name");
                        valid = false;
                    } else if (((BaseFormBinding) getBinding()).firstEditText.getText().length() == 0) {
                        showMessage("Please Enter Message");
                        valid = false;
                    } else if (((BaseFormBinding) getBinding()).eighthTextView.getText().length() == 0) {
                        showMessage("Please Select Valid Date");
                        valid = false;
                    }
                }

                // With sessionInfo still null, a valid form sends nothing and shows no message.
                if (valid && sessionInfo != null) {
                    // call API
                    String title = ((BaseFormBinding) getBinding()).secondEditText.getText().toString();
                    String message = ((BaseFormBinding) getBinding()).firstEditText.getText().toString();
                    // The date text shown to the user is reformatted by Common.formatDate before
                    // it goes into the request.
                    String date = getCommon().formatDate(((BaseFormBinding) getBinding()).eighthTextView.getText().toString());
                    assert date != null;

                    // Collects the ids of the checked students in list order; countChecked above
                    // has already ensured at least one.
                    ArrayList<Integer> arrayList = new ArrayList<>();
                    List<StudentMessage> studentList2 = this.studentList;
                    assert studentList2 != null;
                    for (StudentMessage data : studentList2) {
                        if (data.isChecked()) {
                            arrayList.add(data.getStudentId());
                        }
                    }
                    /* student id */
                    String replace = arrayList.toString();
                    Pattern pattern = Pattern.compile("\\[");
                    replace = pattern.matcher(replace).replaceAll("");
                    replace = RegexUtils.replaceAll("\\]", "compile(pattern)", replace, "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");

                    ListViewModel2 viewModel = (ListViewModel2) getViewModel();
                    assert sessionInfo != null;
                    int collegeId = sessionInfo.getUserCollegeId();
                    assert sessionInfo != null;
                    int userFrom = sessionInfo.getUserId();
                    File selectedFile = this.attachmentFile;
                    // The holder lets the lambda below capture the part. It stays null when no
                    // attachment is chosen, and the file-name field is then sent as an empty
                    // string.
                    Ref.ObjectRef<MultipartBody.Part> filePart = new Ref.ObjectRef<>();
                    String name = "";
                    if (selectedFile != null) {
                        // The attachment goes in a part named "file" carrying the file's own name,
                        // and the same name is also sent as a separate text field.
                        MediaType mediaType = MediaType.get("multipart/form-data");
                        RequestBody requestBody = RequestBody.create(selectedFile, mediaType);
                        filePart.element = MultipartBody.Part.createFormData("file", selectedFile.getName(), requestBody);
                        name = selectedFile.getName();
                    }
                    // Every text field becomes a form-typed body; the college and user ids are
                    // sent as their decimal strings.
                    RequestBody.Companion companion = RequestBody.Companion;
                    MediaType formType = MultipartBody.FORM;
                    RequestBody idsBody = companion.create(replace, formType);
                    RequestBody titleBody = companion.create(title, formType);
                    RequestBody messageBody = companion.create(message, formType);
                    RequestBody dateBody = companion.create(date, formType);
                    RequestBody collegeIdBody = companion.create(String.valueOf(collegeId), formType);
                    RequestBody userFromBody = companion.create(String.valueOf(userFrom), formType);
                    RequestBody fileNameBody = companion.create(name, formType);
                    // The request runs in the view model's scope, so it is cancelled only when the
                    // view model is cleared, not when this view is; no reply is handled here.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SendNoticeCoroutineKt.sendNoticeCoroutine(viewModel, idsBody, titleBody, messageBody, dateBody, collegeIdBody, userFromBody, fileNameBody, filePart.element, continuation));
                }
                break;
            }
            // Reads each filter's id from its map by the text currently shown, then fetches the
            // students through the view model.
            case R.id.btn_show_student_list:
                if (sessionInfo != null) {
                    ListViewModel2 viewModel = (ListViewModel2) getViewModel();
                    assert sessionInfo != null;
                    int collegeId = sessionInfo.getUserCollegeId();

                    // A map that is not loaded yet gives 0. Otherwise the shown text must be a key
                    // of the map, because its value is unboxed.
                    int sessionId = sessionData == null ? 0 : ((Number) sessionData.get(((BaseFormBinding) getBinding()).sixthTextView.getText().toString())).intValue();
                    int basicBranchId = getBasicCourseBranchId();

                    // The course year is looked up only when its text is non-empty, because
                    // picking a branch clears it; an empty course year sends 0.
                    int courseYearId = 0;
                    if (courseListData != null && ((BaseFormBinding) getBinding()).thirdTextView.getText().length() > 0) {
                        assert courseListData != null;
                        courseYearId = ((Number) courseListData.get(((BaseFormBinding) getBinding()).thirdTextView.getText().toString())).intValue();
                    }

                    int feeTypeId = feeTypeData == null ? 0 : ((Number) feeTypeData.get(((BaseFormBinding) getBinding()).fourthTextView.getText().toString())).intValue();

                    int genderId = genderData == null ? 0 : ((Number) genderData.get(((BaseFormBinding) getBinding()).fifthTextView.getText().toString())).intValue();

                    assert statusData != null;
                    // LinkedHashMap.get returns null for text that is not a key, so statusId can
                    // be null and is passed on as such.
                    String statusId = (String) statusData.get(((BaseFormBinding) getBinding()).seventhTextView.getText().toString());

                    // Effectively final copy so the lambda can capture the value chosen above.
                    final int courseYear = courseYearId;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> StudentListFetchKt.studentListFetch(viewModel, collegeId, sessionId, basicBranchId, courseYear, feeTypeId, genderId, 1, statusId, continuation));
                }
                break;
            // Opens the system picker for a single openable document; the result goes to the
            // SendNotificationCallbacks registered with attachmentPicker.
            case R.id.iv_attachment: {
                // let the user pick an image or a pdf
                String[] mimeTypes = {
                        "image/*",
                        "application/pdf"
                };
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

                // No launch options are passed.
                attachmentPicker.launch(intent, null);
                break;
            }
            //region ### drop down selectors
            case R.id.tv_session: {
                // Each picker does nothing until its map is loaded, and it shows the map's keys in
                // insertion order.
                if (sessionData != null) {

                    Set<String> keySet = sessionData.keySet();
                    // show popup
                    TextView editText = ((BaseFormBinding) getBinding()).sixthTextView;
                    showPicker(keySet, R.string.session, editText);
                }
                break;
            }
            // Uses NotificationTextCallback with this fragment instead of TextViewUpdater, and
            // clears the course-year text first so the fetch sends 0 for it until a new course
            // year is picked.
            case R.id.tv_basic_course_branch: {
                if (basicCourseData != null) {
                    Set<String> keySet = basicCourseData.keySet();
                    // show popup
                    TextView tvTextView = ((BaseFormBinding) getBinding()).secondTextView;
                    // reset the course year
                    ((BaseFormBinding) getBinding()).thirdTextView.setText("");

                    Common common = getCommon();
                    Context context = requireContext();
                    ArrayList<String> arrayList = new ArrayList<String>(keySet);
                    String title = getResources().getString(R.string.basic_course_branch);
                    common.showSelectionDialog(context, arrayList, title, new NotificationTextCallback(tvTextView, this));
                }
                break;
            }
            case R.id.tv_course_year: {
                if (courseListData != null) {
                    Set<String> keySet = courseListData.keySet();
                    TextView editText = ((BaseFormBinding) getBinding()).thirdTextView;
                    showPicker(keySet, R.string.course_year, editText);
                }
                break;
            }
            case R.id.tv_fee_type: {
                if (feeTypeData != null) {
                    Set<String> keySet = feeTypeData.keySet();
                    TextView textView = ((BaseFormBinding) getBinding()).fourthTextView;
                    showPicker(keySet, R.string.fee_type, textView);
                }
                break;
            }
            case R.id.tv_gender: {
                if (genderData != null) {
                    Set<String> keySet = genderData.keySet();
                    TextView editText = ((BaseFormBinding) getBinding()).fifthTextView;
                    showPicker(keySet, R.string.gender, editText);
                }
                break;
            }
            case R.id.tv_status: {
                // Unlike the other pickers, status has no null check; its keys are read through
                // CourseKeysKt.keysOf.
                Set<String> keySet = CourseKeysKt.keysOf(statusData, "mStatus!!.keys");
                TextView editText = ((BaseFormBinding) getBinding()).seventhTextView;
                showPicker(keySet, R.string.status, editText);
                break;
            }
            //endregion ### drop down selectors

        }
    }

    public final NotificationStudentAdapter getNotificationAdapter() {
        return this.notificationStudentAdapter;
    }

    /**
     * Retrieves the selected basic-course branch identifier from the drop-down selection.
     *
     * @return branch ID or 0 when no branch data is loaded.
     */
    public final int getBasicCourseBranchId() {
        // Same lookup as the fetch branch: 0 while basicCourseData is null; otherwise the branch
        // text shown must be one of its keys.
        int basicCourseBranchId = 0;
        if (basicCourseData != null) {
            LinkedHashMap<String, Integer> linkedHashMap = basicCourseData;
            basicCourseBranchId = ((Number) linkedHashMap.get(((BaseFormBinding) getBinding()).secondTextView.getText().toString())).intValue();
        }
        return basicCourseBranchId;
    }

    /**
     * Shows the reusable selection dialog backed by the passed key set.
     *
     * @param keySet the set of options to display.
     * @param title  the string resource to use as the dialog title.
     * @param textView the target view whose text should be updated after selection.
     */
    public final void showPicker(Set<String> keySet, int title, TextView textView) {
        // Copies the keys into a list in the set's iteration order, which for the LinkedHashMap
        // key sets used here is insertion order. It resolves the title from its string resource
        // id, and the chosen item is written into textView by TextViewUpdater.
        Common common = getCommon();
        Context context = requireContext();
        ArrayList<String> arrayList = new ArrayList<String>(keySet);
        String string = getResources().getString(title);
        common.showSelectionDialog(context, arrayList, string, new TextViewUpdater(textView));
    }

    /**
     * Keeps the "select all" check box checked only while every student is selected.
     */
    @Override
    public void onSelectionChanged(int position, int filterIndex) {
        // The listener is removed before setChecked and restored after, so this update does not
        // reach onCheckedChanged and overwrite every student's flag. The box ends up checked only
        // when the two arguments are equal: 5 and 5 checks it, 4 and 5 clears it.
        dialogBinding.checkBox.setOnCheckedChangeListener(null);
        dialogBinding.checkBox.setChecked(position == filterIndex);
        dialogBinding.checkBox.setOnCheckedChangeListener(this);
    }
}
