package validation;

import android.view.View;

import com.melmetra.sdclouduser.ui.view.fragment.AddCourseDashboardFragment;
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingFragment;
import com.melmetra.sduccms.R;

/**
 * A menu card that opens a form: the course form (kind 3, AddCourseDashboardFragment; its other
 * cards open the category and sub-category forms) or the day's reporting form (kind 6,
 * DailyReportingFragment).
 */
public final class DashboardClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public DashboardClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            ((AddCourseDashboardFragment) host).navigateTo(R.id.navigation_add_course, null);
        } else {
            ((DailyReportingFragment) host).navigateTo(R.id.navigation_daily_reporting_work, null);
        }
    }
}
