package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;

import e6.Fetcher;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import model.ApiResponse;

public final class CancelObserver implements Observer, Fetcher.Callback {

    public final HomeActivity activity;

    public CancelObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        int i = HomeActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (((ApiResponse) obj) != null) {
            Calendar instance = Calendar.getInstance();
            String currentDate = new SimpleDateFormat("dd/MM/yyyy").format(instance.getTime());
            // Only the exact user type "College" takes saveReviewAlert; every other value, null
            // included, takes saveAppReviewAlert.
            if (Intrinsics.areEqual(activity.userType, "College")) {
                HomeActivity homeActivity = activity;
                Intrinsics.checkNotNullExpressionValue(currentDate, "currentDate");
                homeActivity.saveReviewAlert("Cancel", currentDate);
                return;
            }
            HomeActivity homeActivity2 = activity;
            Intrinsics.checkNotNullExpressionValue(currentDate, "currentDate");
            homeActivity2.saveAppReviewAlert("Cancel", currentDate);
        }
    }
}
