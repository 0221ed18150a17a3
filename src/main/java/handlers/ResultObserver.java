/*
 * Routes one LiveData stream either to DailyReportingWorkFragment or to EventFragment, chosen by
 * kind.
 */
package handlers;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment;
import com.melmetra.sdclouduser.ui.view.fragment.EventFragment;

import app.college.ApiResponse;

/**
 * Observer of the daily reporting and event screens; kind selects the host and what the value means.
 */
public final class ResultObserver implements Observer<Object> {
    public final Object host;
    public final int kind;

    public ResultObserver(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Only kind 25 is a failure message; every other kind is read as the loading flag. The
        // host must therefore match the kind, or the cast throws ClassCastException.
        if (kind == 25) {
            // DailyReportingWorkFragment, a failed request: its message is shown
            ApiResponse response = (ApiResponse) value;
            // A response without a message shows the text "null".
            if (response != null) {
                ((DailyReportingWorkFragment) host).showMessage(String.valueOf(response.getMessage()));
            }
        } else {
            // EventFragment, the request in progress
            Boolean loading = (Boolean) value;
            ((EventFragment) host).showLoading(loading != null && loading);
        }
    }
}
