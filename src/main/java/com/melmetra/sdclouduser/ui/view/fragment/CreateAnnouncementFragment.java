/*
 * Lets the user compose an announcement. It pre-fills two fields of a SearchViewModel with today's
 * date, binds that view model into the layout and reads subject and session ids from the fragment
 * arguments. It then wires the attachment and submit buttons, and observers on three LiveData
 * streams, to dispatcher objects that each hold this fragment and a numeric code. The attachment
 * picker launcher is created in the constructor. All other hookups happen in onViewCreated, after
 * BaseFragment has supplied the view model and binding.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.callbacks.CallbackDispatcher;
import app.pdf.PdfDownloadViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.pdf.BaseFragment;
import app.binding.AnnouncementBinding2;
import app.callbacks.CallbackDispatcher2;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultCallback;
import app.observers.ResultDispatcher;
import validation.ConfirmClickListener;
import validation.ValidationClickListener;
import app.viewmodel.SearchViewModel;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class CreateAnnouncementFragment extends BaseFragment {
    public static final int DEFAULT_ID = 0;

    public String subjectId = "";

    public String sessionId = "";

    /**
     * Slash-separated two-digit day, two-digit month and four-digit year, in a fixed UK locale so
     * the pre-filled text does not change with the device locale.
     */
    public final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.UK);

    public File attachmentFile;

    public ActivityResultLauncher<Intent> attachmentPicker;

    /**
     * Cleared both in onDestroyView and in clearFindViewByIdCache, so no View kept here outlives
     * the view hierarchy it came from.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public CreateAnnouncementFragment() {
        // AndroidX only accepts registerForActivityResult before the fragment is created, so it is
        // done in the constructor; registering later, for example in a click handler, throws
        // IllegalStateException.
        this.attachmentPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new app.observers.CallbackDispatcher(this, 22));
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        // The factory comes from BaseFragment; ViewModelProvider hands back the same
        // SearchViewModel for this fragment across configuration changes.
        return new ViewModelProvider(this, getViewModelFactory()).get(SearchViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same formatted string goes into both query and message, so both start with today's
        // date before the binding reads the view model.
        String today = this.dateFormat.format(new Date());
        ((SearchViewModel) getViewModel()).query.set(today);
        ((SearchViewModel) getViewModel()).message.set(today);
        ((AnnouncementBinding2) getBinding()).setViewModel((SearchViewModel) getViewModel());
        // requireArguments throws IllegalStateException when the fragment has no argument Bundle;
        // a missing key falls back to "0".
        this.subjectId = requireArguments().getString("SUBJECTID", "0");
        this.sessionId = requireArguments().getString("SESSIONID", "0");
        requireArguments().getString("COURSEID", "0");
        ((AnnouncementBinding2) getBinding()).attachmentButton.setOnClickListener(new ValidationClickListener(this, 5));
        ((AnnouncementBinding2) getBinding()).submitButton.setOnClickListener(new ConfirmClickListener(this, 6));
        ((SearchViewModel) getViewModel()).downloading.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 20));
        ((SearchViewModel) getViewModel()).reportResult.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 23));
        ((SearchViewModel) getViewModel()).loadResult.observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 25));
    }

    @Override
    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_create_announcement;
    }
}
