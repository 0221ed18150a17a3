/*
 * Displays lecture notes for one subject, session and course, whose ids arrive as fragment
 * arguments. onViewCreated copies the ids into fields, binds the adapter and ListStateViewModel,
 * gives the fab a ViewClickHandler, and observes two view-model streams with view-lifecycle
 * observers.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.college.UserSession;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.LectureNotesAdapter;
import app.pdf.BaseFragment;
import app.binding.LectureNotesBinding;
import callbacks.FragmentListObserver;
import app.ui.callbacks.FragmentObserver;
import app.ui.listeners.ViewClickHandler;
import app.viewmodel.ListStateViewModel;

import com.melmetra.sduccms.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LectureNoteFragment extends BaseFragment {

    public static final int defaultPosition;

    public LectureNotesAdapter lectureNoteAdapter;

    public UserSession user;

    // cache of views looked up by id
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * These stay empty strings until onViewCreated reads the arguments.
     */
    public String subjectId = "", sessionId = "", courseId = "";

    static {
        defaultPosition = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lecture_note;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(ListStateViewModel.class);
    }


    /**
     * Clearing the cache keeps cached views from outliving the destroyed view.
     */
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
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // requireArguments throws if the fragment has no arguments. Bundle.getString returns "0"
        // when the key is missing or was stored with a null value, such as a null session id from
        // ItleSubjectFragment.
        String subjectId = requireArguments().getString("SUBJECTID", "0");
        this.subjectId = subjectId;
        String sessionId = requireArguments().getString("SESSIONID", "0");
        this.sessionId = sessionId;
        String courseId = requireArguments().getString("COURSEID", "0");
        this.courseId = courseId;

        ((LectureNotesBinding) getBinding()).setAdapter(lectureNoteAdapter);
        ((LectureNotesBinding) getBinding()).setViewModel((ListStateViewModel) getViewModel());
        ((LectureNotesBinding) getBinding()).fab.setOnClickListener(new ViewClickHandler(this, 9));

        ((ListStateViewModel) getViewModel()).observeState().observe(getViewLifecycleOwner(), new FragmentObserver(this, 4));
        ((ListStateViewModel) getViewModel()).firstList.observe(getViewLifecycleOwner(), new FragmentListObserver(this, 6));
    }
}
