/*
 * Collects the details of a new assignment, checks them, and then opens a bottom sheet where
 * students are chosen. Arguments supply the subject and session ids and attach observers to the
 * view model. One students list is shared by the sheet's adapter, its search watcher and the
 * select-all handler. onStudentChecked keeps the select-all box in step with single checks. The
 * form must pass isFormValid before the sheet opens. Attachments are picked through a launcher
 * that is registered when the fragment is constructed.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.binding.SettingsFormBinding2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.AssignmentStudentAdapter;
import app.adapters.ClickHandler2;
import app.binding.StudentSelectBinding;
import app.callbacks.CallbackDispatcher2;
import app.college.StudentProfile;
import app.college.UserSession;
import app.ui.callbacks.DialogDismissClickListener;
import app.ui.callbacks.SpinnerFilterWatcher;
import app.observers.ResultDispatcher;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.viewmodel.SummaryViewModel;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sduccms.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Implements three listener interfaces so that one instance handles the form's clicks, the check
 * counts reported by the adapter, and the select-all box in the dialog.
 */
public final class AddAssignmentFragment extends BaseFragment implements View.OnClickListener, AssignmentStudentAdapter.OnStudentCheckedListener, CompoundButton.OnCheckedChangeListener {

    public ActivityResultLauncher<Intent> filePickerLauncher;
    /**
     * Fixed dd/MM/yyyy pattern with Locale.US, so the digits stay ASCII whatever the device locale
     * is; used only to prefill the subtitle with today's date.
     */
    public final SimpleDateFormat dateFormat;
    public StudentSelectBinding dialogBinding;
    public AssignmentStudentAdapter assignmentStudentsAdapter;
    /**
     * Starts empty, and the same list instance goes to both the adapter and the search watcher, so
     * a selected flag set on an element is seen by both.
     */
    public ArrayList<StudentProfile> students;
    /**
     * Stays empty until onViewCreated finds arguments; String.valueOf turns a missing key's null
     * into the four-letter text "null".
     */
    public String subjectId;
    public String sessionId;
    public UserSession courseSession;
    public File attachmentFile;
    /**
     * Keyed by view id and emptied on onDestroyView and clearFindViewByIdCache, so entries never
     * outlive the view hierarchy they came from.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int INITIAL_STATE = 0;

    public AddAssignmentFragment() {
        super();
        this.subjectId = "";
        this.sessionId = "";
        this.students = new ArrayList<StudentProfile>();
        this.dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // Activity-result launchers must be registered before the fragment reaches CREATED, which
        // is why this runs in the constructor; registering later throws IllegalStateException.
        this.filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new app.observers.CallbackDispatcher(this, 8));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assignment_add;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return (SummaryViewModel)new ViewModelProvider(this, this.getViewModelFactory()).get(SummaryViewModel.class);
    }

    @SuppressLint("SimpleDateFormat")
    public final boolean isFormValid() {
        String s_1;
        // secondEdit, firstEdit and thirdEdit map to the title, description and total-marks errors
        // in that order.
        if (((SettingsFormBinding2) this.getBinding()).secondEdit.getText().length() == 0) {
            s_1 = getResources().getString(R.string.error_task_title);
            this.showError(s_1);
            return false;
        }
        if (((SettingsFormBinding2)this.getBinding()).firstEdit.getText().length() == 0) {
            s_1 = getResources().getString(R.string.error_task_description);
            this.showError(s_1);
            return false;
        }
        if (((SettingsFormBinding2)this.getBinding()).thirdEdit.getText().length() == 0) {
            s_1 = getResources().getString(R.string.error_task_total_marks);
            this.showError(s_1);
            return false;
        }
        // 100 is accepted and 101 is rejected, as is text that is no whole number.
        int totalMarks;
        try {
            totalMarks = Integer.parseInt(((SettingsFormBinding2)this.getBinding()).thirdEdit.getText().toString());
        } catch (NumberFormatException e) {
            s_1 = getResources().getString(R.string.error_valid_total_marks);
            this.showError(s_1);
            return false;
        }
        if (totalMarks > 100) {
            s_1 = getResources().getString(R.string.error_valid_total_marks);
            this.showError(s_1);
            return false;
        }
         else if (((SettingsFormBinding2)this.getBinding()).tvHrsRequired.getText().length() == 0) {
            s_1 = getResources().getString(R.string.error_hours_required);
            this.showError(s_1);
            return false;
        }
         else if (((SettingsFormBinding2) this.getBinding()).tvDateOfSubmission.getText().length() == 0) {
            s_1 = getResources().getString(R.string.error_date_of_submission);
            this.showError(s_1);
            return false;
        }
         else if (((SettingsFormBinding2) this.getBinding()).tvLastTimeOfSubmission.getText().length() == 0) {
            s_1 = getResources().getString(R.string.error_time_of_submission);
            this.showError(s_1);
            return false;
        }
        // Formatting now with this minute-level pattern and parsing it back drops the seconds, so
        // a chosen time in the current minute is not rejected.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd h:mm a");
        String currentDateTime = sdf.format(cal.getTime());
        Date date1 = null;
        Date date2 = null;
        // label holds the time and title the date. requireNonNull throws if either is null, while
        // onViewCreated sets both to an empty string.
        String diffTime = (String) Objects.requireNonNull(((SummaryViewModel) this.getViewModel()).label.get());
        // The converted date is joined to the time with a space, and the whole string is parsed
        // with sdf.
        String selectedDate = this.getCommon().formatDate((String) Objects.requireNonNull(((SummaryViewModel) this.getViewModel()).title.get()));
        String selectedBoardingTime = selectedDate+" "+diffTime;
        // When a parse fails, its date stays null and the time comparison below is skipped, so the
        // method returns true.
        try {
            date1 = sdf.parse(currentDateTime);
        } catch (Exception e) {}
        try {
            date2 = sdf.parse(selectedBoardingTime);
        } catch (Exception e_1) {}

        // The chosen submission time must not lie before the current time
        if (date2 != null && date1 != null && date2.getTime() < date1.getTime()) {
            s_1 = getResources().getString(R.string.error_select_time_greater_than_current);
            this.showError(s_1);
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle arg) {
        super.onViewCreated(view, arg);
        // Today's date goes to subtitle. title, label and footer are reset to empty so that the
        // form starts blank even when the view model is reused.
        String currentDate = this.dateFormat.format(new Date());
        ((SummaryViewModel) this.getViewModel()).title.set("");
        ((SummaryViewModel) this.getViewModel()).label.set("");
        ((SummaryViewModel) this.getViewModel()).footer.set("");
        ((SummaryViewModel) this.getViewModel()).subtitle.set(currentDate);
        ((SettingsFormBinding2)this.getBinding()).setModel((SummaryViewModel) this.getViewModel());
        Bundle bundle = getArguments();
        // Without arguments, the ids stay empty and none of the four observers is attached.
        if (bundle != null) {
            this.subjectId = String.valueOf(bundle.getString("SUBJECTID"));
            this.sessionId = String.valueOf(bundle.getString("SESSIONID"));
            bundle.getString("COURSEID");
            ((SummaryViewModel) this.getViewModel()).getSummaryData().observe(getViewLifecycleOwner(), new callback.CallbackDispatcher(this, 8));
            ((SummaryViewModel) this.getViewModel()).entries.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 7));
            ((SummaryViewModel) this.getViewModel()).downloading.observe(getViewLifecycleOwner(), new app.callbacks.CallbackDispatcher(this, 9));
            ((SummaryViewModel) this.getViewModel()).startState.observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 9));
        }

        ((SettingsFormBinding2)this.getBinding()).button.setOnClickListener(this);
        ((SettingsFormBinding2)this.getBinding()).layout.setOnClickListener(this);
        ((SettingsFormBinding2)this.getBinding()).checkSelectAll.setChecked(true);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a button whose id is chk_student acts; a null button or any other id leaves the
        // list unchanged.
        Integer id2 = buttonView == null ? null : buttonView.getId();
        if (id2 != null && (id2 == R.id.chk_student)) {
            // Sets each student's selected flag to the box's state. It then clears entries and
            // redraws the whole list, because any row's check may have changed.
            Iterator<StudentProfile> it = this.students.iterator();
            while(it.hasNext()) {
                it.next().selected = isChecked;
            }
            ((SummaryViewModel) this.getViewModel()).entries.setValue(null);
            this.getAssignmentStudentsAdapter().notifyDataSetChanged();
        }
    }

    @Override
    @SuppressLint("ObsoleteSdkInt")
    public void onClick(View v) {
        Objects.requireNonNull(v);
        int id = v.getId();
        // The sheet opens only when isFormValid passes; otherwise the first error has already been
        // shown.
        if (id == R.id.btn_show_student) {
            if (this.isFormValid()) {
                ArrayList<StudentProfile> studentListData = this.students;
                String someString = getResources().getString(R.string.select_student);
                BottomSheetDialog dialog = new BottomSheetDialog(this.requireContext(), R.style.AppFixedBottomSheetDialogTheme);
                // Feature 1 is Window.FEATURE_NO_TITLE, so the sheet has no title bar.
                dialog.requestWindowFeature(1);
                // A new binding is inflated on each click and stored in dialogBinding, so
                // onStudentChecked always acts on the most recently opened sheet.
                ViewDataBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.requireContext()), R.layout.dialog_student_list, null, false);
                this.dialogBinding = (StudentSelectBinding)mBinding;
                StudentSelectBinding selectBinding = this.dialogBinding;
                selectBinding.setStudentModel(this.getAssignmentStudentsAdapter());

                selectBinding = this.dialogBinding;
                selectBinding.countText.setText(someString);
                AssignmentStudentAdapter adapter2 = this.getAssignmentStudentsAdapter();
                // The adapter gets the shared students list, this fragment as its check listener
                // and the view model, then redraws with them.
                adapter2.items = studentListData;
                adapter2.listener = this;
                adapter2.assignmentViewModel = (SummaryViewModel) getViewModel();
                adapter2.notifyDataSetChanged();
                selectBinding = this.dialogBinding;

                selectBinding.confirmButton.setOnClickListener((new ClickHandler2(dialog,AddAssignmentFragment.this, 4)));

                selectBinding = this.dialogBinding;
                selectBinding.cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                selectBinding = this.dialogBinding;
                selectBinding.selectAllCheck.setOnCheckedChangeListener(this);
                selectBinding = this.dialogBinding;
                // The watcher receives the same list the adapter shows, so filtering works on the
                // same StudentProfile objects.
                selectBinding.searchText.addTextChangedListener(new SpinnerFilterWatcher(this, studentListData));
                ViewDataBinding rootBinding = this.dialogBinding;

                dialog.setContentView(rootBinding.getRoot());
                dialog.show();
            }
        }  else if (id == R.id.ll_pick_image) {
                String[] mime = new String[]{"image/*", "application/pdf"};
                  Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                  intent.addCategory(Intent.CATEGORY_OPENABLE);
                  intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                  intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mime);
                // The picked file comes back through the callback registered in the constructor.
                this.filePickerLauncher.launch(intent, null);
        }

    }

    @Override
    public void onStudentChecked(int checkedCount) {
        StudentSelectBinding selectBinding = this.dialogBinding;

        // Detach the listener so updating the select-all box does not toggle every student
        CompoundButton.OnCheckedChangeListener listener = null;
        selectBinding.selectAllCheck.setOnCheckedChangeListener(listener);
        selectBinding = this.dialogBinding;
        selectBinding.selectAllCheck.setChecked(checkedCount == this.getAssignmentStudentsAdapter().getItemCount());
        selectBinding = this.dialogBinding;
        listener = this;
        selectBinding.selectAllCheck.setOnCheckedChangeListener(listener);
    }

    @Override
    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    public final AssignmentStudentAdapter getAssignmentStudentsAdapter() {
        AssignmentStudentAdapter studentsAdapter = this.assignmentStudentsAdapter;

        return studentsAdapter;
    }

    /**
     * Thin aliases over getCommon and getAssignmentStudentsAdapter that add no logic.
     */
    public final com.melmetra.sdclouduser.ui.Common getDateUtil() { return getCommon(); }

    public final AssignmentStudentAdapter getStudentAdapter() { return getAssignmentStudentsAdapter(); }
}
