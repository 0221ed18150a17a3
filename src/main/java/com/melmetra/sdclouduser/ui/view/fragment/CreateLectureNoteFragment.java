/*
 * Builds a lecture note from a syllabus, a topic and a unit, each picked by name in a selection
 * dialog backed by a name-to-id map. onClick routes a tap by view id to the matching map and
 * target text view. getSelectedSyllabusId and the unit lookup in submitLectureNote read the picked
 * names back from those text views and turn them into ids. Both submit methods then start
 * coroutines on the ListStateViewModel, but only while the binding field, a UserSession, is set. A
 * dialog is only shown once its map is assigned.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.LectureNoteUnitCoroutineKt;
import app.viewmodel.TopicDataCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ui.listeners.DashboardClickListener;

import app.callbacks.CallbackDispatcher;

import app.pdf.PdfDownloadViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.CourseKeysKt;
import app.pdf.BaseFragment;
import app.binding.TourFormBaseBinding;
import app.callbacks.CallbackDispatcher2;
import app.college.UserSession;
import androidx.activity.result.contract.ActivityResultContracts;
import app.ui.callbacks.CreateLectureNoteCallback;
import app.ui.callbacks.CreateLectureNoteObserver;
import app.ui.callbacks.LectureNoteTextBinder;
import app.ui.callbacks.LectureNoteValueCallback;
import app.ui.callbacks.TextViewBinder;
import app.ui.listeners.ActionClickListener;
import app.viewmodel.ListStateViewModel;
import com.melmetra.sdclouduser.ui.Common;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CreateLectureNoteFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_ID = 0;
    /**
     * Guard for both submit methods: while this is null they return without launching anything.
     */
    public UserSession binding;
    /**
     * Maps display names to ids; LinkedHashMap keeps insertion order, so the syllabus dialog lists
     * names in the order they were put in.
     */
    public LinkedHashMap<String, String> syllabusNames;
    public final LinkedHashMap<String, String> getMSyllabus() { return syllabusNames; }
    public final void setMSyllabus(LinkedHashMap<String, String> map) { syllabusNames = map; }
    /**
     * Names offered by the topic dialog; this class never looks up a topic id from it.
     */
    public LinkedHashMap<String, String> topicNames;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public String subjectId = "";

    public String sessionId = "";

    public File attachmentFile;

    public ActivityResultLauncher<Intent> attachmentPicker;
    /**
     * Names offered by the unit dialog, and the source of the unit id that submitLectureNote
     * sends.
     */
    public LinkedHashMap<String, String> unitNames;

    public CreateLectureNoteFragment() {
        // Registered in the constructor because AndroidX rejects registerForActivityResult once
        // the fragment has been created.
        this.attachmentPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CreateLectureNoteCallback(this));
    }

    /**
     * Looks up the id for the syllabus name shown in valueOne. Returns "" when the map is null or
     * the name is not a key.
     */
    public final String getSelectedSyllabusId() {
        LinkedHashMap<String, String> linkedHashMap = this.syllabusNames;
        if (linkedHashMap == null) {
            return "";
        }
        // The match is on the exact text in valueOne, so text that was not picked from the dialog
        // finds no key.
        String syllabusId = linkedHashMap.get(((TourFormBaseBinding) getBinding()).valueOne.getText().toString());
        return syllabusId != null ? syllabusId : "";
    }

    /**
     * Launches lectureNoteUnitCoroutine in the view model's scope with the selected syllabus id,
     * so the job runs until the view model is cleared rather than stopping when the view is
     * destroyed.
     */
    public final void submitLectureDraft() {
        if (this.binding != null) {
            ListStateViewModel viewModel = (ListStateViewModel) getViewModel();
            String selectedSyllabusId = getSelectedSyllabusId();
            // EmptyCoroutineContext adds nothing to the scope's own context, and
            // CoroutineStart.DEFAULT schedules the coroutine at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LectureNoteUnitCoroutineKt.lectureNoteUnitCoroutine(viewModel, selectedSyllabusId, continuation));
        }
    }

    /**
     * Uses the same guard and scope as submitLectureDraft but sends both the syllabus id and the
     * unit id to topicDataCoroutine. For example, with unitNames holding "Unit 1" -> "7" and
     * valueThree showing "Unit 1", the unit id passed is "7"; with valueThree empty it is "".
     */
    public final void submitLectureNote() {
        if (this.binding != null) {
            ListStateViewModel viewModel = (ListStateViewModel) getViewModel();
            String selectedSyllabusId = getSelectedSyllabusId();
            LinkedHashMap<String, String> linkedHashMap = this.unitNames;
            // Same lookup rule as the syllabus id: "" when the map is null or has no such name.
            String unitId = linkedHashMap != null ? linkedHashMap.get(((TourFormBaseBinding) getBinding()).valueThree.getText().toString()) : null;
            String str = unitId != null ? unitId : "";
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TopicDataCoroutineKt.topicDataCoroutine(viewModel, selectedSyllabusId, str, continuation));
        }
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(ListStateViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TourFormBaseBinding) getBinding()).setTourModel((ListStateViewModel) getViewModel());
        ((TourFormBaseBinding) getBinding()).valueOne.setOnClickListener(this);
        ((TourFormBaseBinding) getBinding()).valueThree.setOnClickListener(this);
        ((TourFormBaseBinding) getBinding()).valueTwo.setOnClickListener(this);
        // Missing keys fall back to "0"; requireArguments throws if there is no argument Bundle at
        // all.
        this.subjectId = requireArguments().getString("SUBJECTID", "0");
        this.sessionId = requireArguments().getString("SESSIONID", "0");
        requireArguments().getString("COURSEID", "0");
        ((TourFormBaseBinding) getBinding()).labelOne.setOnClickListener(new DashboardClickListener(this, 6));
        ((TourFormBaseBinding) getBinding()).submitButton.setOnClickListener(new ActionClickListener(this, 8));
        ((ListStateViewModel) getViewModel()).observeState().observe(getViewLifecycleOwner(), new CreateLectureNoteObserver(this, 0));
        ((ListStateViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 24));
        ((ListStateViewModel) getViewModel()).reportResult.observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 26));
        ((ListStateViewModel) getViewModel()).loadResult.observe(getViewLifecycleOwner(), new CreateLectureNoteCallback(this));
        ((ListStateViewModel) getViewModel()).itemsA.observe(getViewLifecycleOwner(), new app.observers.CallbackDispatcher(this, 23));
        ((ListStateViewModel) getViewModel()).itemsB.observe(getViewLifecycleOwner(), new app.observers.CallbackDispatcher(this, 23));
        ((ListStateViewModel) getViewModel()).itemsC.observe(getViewLifecycleOwner(), new CreateLectureNoteObserver(this, 1));
    }

    @Override
    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_create_lecture_note;
    }

    @Override
    public void onClick(View view) {
        // Throws NullPointerException on a null view instead of failing later inside the branches.
        Objects.requireNonNull(view);
        int id = view.getId();
        // Checked in order tv_syllabus, tv_topic, tv_unit; a tap on any other id does nothing.
        if (id != com.melmetra.sduccms.R.id.tv_syllabus) {
            if (id != com.melmetra.sduccms.R.id.tv_topic) {
                if (id == com.melmetra.sduccms.R.id.tv_unit) {
                    LinkedHashMap<String, String> linkedHashMap = this.unitNames;
                    // While unitNames is still null the tap is ignored and no dialog opens.
                    if (linkedHashMap != null) {
                        Set set = CourseKeysKt.keysOf(linkedHashMap, "mUnitName!!.keys");
                        TextView textView = ((TourFormBaseBinding) getBinding()).valueThree;
                        Common common = getCommon();
                        Context contextRequireContext = requireContext();
                        // Copies the key set into a list, keeping the map's insertion order, for
                        // the dialog's item list.
                        ArrayList arrayList = new ArrayList<>(set);
                        String string = getResources().getString(com.melmetra.sduccms.R.string.lbl_unit);
                        // The chosen unit name ends up in valueThree through
                        // LectureNoteTextBinder, and submitLectureNote later maps it back to an
                        // id.
                        common.showSelectionDialog(contextRequireContext, arrayList, string, new LectureNoteTextBinder(this, textView));
                    }
                }
            } else {
                LinkedHashMap<String, String> linkedHashMap2 = this.topicNames;
                if (linkedHashMap2 != null) {
                    Set set2 = CourseKeysKt.keysOf(linkedHashMap2, "mTopicName!!.keys");
                    TextView textView2 = ((TourFormBaseBinding) getBinding()).valueTwo;
                    Common common2 = getCommon();
                    Context contextRequireContext2 = requireContext();
                    ArrayList arrayList2 = new ArrayList<>(set2);
                    String string2 = getResources().getString(com.melmetra.sduccms.R.string.topic);
                    // The topic pick is passed to a TextViewBinder that is given only the target
                    // view, not this fragment.
                    common2.showSelectionDialog(contextRequireContext2, arrayList2, string2, new TextViewBinder(textView2));
                }
            }
        } else {
            LinkedHashMap<String, String> linkedHashMap3 = this.syllabusNames;
            if (linkedHashMap3 != null) {
                Set set3 = CourseKeysKt.keysOf(linkedHashMap3, "mSyllabus!!.keys");
                TextView textView3 = ((TourFormBaseBinding) getBinding()).valueOne;
                Common common3 = getCommon();
                Context contextRequireContext3 = requireContext();
                ArrayList arrayList3 = new ArrayList<>(set3);
                String string3 = getResources().getString(com.melmetra.sduccms.R.string.title_syllabus);
                // Unlike the topic binder, LectureNoteValueCallback is given this fragment along
                // with valueOne.
                common3.showSelectionDialog(contextRequireContext3, arrayList3, string3, new LectureNoteValueCallback(this, textView3));
            }
        }
    }

    /**
     * Static accessor for the typed binding; the cast throws ClassCastException if BaseFragment
     * holds a binding of another type.
     */
    public static final TourFormBaseBinding bindingOf(CreateLectureNoteFragment fragment) {
        return (TourFormBaseBinding) fragment.getBinding();
    }
}
