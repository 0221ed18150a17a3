/*
 * Reloads birthday data when a tab on the birthday screen is picked. Tab 0 clears the list and
 * calls the fragment's fetchBirthdays. Tab 1 clears the list and starts a faculty birthday request
 * for the user's college and today's date in the view model's coroutine scope. Other positions,
 * and the unselected and reselected events, do nothing.
 */
package app.ui.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayFragment;

import app.binding.TabsBinding;
import app.viewmodel.FacultyBirthdayListContinuationKt;
import app.viewmodel.ListViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class BirthdayTabListener implements TabLayout.OnTabSelectedListener {
    public final BirthdayFragment fragment;

    public BirthdayTabListener(BirthdayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNull(tab);
        int position = tab.getPosition();
        if (position == 0) {
            ((TabsBinding) this.fragment.getBinding()).recyclerView.setAdapter(null);
            this.fragment.fetchBirthdays();
        } else if (position == 1) {
            ((TabsBinding) this.fragment.getBinding()).recyclerView.setAdapter(null);
            // Without a session manager there is no college id to send, so tab 1 stops after
            // clearing the list.
            if (fragment.sessionManager == null) {
                return;
            }

            ListViewModel viewModel = (ListViewModel)fragment.getViewModel();
            int collegeId = fragment.sessionManager.getUserCollegeId();
            // Today's date is formatted as yyyy-MM-dd and sent as the day to query.
            String formattedDate = fragment.getCommon().getCurrentDate("yyyy-MM-dd");
            Intrinsics.checkNotNull(formattedDate);
            String today = formattedDate;
            // Runs the request in the view model's coroutine scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FacultyBirthdayListContinuationKt.facultyBirthdayListContinuation(viewModel, collegeId, today, continuation));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
