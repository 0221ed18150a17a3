/*
 * Shows a hostel attendance screen for one date and a morning or evening slot. onViewCreated fills
 * the date field with today, picks the slot from the current hour, and wires the course, session
 * and hostel pickers, the date, show and submit buttons, the search box and the select-all check.
 * onResume attaches the view model observers once, guarded by firstResumeOfView(). The full
 * student list is held in items, and the adapter shows either that list or a filtered list built
 * by the search watcher. Choosing a new date clears both.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.listeners.ValueCallback;

import app.observers.ResultDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.FormBaseBinding;
import app.college.HostelStudent;
import app.college.UserSession;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.callbacks.FragmentObserver;
import app.ui.callbacks.FragmentObserver2;
import app.ui.callbacks.FragmentObserver3;
import app.ui.callbacks.FragmentResultObserver;
import app.ui.callbacks.ResultObserver;
import app.ui.callbacks.SelectAllCheckListener;
import app.ui.interfaces.ClassSlotAdapter;
import app.ui.listeners.DashboardClickListener;
import app.validation.DateClickListener;
import app.validation.ViewClickListener;

import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sduccms.R;

import app.viewmodel.TwoListViewModel;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import viewmodel.AttendanceCheckListener;
import app.adapters.HostelAttendanceAdapter;

public final class MarkHostelAttendanceFragment extends BaseFragment implements ClassSlotAdapter, View.OnClickListener {
    public static final int defaultValue = 0;

    /**
     * Source list for the search filter. onDateSelected sets it to null, and while it is null or
     * empty the filter gives the adapter an empty list.
     */
    public ArrayList<HostelStudent> items;
    public UserSession selectedHostel;
    /**
     * Date parts read in onViewCreated. month is the zero-based Calendar.MONTH value, so March is
     * stored as 2.
     */
    public int year;
    public int month;
    public int day;
    public HostelAttendanceAdapter adapter;
    /**
     * Cleared in both onDestroyView and clearFindViewByIdCache, so it never holds views from a
     * destroyed layout.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Both formats use a fixed Locale.UK, so parsing and output do not depend on the device
     * locale. getFormattedDate turns "05/03/2024" into "2024/03/05".
     */
    public final DateFormat formatDDMMYY = new SimpleDateFormat("dd/MM/yyyy", Locale.UK);
    public final DateFormat formatYYMMDD = new SimpleDateFormat("yyyy/MM/dd", Locale.UK);

    /**
     * Declared as HashMap but built as LinkedHashMap, so each picker dialog lists its keys in the
     * order they were put in.
     */
    public HashMap<String, Integer> sessionMap = new LinkedHashMap<>();
    public HashMap<String, Integer> courseMap = new LinkedHashMap<>();
    public HashMap<String, Integer> hostelMap = new LinkedHashMap<>();

    @Override
    public PdfDownloadViewModel createViewModel() {
        // The provider is scoped to this fragment, and every later cast of getViewModel() to
        // TwoListViewModel depends on this being the type created here.
        return new ViewModelProvider(this, getViewModelFactory()).get(TwoListViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns early unless firstResumeOfView() is true. The observers below are all bound to
        // getViewLifecycleOwner(), so they follow the view's lifetime, not the fragment's.
        if (!firstResumeOfView()) {
            return;
        }
        ((TwoListViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new FragmentObserver(this, 7));
        ((TwoListViewModel) getViewModel()).repository.userInfoDao.getUserInfo().observe(getViewLifecycleOwner(), new FragmentObserver2(this, 8));
        ((TwoListViewModel) getViewModel()).loadResult.observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 4));
        ((TwoListViewModel) getViewModel()).reportResult.observe(getViewLifecycleOwner(), new ResultObserver(this, 6));
        ((TwoListViewModel) getViewModel()).primary.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 9));
        ((TwoListViewModel) getViewModel()).secondary.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 28));
    }

    @Override
    public void onDateSelected(int year, int month, int dayOfMonth) {
        // Dropping items and handing the adapter an empty list means the old date's students are
        // not shown. Search also yields nothing until items is filled again.
        items = null;
        HostelAttendanceAdapter adapter = getAdapter();
        adapter.setHostelStudentList(new ArrayList<>());
        adapter.notifyDataSetChanged();
    }

    /**
     * Static accessor that lets the anonymous dialog callbacks in onClick reach the binding of the
     * enclosing fragment.
     */
    public static final FormBaseBinding bindingOf(MarkHostelAttendanceFragment fragment) {
        return (FormBaseBinding) fragment.getBinding();
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mark_hostel_attendance;
    }

    public final HostelAttendanceAdapter getAdapter() {
        return adapter;
    }

    public final String getFormattedDate() {
        try {
            // Reads the on-screen date, which onViewCreated writes without zero padding (for
            // example "5/3/2024"). A lenient SimpleDateFormat still parses that and this returns
            // "2024/03/05". A ParseException is rethrown unchecked through sneakyThrow.
            Date date = formatDDMMYY.parse(((FormBaseBinding) getBinding()).dateInput.getText().toString());
            return formatYYMMDD.format(date);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FormBaseBinding) getBinding()).setViewModel(this);
        ((FormBaseBinding) getBinding()).setState((TwoListViewModel) getViewModel());
        ((FormBaseBinding) getBinding()).setPresenter(getAdapter());
        // One Calendar snapshot supplies both the date parts and the hour. The date field is
        // written as day/(month + 1)/year, giving 5/3/2024 for 5 March.
        Calendar c = Calendar.getInstance();
        this.year = c.get(Calendar.YEAR);
        this.month = c.get(Calendar.MONTH);
        this.day = c.get(Calendar.DAY_OF_MONTH);
        ((FormBaseBinding) getBinding()).dateInput.setText(day + "/" + (month + 1) + "/" + year);
        // hours 16..23 select the evening slot, every other hour the morning slot
        int hour = c.get(Calendar.HOUR_OF_DAY);
        ((hour >= 0 && hour < 12) || !(hour >= 16 && hour < 24)
                ? ((FormBaseBinding) getBinding()).morningButton
                : ((FormBaseBinding) getBinding()).eveningButton).setChecked(true);
        ((FormBaseBinding) getBinding()).tvCourse.setOnClickListener(this);
        ((FormBaseBinding) getBinding()).tvSession.setOnClickListener(this);
        ((FormBaseBinding) getBinding()).tvHostel.setOnClickListener(this);
        ((FormBaseBinding) getBinding()).dateInput.setOnClickListener(new DateClickListener(this, 11));
        ((FormBaseBinding) getBinding()).showButton.setOnClickListener(new ViewClickListener(this, 9));
        ((FormBaseBinding) getBinding()).submitButton.setOnClickListener(new DashboardClickListener(this, 9));
        // Reads the hour again from a fresh Calendar and applies the same rule. Hour 14 checks the
        // morning button; hour 18 checks the evening button.
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        ((currentHour >= 0 && currentHour < 12) || !(currentHour >= 16 && currentHour < 24)
                ? ((FormBaseBinding) getBinding()).morningButton
                : ((FormBaseBinding) getBinding()).eveningButton).setChecked(true);
        ((FormBaseBinding) getBinding()).searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke and rebuilds the adapter list from items. Starting with
                // an empty filtered list covers the case where items is null or empty.
                MarkHostelAttendanceFragment fragment = MarkHostelAttendanceFragment.this;
                String query = s.toString();
                ArrayList<HostelStudent> filtered = new ArrayList<>();
                ArrayList<HostelStudent> students = fragment.items;
                if (students != null && students.size() > 0) {
                    if (query != null && query.length() > 0) {
                        // match the query against the name or the roll number, ignoring case
                        for (HostelStudent student : fragment.items) {
                            // Name and query are both lowercased with Locale.ROOT, so "ra" matches
                            // "Rahul" whatever the device language.
                            String name = student.getStudentName();
                            Locale locale = Locale.ROOT;
                            String lowerName = name.toLowerCase(locale);
                            if (!lowerName.contains(query.toLowerCase(locale))) {
                                // If the name does not match, the numeric student id is compared
                                // as text. Id 1023 matches the query "102"; a student matching
                                // neither is skipped.
                                String rollNo = String.valueOf(student.getStudentId()).toLowerCase(locale);
                                String lowerQuery = query.toLowerCase(locale);
                                if (!rollNo.contains(lowerQuery)) {
                                    continue;
                                }
                            }
                            filtered.add(student);
                        }
                    } else {
                        // An empty query shows the full list by handing the adapter items itself,
                        // not a copy.
                        filtered = fragment.items;
                    }
                }
                // The whole list is replaced, so a full notifyDataSetChanged is used instead of
                // item-level updates.
                HostelAttendanceAdapter adapter = fragment.getAdapter();
                adapter.setHostelStudentList(filtered);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        ((FormBaseBinding) getBinding()).selectAllCheck.setOnCheckedChangeListener(new SelectAllCheckListener(this));
        ((FormBaseBinding) getBinding()).slotGroup.setOnCheckedChangeListener(new AttendanceCheckListener(this, 1));
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. The course, hostel and session fields share one
        // pattern: refuse with a message when the backing map is empty, otherwise show its keys in
        // a selection dialog.
        int id = view.getId();
        if (id == R.id.tv_course) {
            if (courseMap == null || courseMap.isEmpty()) {
                showMessage(getString(R.string.error_course_not_available));
                return;
            }
            Common common = getCommon();
            Context context = requireContext();
            // Only the chosen key text is written into tvCourse. The map's Integer value is not
            // looked up here.
            common.showSelectionDialog(context, new ArrayList<>(courseMap.keySet()),
                    getResources().getString(R.string.lbl_select_course), new ValueCallback() {
                        @Override
                        public void onValueSelected(String value) {
                            MarkHostelAttendanceFragment.bindingOf(MarkHostelAttendanceFragment.this).tvCourse.setText(value);
                        }
                    });
        } else if (id == R.id.tv_hostel) {
            if (hostelMap == null || hostelMap.isEmpty()) {
                showMessage(getString(R.string.error_hostel_not_available));
                return;
            }
            Common common = getCommon();
            Context context = requireContext();
            common.showSelectionDialog(context, new ArrayList<>(hostelMap.keySet()),
                    getResources().getString(R.string.lbl_select_hostel), new ValueCallback() {
                        @Override
                        public void onValueSelected(String value) {
                            MarkHostelAttendanceFragment.bindingOf(MarkHostelAttendanceFragment.this).tvHostel.setText(value);
                        }
                    });
        } else if (id == R.id.tv_session) {
            if (sessionMap == null || sessionMap.isEmpty()) {
                showMessage(getString(R.string.error_hostel_session_not_available));
                return;
            }
            Common common = getCommon();
            Context context = requireContext();
            common.showSelectionDialog(context, new ArrayList<>(sessionMap.keySet()),
                    getResources().getString(R.string.lbl_select_hostel_session), new ValueCallback() {
                        @Override
                        public void onValueSelected(String value) {
                            MarkHostelAttendanceFragment.bindingOf(MarkHostelAttendanceFragment.this).tvSession.setText(value);
                        }
                    });
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original Throwable unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

    /**
     * Returns the same adapter field as getAdapter().
     */
    public final HostelAttendanceAdapter requireAdapter() { return adapter; }
}
