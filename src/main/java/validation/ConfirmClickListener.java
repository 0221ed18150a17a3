/*
 * Handles two screens from one class; kind picks the branch and the cast of host. Kind 6 checks
 * the announcement form and starts the send by observing the view model's state with an observer
 * that carries the title and description. Any other kind opens the daily report destination in
 * consolidated mode.
 */
package validation;

import android.os.Bundle;
import android.view.View;

import com.melmetra.sdclouduser.ui.view.fragment.CreateAnnouncementFragment;
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingFragment;
import com.melmetra.sduccms.R;

import app.binding.AnnouncementBinding2;
import app.ui.callbacks.AnnouncementSubmitObserver;
import app.viewmodel.SearchViewModel;

/**
 * Click handler of the announcement form's submit (kind 6) and the daily reporting menu's
 * consolidated report card (kind 7).
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public ConfirmClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            // The title and description are required; the announcement is sent with the stored
            // user once the session is read.
            CreateAnnouncementFragment fragment = (CreateAnnouncementFragment) host;
            AnnouncementBinding2 binding = (AnnouncementBinding2) fragment.getBinding();
            String title = binding.titleInput.getText().toString();
            String description = binding.descriptionInput.getText().toString();
            // The title is checked first, so with both fields empty only the title's error shows.
            // The checks use length, so text of spaces counts as filled.
            if (title.length() == 0) {
                fragment.showMessage(fragment.getString(R.string.error_enter_title));
            } else if (description.length() == 0) {
                fragment.showMessage(fragment.getString(R.string.error_enter_description));
            } else {
                ((SearchViewModel) fragment.getViewModel()).observeState().observe(fragment.getViewLifecycleOwner(),
                        new AnnouncementSubmitObserver(fragment, title, description));
            }
            // Without this return, the announcement click would fall through and also navigate to
            // the report screen.
            return;
        }
        Bundle bundle = new Bundle();
        // "TYPE" set to "CONSOLIDATE" selects the report screen's mode. ValidationClickListener
        // opens the same destination with "DATE".
        bundle.putString("TYPE", "CONSOLIDATE");
        ((DailyReportingFragment) host).navigateTo(R.id.navigation_daily_reporting_report, bundle);
    }
}
