/*
 * Lists a person's in and out times between two dates. The view model's message field holds the
 * from date and its title field the to date, and status5 mirrors title; all three start at today.
 * onResume chooses whose times to show: the "ID" argument after a student search, otherwise the
 * signed-in user. On the first resume of a view it attaches the observers. Picking a date calls
 * onDateSelected, which reloads through loadInOutTimes; that method formats both dates through
 * Common and launches the load job in the view model's scope.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.viewmodel.InOutTimeLoadJobKt;
import app.ui.interfaces.ClassSlotAdapter;

import app.observers.CallbackDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.InOutTimeAdapter;

import app.binding.DashboardBinding2;

import app.ui.callbacks.FragmentObserver3;

import app.college.UserSession;

import com.melmetra.sdclouduser.ui.Common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;



import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;

import app.validation.ObserverDispatcher;

import app.viewmodel.ItemListViewModel;

public final class InOutTimeFragment extends BaseFragment implements ClassSlotAdapter {
    public static final int requestCode;
    public InOutTimeAdapter adapter;

    public final InOutTimeAdapter getAdapter() { return adapter; }
    public UserSession student;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The fixed pattern and Locale.UK keep the day/month/year order and digits the same on every
     * device.
     */
    public final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.UK);
    /**
     * Kept as text and parsed in loadInOutTimes, so a non-numeric "ID" argument throws
     * NumberFormatException there.
     */
    public String personId = "0";

    static {
        requestCode = 0;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(ItemListViewModel.class);
    }

    public final void loadInOutTimes() {
        // Nothing loads while student is null.
        if (student != null) {
            // Outside a student search the times are the signed-in user's, known only now.
            if (!"STUDENT_SEARCH".equals(requireArguments().getString("FROM"))) {
                personId = String.valueOf(student.getUserId());
            }
            ItemListViewModel viewModel = (ItemListViewModel) getViewModel();
            int collegeId = student.getUserCollegeId();
            int parsedPersonId = Integer.parseInt(personId);
            Common common = getCommon();
            String message = ((ItemListViewModel) getViewModel()).message.get();
            // Both date fields are set to today in onViewCreated, so they are non-null once the
            // view exists.
            Objects.requireNonNull(message);
            String fromDate = common.formatDate(message);
            Common common1 = getCommon();
            String title = ((ItemListViewModel) getViewModel()).title.get();
            Objects.requireNonNull(title);
            String toDate = common1.formatDate(title);
            // The job gets the college id, person id and both formatted dates, and runs in the
            // view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> InOutTimeLoadJobKt.inOutTimeLoadJob(viewModel, collegeId, parsedPersonId, fromDate, toDate, continuation));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        String type = requireArguments().getString("FROM");
        String id;
        // After a student search the person comes from the "ID" argument. Otherwise it is the
        // signed-in user, or the previous personId while student is still null.
        if (type.equals("STUDENT_SEARCH")) {
            id = requireArguments().getString("ID");
            Objects.requireNonNull(id);
        } else if (student != null) {
            id = String.valueOf(student.getUserId());
        } else {
            id = personId;
        }
        personId = id;
        // personId is refreshed on every resume, but the observers below are attached only when
        // firstResumeOfView() is true.
        if (!firstResumeOfView()) {
            return;
        }
        ((ItemListViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 28));
        ((ItemListViewModel) getViewModel()).items.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 29));
        ((ItemListViewModel) getViewModel()).loadingState.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 3));
    }

    @Override
    public void onDateSelected(int year, int month, int dayOfMonth) {
        ((ItemListViewModel) getViewModel()).status5.set(((ItemListViewModel) getViewModel()).title.get());
        String title = ((ItemListViewModel) getViewModel()).title.get();
        // Reloads only when both the to date and the from date are non-empty.
        if (title.length() > 0) {
            String message = ((ItemListViewModel) getViewModel()).message.get();
            if (message.length() > 0) {
                loadInOutTimes();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Today's date in dd/MM/yyyy fills the from, to and mirror fields.
        String date = dateFormat.format(new Date());
        ((ItemListViewModel) getViewModel()).title.set(date);
        ((ItemListViewModel) getViewModel()).message.set(date);
        ((ItemListViewModel) getViewModel()).status5.set(date);
        ((DashboardBinding2) getBinding()).setItemsModel(adapter);
        ((DashboardBinding2) getBinding()).setViewModel((ItemListViewModel) getViewModel());
        ((DashboardBinding2) getBinding()).setHeaderModel(this);
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_in_out_time;
    }
}
