/*
 * Shows birthdays on a two-tab screen, student then teacher, and opens a bottom sheet of wishes
 * for a chosen person, all through a fragment-scoped ListViewModel. The flow starts when the
 * stored user info emits: the session is kept in sessionManager and the birthday fetch for the
 * current date is launched in the view model's scope. Clicking an item records it in selectedTab
 * and launches a fetch of that person's comments. Both fetches are skipped while no session has
 * arrived. The list, message and download LiveData are each observed through a dispatcher tied to
 * the view lifecycle.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.listeners.BirthdayListener;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.StudentBirthdayListContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.pdf.PdfDownloadViewModel;

import app.observers.CallbackDispatcher;
import app.observers.ResultDispatcher;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sduccms.R;

import app.college.BirthdayWish;
import app.college.StudentCourseWish;
import app.college.UserSession;

import app.callbacks.CallbackDispatcher2;

import app.binding.SearchListBinding;
import app.binding.TabsBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.validation.ObserverDispatcher;
import app.validation.SearchClickListener;

import app.callback.ListCallbackDispatcher;

import app.adapters.BirthdayCommentAdapter;
import app.adapters.BirthdayListAdapter;

import app.pdf.BaseFragment;


import app.ui.callbacks.BirthdayTabListener;

import app.viewmodel.BirthdayCommentFetchKt;
import app.viewmodel.ListViewModel;
public final class BirthdayFragment extends BaseFragment implements BirthdayListener {

    public BirthdayListAdapter adapter;

    public BirthdayCommentAdapter commentAdapter;
    public UserSession sessionManager;
    public SearchListBinding commentBinding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The last item passed to onItemClick; getSelectedId returns it.
     */
    public StudentCourseWish selectedTab;
    public static final int REQUEST_CODE_NONE = 0;

    public final UserSession getUserSession() { return sessionManager; }

    public final StudentCourseWish getSelectedId() { return selectedTab; }

    /**
     * Returns the same adapter as getCommentAdapter.
     */
    public final BirthdayCommentAdapter requireAdapter() { return commentAdapter; }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_birthday;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        ListViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ListViewModel.class);
        return viewModel;
    }

    /**
     * Does nothing until the user-info observer has set sessionManager, so calling it earlier is a
     * silent no-op.
     */
    public final void fetchBirthdays() {
        if (sessionManager != null) {
            ListViewModel viewModel = (ListViewModel) getViewModel();
            int collegeId = sessionManager.getUserCollegeId();
            // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
            // hyphens.
            String currentDate = getCommon().getCurrentDate("yyyy-MM-dd");
            // The college id and date are read before the launch, so the lambda captures fixed
            // values even if sessionManager is replaced later.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> StudentBirthdayListContinuationKt.studentBirthdayListContinuation(viewModel, collegeId, currentDate, continuation));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void showCommentsDialog(ArrayList<BirthdayWish> studentCourseWish) {
        // Each call builds a new dialog and inflates a new binding, which replaces commentBinding.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.AppFixedBottomSheetDialogTheme);
        // requestWindowFeature must run before content is set on the window, which is why it comes
        // ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        commentBinding = (SearchListBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.dialog_birthday_comment_list, null, false);
        commentBinding.setViewModel((ListViewModel) getViewModel());
        // Only null shows the empty-state message; a non-null but empty list hides the empty view
        // and leaves the sheet blank. In both cases the adapter receives a list, so wishes from an
        // earlier dialog are replaced.
        if (studentCourseWish != null) {
            commentBinding.emptyStateBinding.emptyView.setVisibility(View.GONE);
            getCommentAdapter().setItems(studentCourseWish);
        } else {
            commentBinding.emptyStateBinding.emptyView.setVisibility(View.VISIBLE);
            commentBinding.emptyStateBinding.setMessage(getResources().getString(R.string.error_no_wishes_available));
            getCommentAdapter().setItems(new ArrayList<>());
        }
        // The adapter is attached only after its items are set.
        commentBinding.setAdapter(getCommentAdapter());
        commentBinding.searchButton.setOnClickListener(new SearchClickListener(this, 4));
        dialog.setContentView(commentBinding.getRoot());
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Adding the first tab selects it, and since BirthdayTabListener is attached only after
        // both tabs exist, that initial selection does not reach it; the first load comes from
        // fetchBirthdays instead.
        super.onViewCreated(view, savedInstanceState);
        ((TabsBinding) getBinding()).setViewModel((ListViewModel) getViewModel());
        ((TabsBinding) getBinding()).tabLayout.addTab(((TabsBinding) getBinding()).tabLayout.newTab().setText(getResources().getString(R.string.student)));
        ((TabsBinding) getBinding()).tabLayout.addTab(((TabsBinding) getBinding()).tabLayout.newTab().setText(getResources().getString(R.string.teacher)));
        ((ListViewModel) getViewModel()).result.messages.getLiveData().observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 16));
        ((ListViewModel) getViewModel()).firstList.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 12));
        ((ListViewModel) getViewModel()).secondList.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 14));
        ((ListViewModel) getViewModel()).thirdList.observe(getViewLifecycleOwner(), new ListCallbackDispatcher(this, 14));
        ((ListViewModel) getViewModel()).fourthList.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 14));
        ((ListViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new app.callbacks.CallbackDispatcher(this, 18));
        ((TabsBinding) getBinding()).tabLayout.addOnTabSelectedListener(new BirthdayTabListener(this));
        // The signed-in user, then the first tab's birthdays of today.
        ((ListViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), session -> {
            sessionManager = session;
            fetchBirthdays();
        });
    }

    @Override
    public void onItemClick(StudentCourseWish studentCourseWish) {
        // A null item and a missing session are both ignored without any feedback.
        if (studentCourseWish != null) {
            if (sessionManager != null) {
                // Stored before the launch, so getSelectedId already reports the clicked item
                // while its comments load.
                selectedTab = studentCourseWish;
                ListViewModel viewModel = (ListViewModel) getViewModel();
                int collegeId = sessionManager.getUserCollegeId();
                int studentId = studentCourseWish.getStudentId();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> BirthdayCommentFetchKt.fetchBirthdayCommentList(viewModel, collegeId, studentId, continuation));
            }
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    public final BirthdayListAdapter getAdapter() {
        return adapter;
    }

    public final BirthdayCommentAdapter getCommentAdapter() {
        return commentAdapter;
    }
}
