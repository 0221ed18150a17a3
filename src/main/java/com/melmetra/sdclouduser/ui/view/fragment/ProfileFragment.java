/*
 * Shows the signed-in user's profile or a searched person's, and builds its menu once their
 * details arrive. onViewCreated reads the FROM, ID and NAME arguments, binds the view model and
 * adapter, and subscribes to the dashboard view model's streams. The details stream feeds
 * populateMenu as a student's information. populateMenu fills the shared adapter and sets a tap
 * listener that opens the logout confirmation, the password change or a detail screen. searchType
 * decides whether the own-profile entries appear, and it is read from the arguments before any
 * observer is registered.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.college.CardData;
import app.adapters.ProfileMenuAdapter;
import app.binding.ProfileBaseBinding;
import app.college.StudentInformation;
import app.college.StudentProfileData;
import app.college.UserSession;
import app.pdf.BaseActivity;
import app.pdf.BaseFragment;
import app.pdf.PreferenceHelper;
import app.ui.callbacks.DispatchCallback;
import app.ui.callbacks.FragmentObserver;
import app.ui.callbacks.FragmentObserver3;
import app.ui.callbacks.FragmentResultObserver;
import app.ui.callbacks.ProfileDialogConfirmListener;
import app.ui.callbacks.ResultObserver;
import app.viewmodel.DashboardViewModel;

import com.melmetra.sduccms.R;

import java.util.ArrayList;

/**
 * A person's profile: photo, name and a menu of their details. Arguments FROM ("HOME" when
 * absent, "STUDENT_SEARCH", "FACULTY_SEARCH"), ID and NAME of the person searched for.
 */
public final class ProfileFragment extends BaseFragment<ProfileBaseBinding, DashboardViewModel> {
    public static final int DEFAULT_CODE = 0;

    public UserSession profileInfo;
    public String searchType = "HOME";
    public String userId = "";
    public String userName = "";
    public PreferenceHelper prefs;
    public final ProfileMenuAdapter profileMenuAdapter = new ProfileMenuAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public DashboardViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(DashboardViewModel.class);
    }

    /**
     * Menu cards for the details that arrived (a student's or a faculty member's); a tap opens
     * them with the arguments ProfileInfoFragment and PostalInfoFragment read.
     */
    public void populateMenu(StudentInformation studentInformation, StudentProfileData facultyInformation) {
        // With neither person's details there is nothing to open, so the menu is left as it was.
        if (studentInformation == null && facultyInformation == null) return;
        ArrayList<CardData> items = new ArrayList<>();
        items.add(card(1, getString(R.string.lbl_personal_details)));
        items.add(card(2, getString(R.string.lbl_contact_details)));
        items.add(card(3, getString(R.string.lbl_postal_details)));
        // Change password and log out belong only to the user's own profile: with searchType
        // "HOME" the menu has five cards, and from a search it has three.
        if ("HOME".equals(searchType)) items.add(card(4, getString(R.string.lbl_change_password)));
        if ("HOME".equals(searchType)) items.add(card(0, getString(R.string.title_log_out)));
        profileMenuAdapter.items = items;
        profileMenuAdapter.listener = (position, value) -> {
            // The tapped value is parsed as the card id: 0 asks to confirm log out, 4 opens
            // password change, 3 the postal screen, and 1 or 2 the profile info screen.
            int type = Integer.parseInt(value);
            if (type == 0) {
                new AlertDialog.Builder(requireContext()).setTitle(R.string.title_log_out).setMessage(R.string.msg_logout)
                        .setPositiveButton(android.R.string.ok, new ProfileDialogConfirmListener(this))
                        .setNegativeButton(android.R.string.cancel, null).show();
                return;
            }
            if (type == 4) {
                navigateTo(R.id.navigation_change_password, null);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("Type", type);
            // A tap on postal details of a searched student gives Type 3, UserType 1 and FROM
            // "STUDENT_SEARCH", and opens navigation_postal_info. Both details are put even when
            // one of them is null.
            bundle.putInt("UserType", studentInformation != null ? 1 : 2);
            bundle.putString("FROM", searchType);
            bundle.putSerializable("StudentInformation", studentInformation);
            bundle.putSerializable("FacultyInformation", facultyInformation);
            navigateTo(type == 3 ? R.id.navigation_postal_info : R.id.navigation_profile_info, bundle);
        };
        // The items and the listener are both replaced before the adapter is told to redraw every
        // row.
        profileMenuAdapter.notifyDataSetChanged();
    }

    private CardData card(int id, String title) {
        CardData card = new CardData();
        card.id = id;
        card.title = title;
        card.iconRes = R.drawable.ic_profile;
        return card;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity must be a BaseActivity, otherwise this cast throws ClassCastException.
        prefs = ((BaseActivity) requireActivity()).getPreferenceHelper();
        Bundle arguments = getArguments();
        // ID and NAME are read only together with FROM. Without FROM this is the user's own
        // profile, with empty id and name. A FROM without ID gives the text "null".
        if (arguments != null && arguments.getString("FROM") != null) {
            searchType = arguments.getString("FROM");
            userId = String.valueOf(arguments.getString("ID"));
            userName = String.valueOf(arguments.getString("NAME"));
        }
        getBinding().setViewModel(getViewModel());
        getBinding().setItem(profileMenuAdapter);
        getViewModel().getDashboardData().observe(getViewLifecycleOwner(), new DispatchCallback(this, 8));
        getViewModel().downloading.observe(getViewLifecycleOwner(), new FragmentObserver3(this, 18));
        getViewModel().status3.observe(getViewLifecycleOwner(), new FragmentObserver(this, 14));
        getViewModel().overview.observe(getViewLifecycleOwner(), new FragmentResultObserver(this, 12));
        // This stream carries a student's information, so the faculty side is passed as null.
        getViewModel().details.observe(getViewLifecycleOwner(), information -> populateMenu(information, null));
        getViewModel().summary.observe(getViewLifecycleOwner(), new ResultObserver(this, 13));
    }
}
