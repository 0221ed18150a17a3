/*
 * Dispatches dashboard menu taps three ways. Menu id 26 launches a separate app by its package
 * name. The in/out time destination gets a bundle that marks the request as coming from student
 * search and carries the logged-in user's id. Every other item navigates with no arguments. If the
 * separate app has no launch intent, the device's store page for that package opens instead.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import app.adapters.DashboardMenuAdapter;
import app.college.DashboardMenu;
import app.college.UserProfile;

import com.melmetra.sdclouduser.ui.view.fragment.FacultyDashboardFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

public final class FacultyDashboardActionListener implements DashboardMenuAdapter.MenuItemClickListener {
    public final FacultyDashboardFragment fragment;

    public FacultyDashboardActionListener(FacultyDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(DashboardMenu data) {
        // menuId is checked first, so an item with id 26 opens the separate app even if it also
        // has a destination id.
        if(data.menuId == 26) {
            this.intentLaunchForGetAttendance();
        } else if (data.destinationId == R.id.navigation_in_out_time) {
            Bundle bundle = new Bundle();
            bundle.putString("FROM", "STUDENT_SEARCH");
            UserProfile userProfile = fragment.userProfile;
            // The fragment's userProfile must be loaded before this item is tapped; otherwise
            // checkNotNull throws NullPointerException.
            Intrinsics.checkNotNull(userProfile);
            bundle.putString("ID", String.valueOf(userProfile.getUserId()));
            fragment.navigate(data.destinationId, bundle);
        } else {
            fragment.navigate(data.destinationId, null);
        }
    }

    private void intentLaunchForGetAttendance() {
        PackageManager manager = fragment.requireActivity().getPackageManager();

        String appPackageName = "com.melmetra.mobileopac";

        try {
            // The returned list is discarded; only the launch-intent lookup below decides the
            // outcome.
            manager.getInstalledApplications(PackageManager.GET_META_DATA);
            Intent i = manager.getLaunchIntentForPackage(appPackageName);
            // A missing launch intent is thrown as NameNotFoundException, so "not installed" and
            // "no launchable activity" both end in the store fallback below.
            if (i == null) {
                throw new PackageManager.NameNotFoundException();
            }
            i.putExtra("APP_ID", "com.melmetra.mobileopac");
            fragment.startActivity(i);

        } catch (PackageManager.NameNotFoundException e) {
            // Not installed: open its store page instead
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The market: scheme is resolved by whichever store app handles it, with the package
            // name appended as the id.
            intent.setData(Uri.parse("market://details?id=" + appPackageName));
            fragment.startActivity(intent);
        }
    }


}
