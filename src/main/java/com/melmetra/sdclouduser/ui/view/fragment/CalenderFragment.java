/*
 * Shows a holiday calendar with a card for the selected date, backed by a fragment-scoped
 * CalendarViewModel. On view creation it binds the view model and, each time the user session
 * emits, asks the view model for the current year's holidays for that session's college.
 * showEventsForDate looks a date up in eventsByDate, keyed by the same slash-separated pattern,
 * and fills or hides the card. CalendarDecorator colors a set of calendar days and adds a red dot
 * for holidays.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import kotlin.text.StringsKt;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import app.pdf.PdfDownloadViewModel;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;


import app.college.Holiday;
import app.college.UserSession;

import app.callbacks.CallbackDispatcher2;

import app.binding.CalendarCardBinding;

import app.validation.ObserverDispatcher;


import app.pdf.BaseFragment;

import app.viewmodel.CalendarViewModel;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CalenderFragment extends BaseFragment {

    /**
     * Keys must be in dd/MM/yyyy form, the pattern showEventsForDate formats with; keys in any
     * other form never match. Insertion order is kept.
     */
    public LinkedHashMap<String, Holiday> eventsByDate = new LinkedHashMap<>();
    public UserSession sessionManager;
    public int currentMonth;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calender;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        CalendarViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(CalendarViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public static final int REQUEST_CODE_NONE = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CalendarCardBinding) getBinding()).setItem((CalendarViewModel) getViewModel());
        // Without network only the message observer is skipped and a toast is shown; the holiday
        // list and session observers below are registered either way.
        if (getCommon().isNetworkAvailable()) {
            ((CalendarViewModel) getViewModel()).result.messages.getLiveData().observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 18));
        } else {
            showToast(getString(R.string.error_check_internet));
        }
        ((CalendarViewModel) getViewModel()).holidayList.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 14));
        // The signed-in user's college asks for this year's holidays (observeState and getHolidayList had no caller).
        ((CalendarViewModel) getViewModel()).observeState().observe(getViewLifecycleOwner(), session -> {
            // Null sessions are ignored. Each non-null emission issues a new holiday request, with
            // the year and college id passed as decimal strings.
            if (session != null) {
                sessionManager = session;
                ((CalendarViewModel) getViewModel()).getHolidayList(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)), String.valueOf(session.getUserCollegeId()));
            }
        });
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @SuppressLint("SimpleDateFormat")
    public final void showEventsForDate(Date date) {
        String dateFormat = new SimpleDateFormat("dd/MM/yyyy").format(date);
        // A null or empty map returns early and leaves the card as it was, including any text from
        // an earlier date.
        if (eventsByDate != null && eventsByDate.size() > 0) {
            Holiday eventsForDate = eventsByDate.get(dateFormat);
            // With no event for the date, the card, name and flag are cleared.
            if (eventsForDate != null) {
                ((CalendarCardBinding) getBinding()).cardView.setVisibility(View.VISIBLE);
                ((CalendarCardBinding) getBinding()).textView.setText(eventsForDate.getHolidayName());
                // The image is shown only for holiday dates that pass StringsKt.B against either of the
                // two fixed strings.
                if (StringsKt.contains(eventsForDate.getHolidayDate(), "15/08/", false) || StringsKt.contains(eventsForDate.getHolidayDate(), "26/01/", false))
                    ((CalendarCardBinding) getBinding()).imageView.setVisibility(View.VISIBLE);
                else ((CalendarCardBinding) getBinding()).imageView.setVisibility(View.GONE);
            } else {
                ((CalendarCardBinding) getBinding()).cardView.setVisibility(View.GONE);
                ((CalendarCardBinding) getBinding()).textView.setText("");
                ((CalendarCardBinding) getBinding()).imageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Decorates the days of a given collection with a text color chosen from the color code, and
     * adds a red dot for holidays. Color.RED gives red text and the type Holiday; Color.GREEN
     * gives black text and Course; Color.BLUE gives black text and AltCourse; Color.YELLOW gives
     * black text and keeps the default Homework. Any other code leaves color at 0 and the type
     * Homework. For example, a decorator built with Color.GREEN paints its days black and draws no
     * dot.
     */
    public static final class CalendarDecorator implements DayViewDecorator {
        public int color;
        public final HashSet<CalendarDay> eventDays;
        public String eventType = "Homework";

        public CalendarDecorator(int colorCode, Collection<CalendarDay> days) {
            // Copying into a HashSet makes shouldDecorate a hashed lookup on CalendarDay equality,
            // and later changes to the caller's collection do not affect this decorator.
            eventDays = new HashSet<>(days);
            // The Color constants are compile-time int constants, which lets them serve as case
            // labels.
            switch (colorCode) {
                case Color.RED:
                    color = Color.RED;
                    eventType = "Holiday";
                    break;
                case Color.GREEN:
                    color = Color.BLACK;
                    eventType = "Course";
                    break;
                case Color.YELLOW:
                    color = Color.BLACK;
                    break;
                case Color.BLUE:
                    color = Color.BLACK;
                    eventType = "AltCourse";
                    break;
            }
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // Called for each visible day; only days from the constructor's collection are
            // decorated.
            return eventDays.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            view.addSpan(span);

            // eventType is fixed in the constructor, so only a decorator built with Color.RED adds
            // the dot of radius 5.
            if ("Holiday".equals(eventType)) {
                view.addSpan(new DotSpan(5.0F, Color.RED));
            }
        }
    }
}
