/*
 * Shows the subjects for an exam session and course that the user picks. Tapping the session or
 * course label opens a selection dialog listing the keys of sessionMap or courseMap. The label
 * text then maps back to an id through the same map. loadSubjects and loadSubjectsForCourse pass
 * the user's ids and the selected ids to the DetailViewModel's fetch functions. onViewCreated
 * wires four DetailViewModel LiveData streams to observers tied to the view lifecycle. A subject
 * click navigates onward with the subject, session and course ids in a Bundle.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.viewmodel.ItleExamCourseCoroutineKt;
import androidx.lifecycle.ViewModelKt;
import app.viewmodel.ItleSubjectFetchContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.college.UserSession;

import app.ui.callbacks.FragmentObserver3;

import app.pdf.PdfDownloadViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.CourseKeysKt;
import app.adapters.SubjectListAdapter;
import app.pdf.BaseFragment;
import app.binding.ListWithHeaderBaseBinding;
import app.ui.callbacks.FragmentResultObserver;
import app.ui.callbacks.ItleSubjectResetListener;
import app.ui.callbacks.ItleSubjectSelectListener;
import app.ui.callbacks.ResultObserver;
import app.college.SubjectInfo;
import app.observers.ResultDispatcher;
import app.viewmodel.DetailViewModel;
import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sduccms.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ItleSubjectFragment extends BaseFragment implements SubjectListAdapter.OnSubjectClickListener, View.OnClickListener {

    /**
     * Set to 0 in the static block below and never reassigned in this class.
     */
    public static final int defaultPosition;

    public SubjectListAdapter adapter;

    public final SubjectListAdapter getItleSubjectAdapter() { return adapter; }

    /**
     * Both loaders return without fetching while this is null, so it must be assigned before
     * either runs.
     */
    public UserSession user;

    // cache of views looked up by id
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Each map goes from a label shown in a dialog to the id sent to the view model; LinkedHashMap
     * keeps insertion order, so the dialogs list entries in the order they were put.
     */
    public LinkedHashMap<String, String> sessionMap,courseMap;
    public final LinkedHashMap<String, String> getMExamSessionMap() { return sessionMap; }
    public final void setMExamSessionMap(LinkedHashMap<String, String> map) { sessionMap = map; }
    public final LinkedHashMap<String, String> getMCourseMap() { return courseMap; }
    public final void setMCourseMap(LinkedHashMap<String, String> map) { courseMap = map; }

    static {
        defaultPosition = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_itle_subject;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(DetailViewModel.class);
    }

    /**
     * Uses the label currently shown in tvSession as the key into sessionMap. For example, with a
     * map of "Session A" to "12" and that label showing, it returns "12". It returns null if the
     * label is not a key, and sessionMap must be non-null when this is called.
     */
    public final String getSelectedSessionId() {
        LinkedHashMap<String, String> sessionMap = this.sessionMap;
        return (String) sessionMap.get(((ListWithHeaderBaseBinding) getBinding()).tvSession.getText().toString());
    }

    /**
     * Works the same way as getSelectedSessionId, but reads tvCourse and looks the label up in
     * courseMap, which must be non-null.
     */
    public final String getSelectedCourseId() {
        LinkedHashMap<String, String> courseMap = this.courseMap;
        return (String) courseMap.get(((ListWithHeaderBaseBinding) getBinding()).tvCourse.getText().toString());
    }


    public final void loadSubjects() {
        if (user != null) {
            DetailViewModel detailViewModel = (DetailViewModel) getViewModel();
            String userId = String.valueOf(user.getUserId());
            String collegeId = String.valueOf(user.getUserCollegeId());
            String sessionId = getSelectedSessionId();

            // Passes the ids as strings; sessionId may be null if the session label is not a key
            // of sessionMap.
            ItleExamCourseCoroutineKt.getItleExamCourse(detailViewModel, userId, collegeId, sessionId);
        }
    }

    /**
     * Needs both a session and a course selection, since both labels are resolved through their
     * maps before the fetch starts.
     */
    public final void loadSubjectsForCourse() {
        if (user != null) {
            DetailViewModel detailViewModel = (DetailViewModel) getViewModel();
            String userId = String.valueOf(user.getUserId());
            String collegeId = String.valueOf(user.getUserCollegeId());
            String sessionId = getSelectedSessionId();
            String courseId = getSelectedCourseId();

            // The fetch runs in the view model's scope, so it is tied to the DetailViewModel's
            // lifetime rather than to this fragment's view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ItleSubjectFetchContinuationKt.ItleSubjectFetchContinuation(detailViewModel, userId, collegeId, sessionId, courseId, continuation));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so none of them outlive the destroyed view hierarchy.
        viewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Observers registered with getViewLifecycleOwner are removed when the view is destroyed,
        // so re-creating the view does not stack duplicate observers.
        super.onViewCreated(view, bundle);

        ((ListWithHeaderBaseBinding) getBinding()).setViewModel((DetailViewModel) getViewModel());

        ((DetailViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 0));
        ((DetailViewModel) getViewModel()).primaryDetail.observe(getViewLifecycleOwner(), new ResultObserver(this, 1));
        ((DetailViewModel) getViewModel()).secondaryDetail.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 5));
        ((DetailViewModel) getViewModel()).tertiaryDetail.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 24));

        ((ListWithHeaderBaseBinding) getBinding()).tvSession.setOnClickListener(this);
        ((ListWithHeaderBaseBinding) getBinding()).tvCourse.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A null map means the options are not available yet, so the tap is ignored rather than
        // opening an empty dialog.
        if (id == R.id.tv_session) {
                if (sessionMap!=null){
                    Set keys2 = CourseKeysKt.keysOf(sessionMap, "mExamSessionMap!!.keys");
                    TextView tvSession = ((ListWithHeaderBaseBinding) getBinding()).tvSession;
                    Common common = getCommon();
                    Context context = requireContext();
                    // Copies the map keys into a list in insertion order, which becomes the order
                    // of the dialog entries.
                    ArrayList list = new ArrayList(keys2);
                    String title = getResources().getString(R.string.session);
                    // The session TextView is handed to the listener together with this fragment.
                    common.showSelectionDialog(context, list, title, new ItleSubjectResetListener(this,tvSession));
                }

        } else if (id == R.id.tv_course) {
                // Same guard as for sessions: nothing happens until courseMap has been set.
                if (courseMap!=null){
                    Set keys2 = CourseKeysKt.keysOf(courseMap, "mCourseMap!!.keys");
                    TextView tvCourse = ((ListWithHeaderBaseBinding) getBinding()).tvCourse;
                    Common common = getCommon();
                    Context context = requireContext();
                    ArrayList list = new ArrayList(keys2);
                    String title = getResources().getString(R.string.title_course);
                    // The course TextView is handed to a different listener type than the session
                    // one.
                    common.showSelectionDialog(context, list, title,new ItleSubjectSelectListener(this,tvCourse));
                }

        }
    }

    /**
     * The Bundle keys SUBJECTID, SESSIONID and COURSEID match the keys LectureNoteFragment reads
     * from its arguments.
     */
    @Override
    public void onSubjectClick(SubjectInfo subject) {
        Bundle bundle=new Bundle();
        bundle.putString("SUBJECTID",subject.getSubjectId());
        bundle.putString("SESSIONID",getSelectedSessionId());
        bundle.putString("COURSEID",getSelectedCourseId());

        // The session and course ids are taken from the labels showing at the moment of the click,
        // so either may be null if a label has no entry in its map.
        navigateTo(R.id.navigation_itle_menu,bundle);
    }
}
