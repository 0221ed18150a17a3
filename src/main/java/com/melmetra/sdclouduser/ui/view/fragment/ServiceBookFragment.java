package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import app.college.ServiceBookMenuItem;
import app.adapters.ServiceBookAdapter;
import app.binding.RecyclerBaseBinding;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.ui.callbacks.ServiceBookSelectListener;
import app.viewmodel.GridViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fragment presenting the "Service Book" menu with sections such as personal memoranda,
 * admin responsibilities, pay revision promotion, loan details, qualification, etc.
 */
public final class ServiceBookFragment extends BaseFragment {

    /** Adapter presenting the Service Book items. */
    public ServiceBookAdapter adapter;

    /** Cache for view lookups. */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Returns the layout resource used to render the Service Book screen.
     *
     * @return layout identifier for the fragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_book;
    }

    /**
     * Creates the ViewModel for this screen.
     *
     * @return a new instance of {@link GridViewModel}.
     */
    @Override
    public PdfDownloadViewModel createViewModel() {
        // Scoped to this fragment, so the same GridViewModel is returned across configuration
        // changes.
        return (GridViewModel) new ViewModelProvider(this, getViewModelFactory()).get(GridViewModel.class);
    }

    /**
     * Clears cached views when the fragment view hierarchy is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * Clears any stored view references.
     */
    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    /**
     * Initializes the view layout and populates the Service Book menu items.
     *
     * @param view               the fragment's root view.
     * @param savedInstanceState bundle containing the fragment's saved state.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((RecyclerBaseBinding) getBinding()).setModel(adapter);

        // load data into recycler view
        ArrayList<ServiceBookMenuItem> arrayList = new ArrayList<>();

        // Each entry pairs a localized label with a relative API path. List order is the menu
        // order, and the list is rebuilt every time the view is created.
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.personal_memoranda), "PayPersonalMemoranda/GetPersonalMemoranda", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.admin_responsibilities), "PaySbAdminResponsibilities/GetAdminResponsibilities", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.departmental_examination), "PaySbDepartmentExam/GetDepartmentalExamDetails", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.family_details), "PaySbFamilyDetails/GetAllFamilyDetails", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.invited_talk), "PaySbInvitedTalk/GetInvitedTalk", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.pay_leave), "PaySbLeave/GetPayLeaveList", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.loan_and_advance), "PaySbLoanDetails/GetLoanDetails", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.ltc), "PaySbLtc/GetLTCDetails", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.matter_data), "PaySbMatter/GetMatterData", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.nomination), "PaySbNomination/GetNominationDetails", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.previous_experience), "PaySbPreviousExperienceDetails/GetPreviousExperienceDetails", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.publication_details), "PaySbPublication/GetPublicationDetails", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.qualification), "PaySbQualificationDetails/GetQualificationDetails", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.pay_revision_promotion), "PaySbRevision/GetAllRevisionDetails", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.training_details), "PaySbTrainingDetails/GetTrainingDetails", 0));
        arrayList.add(new ServiceBookMenuItem(getResources().getString(R.string.transaction_type_details), "PaySbTransactionTypeDetails/GetTransactionDetails", 0));

        // Items and listener are both set before the single notifyDataSetChanged, so the first
        // draw already has click handling.
        ServiceBookSelectListener listener = new ServiceBookSelectListener(this);
        adapter.items = arrayList;
        adapter.listener = listener;
        adapter.notifyDataSetChanged();
    }
}
