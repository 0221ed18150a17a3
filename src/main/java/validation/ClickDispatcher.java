/*
 * Serves two screens from one class. The kind chooses the branch and also the fragment type that
 * host is cast to, so a kind that doesn't match host's class ends in a ClassCastException.
 */
package validation;

import android.view.View;

import com.melmetra.sdclouduser.ui.view.fragment.AdminDashBoardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment;
import com.melmetra.sduccms.R;

/**
 * Click handler of the admin dashboard and the daily reporting screen; kind selects which.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public ClickDispatcher(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 3 is tested. Any other kind is treated as the daily reporting screen, whose bottom
        // sheet is closed.
        if (kind == 3) {
            // AdminDashBoardFragment's academic card (its other card opens the non-academic one)
            ((AdminDashBoardFragment) host).navigateTo(R.id.navigation_academic_dashboard, null);
        } else {
            // DailyReportingWorkFragment's slot list: done closes the sheet
            ((DailyReportingWorkFragment) host).getBottomSheetDialog().dismiss();
        }
    }
}
