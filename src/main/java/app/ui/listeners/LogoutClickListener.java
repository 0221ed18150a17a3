/*
 * Logs the user out from a dialog button: wipes the stored preferences and restarts at
 * LoginActivity.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.activity.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class LogoutClickListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;

    public LogoutClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SharedPreferences preferenceStore = activity.getPreferenceHelper().sharedPref;
        // clear removes every key, not just session entries; apply writes to disk asynchronously.
        preferenceStore.edit().clear().apply();
        // NEW_TASK with CLEAR_TASK drops the existing task, so back cannot return to HomeActivity.
        activity.startActivity(new Intent(activity, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
