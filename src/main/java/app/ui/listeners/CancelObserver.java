/*
 * Serves HomeActivity in two roles. As a LiveData observer it records a Cancel review alert dated
 * today, choosing the college or the app alert by the activity's reviewType. As a
 * bottom-navigation listener it maps each menu item to a navigation destination through the
 * activity's NavController.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import app.college.ApiResponse;

import android.view.MenuItem;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melmetra.sduccms.R;
public final class CancelObserver implements Observer, BottomNavigationView.OnNavigationItemSelectedListener {

    public final HomeActivity activity;

    public CancelObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null response is ignored, so no alert is saved.
        if (((ApiResponse) obj) != null) {
            Calendar instance = Calendar.getInstance();
            // Uses the device's default locale and time zone, giving a two-digit day and month and
            // a four-digit year separated by slashes.
            String currentDate = new SimpleDateFormat("dd/MM/yyyy").format(instance.getTime());
            // Only the exact string College selects saveReviewAlert; any other value, null
            // included, falls through to saveAppReviewAlert.
            if (Intrinsics.areEqual(activity.reviewType, "College")) {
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

    /**
     * Each bottom-bar item opens the destination that checks it (see NavDestinationListener).
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int destination;
        int id = item.getItemId();
        if (id == R.id.menu_home) {
            destination = R.id.navigation_faculty_dashboard;
        } else if (id == R.id.menu_profile) {
            destination = R.id.navigation_profile;
        } else if (id == R.id.menu_notification) {
            destination = R.id.navigation_notification;
        } else if (id == R.id.menu_message) {
            destination = R.id.navigation_message_dashboard;
        } else {
            // Returning false for an unknown id leaves that item unselected in the bar.
            return false;
        }
        activity.navController.navigate(destination);
        return true;
    }
}
