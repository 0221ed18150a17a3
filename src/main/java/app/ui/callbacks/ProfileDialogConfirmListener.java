/*
 * Confirms a profile dialog by launching a request in the view model's coroutine scope. The
 * request calls fcmIdSaveContinuation with the user's college and student ids and an empty string
 * as the value sent.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import app.viewmodel.DashboardViewModel;
import app.viewmodel.FcmIdSaveContinuationKt;

import com.melmetra.sdclouduser.ui.view.fragment.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class ProfileDialogConfirmListener implements DialogInterface.OnClickListener {
   public final ProfileFragment fragment;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      ProfileFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      int DEFAULT_CODE = ProfileFragment.DEFAULT_CODE;
      DashboardViewModel viewModel = (DashboardViewModel)fragment.getViewModel();
      // Both ids are read from profileInfo when the button is pressed, not when the listener is
      // created.
      int collegeId = fragment.profileInfo.getUserCollegeId();
      int studentId = fragment.profileInfo.getStudentId();
      // Runs the request in the view model's coroutine scope.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FcmIdSaveContinuationKt.fcmIdSaveContinuation(viewModel, collegeId, studentId, "", continuation));
   }

   public ProfileDialogConfirmListener(ProfileFragment fragment) {
      this.fragment = fragment;
   }
}
