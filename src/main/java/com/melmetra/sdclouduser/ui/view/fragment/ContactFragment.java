/*
 * Lists the college's students for messaging, with search, single and select-all selection, and a
 * send action. onResume re-attaches observers that load the stored user and then that college's
 * students. onViewCreated wires the search box, the select-all checkbox and the send button, and
 * the adapter calls back through onItemClick and onSelectionChanged. selectedCount, the students'
 * isSelect flags and the select-all checkbox are shared state kept in step by onCheckedChanged and
 * onSelectionChanged. Screen type 1 opens a one-to-one message when a student is tapped, type 2
 * sends the picks to the broadcast form, and other types send them to SendMessageActivity.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.binding.ContactBinding;
import app.viewmodel.MessageViewModel;
import app.pdf.PdfDownloadViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.StudentAdapter;
import app.pdf.BaseFragment;
import com.melmetra.sdclouduser.ui.view.activity.SendMessageActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import app.college.MessageTeacher;
import app.college.StudentDetails;
import app.college.UserSession;
import app.validation.ObserverDispatcher;

public final class ContactFragment extends BaseFragment implements StudentAdapter.StudentListener,
        CompoundButton.OnCheckedChangeListener {
    public static final int DEFAULT_CODE;
    /**
     * Read from the "screen_type" argument. Type 1 hides the select row and makes taps open a
     * direct message; type 2 routes sending to the broadcast form.
     */
    public int screenType;
    public StudentAdapter contactAdapter;
    /**
     * Number of students counted as selected; drives the "send to all N students" text and whether
     * the select-all box is shown checked.
     */
    public int selectedCount;
    public UserSession currentUser;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Carries the sender's ID and name to SendMessageActivity; it is reused across sends, so its
     * keys are overwritten each time.
     */
    public HashMap<String, String> valueMap = new HashMap<>();
    /**
     * The full student list from the last non-empty load; search results and selections are built
     * from it.
     */
    public ArrayList<StudentDetails> students = new ArrayList<>();
    /**
     * Rebuilt from the selected students on every send press.
     */
    public ArrayList<MessageTeacher> studentHolders = new ArrayList<>();
    private LiveData<UserSession> userLiveData;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(MessageViewModel.class);
    }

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
    public void onResume() {
        super.onResume();
        // getResultLiveData gives a new LiveData on each call, so the one observed is kept.
        if (userLiveData != null) {
            // Observers on the other LiveData fields are removed too, so each resume registers one
            // observer on each instead of adding another copy.
            userLiveData.removeObservers(getViewLifecycleOwner());
        }
        userLiveData = ((MessageViewModel) getViewModel()).getResultLiveData();
        ((MessageViewModel) getViewModel()).statusLiveData.removeObservers(getViewLifecycleOwner());
        ((MessageViewModel) getViewModel()).studentList.removeObservers(getViewLifecycleOwner());
        ((MessageViewModel) getViewModel()).messageResult.removeObservers(getViewLifecycleOwner());
        userLiveData.observe(getViewLifecycleOwner(), user -> {
            if (user != null) {
                currentUser = user;
                ((MessageViewModel) getViewModel()).getStudentsList(currentUser.getUserCollegeId());
            }
        });

        ((MessageViewModel) getViewModel()).statusLiveData.observe(getViewLifecycleOwner(), status ->
                new ObserverDispatcher(this, 20).onChanged(status));

        ((MessageViewModel) getViewModel()).studentList.observe(getViewLifecycleOwner(), list -> {
            // An empty result is ignored, so the previous list stays in place.
            if (list.size() > 0) {
                students = list;
            }
        });

        ((MessageViewModel) getViewModel()).messageResult.observe(getViewLifecycleOwner(), result ->
                getCommon().handleStatus(requireContext(), result));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Counting starts from zero; if there are no students, the count stays zero and the label
        // is left unchanged.
        selectedCount = 0;
        if (students != null && students.size() > 0) {
            if (b) {
                for (StudentDetails contact : students) {
                    contact.isSelect = true;
                    selectedCount++;
                }
                // For example, ticking select-all with 12 loaded students marks all 12, so the
                // label reads the send-to-all text, then "12", then the lower-cased student text.
                getContactAdapter().updateStudents(students);
                String text_all =
                        new StringBuilder().append(getString(com.melmetra.sduccms.R.string.send_to_all)).append(" ")
                                .append(selectedCount).append(" ")
                                .append(getString(com.melmetra.sduccms.R.string.student).toLowerCase(Locale.getDefault()))
                                .toString();
                ((ContactBinding) getBinding()).selectedText.setText(text_all);
            } else {
                // Unticking clears every flag, and the label shows 0 however many were picked
                // before.
                for (StudentDetails contact : students) {
                    contact.isSelect = false;
                }
                getContactAdapter().updateStudents(students);
                String text_all =
                        new StringBuilder().append(getString(com.melmetra.sduccms.R.string.send_to_all))
                                .append(" 0 ")
                                .append(getString(com.melmetra.sduccms.R.string.student)
                                        .toLowerCase(Locale.getDefault())).toString();
                ((ContactBinding) getBinding()).selectedText.setText(text_all);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_contact;
    }

    public final StudentAdapter getContactAdapter() {
        return contactAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws if the fragment was created without arguments.
        screenType = requireArguments().getInt("screen_type");

        ((ContactBinding) getBinding()).setAdapter(getContactAdapter());
        // Type 1 is a one-to-one list, so the select-all row is hidden.
        if (screenType == 1) {
            ((ContactBinding) getBinding()).layoutSelect.setVisibility(View.GONE);
        } else {
            ((ContactBinding) getBinding()).layoutSelect.setVisibility(View.VISIBLE);
        }

        ((ContactBinding) getBinding()).selectAllCheckBox.setOnCheckedChangeListener(this);
        ((ContactBinding) getBinding()).searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = charSequence.toString();
                // Filtering is a case-insensitive substring match on the student name using
                // Locale.ROOT; each keystroke builds a new list and leaves students itself
                // untouched. For example, "ra" keeps "Ravi" and "Sara". Clearing the box shows the
                // full list again.
                if (!text.isEmpty()) {
                    ArrayList<StudentDetails> list = new ArrayList<>();
                    for (StudentDetails student : students) {
                        if (student.getStudentName().toLowerCase(Locale.ROOT)
                                .contains(text.toLowerCase(Locale.ROOT))) {
                            list.add(student);
                        }
                    }
                    getContactAdapter().updateStudents(list);
                } else {
                    getContactAdapter().updateStudents(students);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        ((ContactBinding) getBinding()).fabSend.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            studentHolders.clear();
            if (students != null && students.size() > 0) {
                for (StudentDetails contact : students) {
                    if (contact.isSelect) {
                        // A fresh StudentDetails holding only the ID and name is wrapped, so the
                        // wrapped copies carry just those two fields.
                        StudentDetails student = new StudentDetails();
                        student.setStudentId(contact.getStudentId());
                        student.setStudentName(contact.getStudentName());
                        studentHolders.add(new MessageTeacher(student));
                    }
                }
            }
            // With nothing selected, the button does nothing.
            if (!studentHolders.isEmpty()) {
                // A broadcast (screen type 2) goes on to its form with the picked students, their
                // names and the QR code this screen was given.
                if (screenType == 2) {
                    ArrayList<StudentDetails> picked = new ArrayList<>();
                    ArrayList<String> names = new ArrayList<>();
                    for (StudentDetails contact : students) {
                        if (contact.isSelect) {
                            picked.add(contact);
                            names.add(contact.getStudentName());
                        }
                    }
                    bundle.putString("student_list", new com.google.gson.Gson().toJson(picked));
                    bundle.putString("message_to", android.text.TextUtils.join(", ", names));
                    bundle.putString("qr_code", requireArguments().getString("qr_code"));
                    navigate(com.melmetra.sduccms.R.id.navigation_send_broadcast, bundle);
                    return;
                }
                bundle.putSerializable("userList", studentHolders);
                // Relies on currentUser having been set by the user observer in onResume.
                valueMap.put("FROM_ID", String.valueOf(currentUser.getUserId()));
                valueMap.put("FROM_NAME", String.valueOf(currentUser.getUserName()));
                bundle.putSerializable("dataMap", valueMap);
                Intent intent = new Intent(requireContext(), SendMessageActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onItemClick(MessageTeacher messageTeacher, StudentDetails student) {
        // Taps are acted on only for screen type 1.
        if (screenType == 1) {
            Bundle bundle = new Bundle();
            // Without a loaded user, the activity is still started, but with an empty bundle.
            if (currentUser != null) {
                // The student ID is stored as text and parsed here; a non-numeric ID throws
                // NumberFormatException.
                bundle.putInt("TO_ID", Integer.parseInt(Objects.requireNonNull(student.getStudentId())));
                bundle.putInt("FROM_ID", Objects.requireNonNull(currentUser.getUserId()));
                bundle.putString("TO_NAME", student.getStudentName());
                bundle.putString("FROM_NAME", Objects.requireNonNull(currentUser.getUserName()));
            }
            Intent intent = new Intent(requireActivity(), SendMessageActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Called with b true when a student is ticked and false when unticked; the updated count is
     * compared with size to decide how the select-all box is shown.
     */
    @Override
    public void onSelectionChanged(boolean b, int size) {
        try {
            if (b) {
                // For example, with size 5 and a count of 4, ticking raises the count to 5, which
                // equals size, so select-all is shown checked.
                if (selectedCount <= size) {
                    selectedCount += 1;
                }
                if (selectedCount == size) {
                    ((ContactBinding) getBinding()).selectAllCheckBox.setOnCheckedChangeListener(null);
                    ((ContactBinding) getBinding()).selectAllCheckBox.setChecked(true);
                    ((ContactBinding) getBinding()).selectAllCheckBox.setOnCheckedChangeListener(this);
                } else {
                    ((ContactBinding) getBinding()).selectAllCheckBox.setOnCheckedChangeListener(null);
                    ((ContactBinding) getBinding()).selectAllCheckBox.setChecked(false);
                    ((ContactBinding) getBinding()).selectAllCheckBox.setOnCheckedChangeListener(this);
                }
            } else {
                // The count never drops below zero.
                if (selectedCount != 0) {
                    selectedCount -= 1;
                }
                if (selectedCount == size) {
                    ((ContactBinding) getBinding()).selectAllCheckBox.setOnCheckedChangeListener(null);
                    ((ContactBinding) getBinding()).selectAllCheckBox.setChecked(true);
                    ((ContactBinding) getBinding()).selectAllCheckBox.setOnCheckedChangeListener(this);
                } else {
                    ((ContactBinding) getBinding()).selectAllCheckBox.setOnCheckedChangeListener(null);
                    ((ContactBinding) getBinding()).selectAllCheckBox.setChecked(false);
                    ((ContactBinding) getBinding()).selectAllCheckBox.setOnCheckedChangeListener(this);
                }
            }
            String text_all = getResources().getString(com.melmetra.sduccms.R.string.send_to_all);
            int text_total = selectedCount;
            String text_students =
                    getResources().getString(com.melmetra.sduccms.R.string.student).toLowerCase(Locale.ROOT);

            // Uses the same label format as onCheckedChanged, but lower-cases with Locale.ROOT
            // rather than the default locale.
            String text = text_all + " " + text_total + " " + text_students;
            ((ContactBinding) getBinding()).selectedText.setText(text);
        } catch (Exception e) {}
    }
}
