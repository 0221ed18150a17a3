package validation;

import android.os.Bundle;
import android.view.View;

import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingFragment;
import com.melmetra.sduccms.R;

/**
 * The daily reporting menu's consolidated report card: the report between two dates.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final DailyReportingFragment fragment;
    public final int kind;

    public ConfirmClickListener(DailyReportingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "CONSOLIDATE");
        fragment.navigateTo(R.id.navigation_daily_reporting_report, bundle);
    }
}
