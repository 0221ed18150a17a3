/*
 * Handles a dialog button by closing the dialog and opening the system's app-details settings
 * screen for this app. The settings intent is launched through the fragment's filePickerLauncher
 * rather than started directly.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {

   public final LeaveApplyFragment fragment;

   @Override
   public final void onClick(@org.jetbrains.annotations.NotNull DialogInterface dialog, int i) {
      LeaveApplyFragment fragment = this.fragment;
      int NO_VALUE = LeaveApplyFragment.DEFAULT_CODE;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      // The dialog is cancelled before the settings screen opens, so it is no longer on screen
      // when the user comes back.
      dialog.cancel();
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      // The "package" scheme with the app's own package name tells the app-details settings action
      // which app's page to show.
      Uri uri = Uri.fromParts("package", fragment.requireActivity().getPackageName(), null);
      intent.setData(uri);
      fragment.filePickerLauncher.launch(intent, null);
   }

   public AppSettingsDialogListener(LeaveApplyFragment fragment) {
      this.fragment = fragment;
   }
}
