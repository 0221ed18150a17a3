/*
 * Handles a tap on a student in the fees collection list. The counter flags on the fragment's
 * UserSession decide what happens next. If the session allows both cash and QR, a full-screen
 * dialog lets the user choose the mode through two button listeners. If it allows only one mode,
 * the listener navigates straight to the fees collection screen with the student id, the course id
 * and that mode. If it allows neither, an error is shown. A null session ignores the tap.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment;
import com.melmetra.sduccms.R;

import app.binding.TwoButtonBinding;
import app.ui.listeners.AssignmentActionListener;
import app.listeners.FeesClickListener;
import app.college.StudentInfo2;
import app.college.UserSession;

public final class FeesModeClickListener implements FeesClickListener {
   public final FeesCollectionStudentsFragment fragment;

   public FeesModeClickListener(FeesCollectionStudentsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onStudentClick(StudentInfo2 studentInfo) {
      if (this.fragment.student != null) {
         UserSession session = this.fragment.student;
         if (session.isCashCounter()) {
            session = this.fragment.student;
            // counters allowing both cash and QR let the user pick the payment mode
            if (session.isQRCounter()) {
               FeesCollectionStudentsFragment owner = this.fragment;
               Context context = owner.requireContext();
               Dialog dialog = new Dialog(context);
               // 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView is
               // called.
               dialog.requestWindowFeature(1);
               ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(owner.requireActivity()),
                       R.layout.dialog_fees_collection_payment_mode, null, false);
               TwoButtonBinding binding = (TwoButtonBinding) inflated;
               Window window = dialog.getWindow();
               // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
               // background is visible.
               window.setBackgroundDrawable(new ColorDrawable(0));
               dialog.setContentView(binding.getRoot());
               dialog.setCancelable(true);
               // Both buttons receive the student, the fragment and the dialog. The positive
               // button uses AssignmentActionListener with kind 2, and the negative button uses
               // FeesQrClickListener.
               binding.positiveButton.setOnClickListener(new AssignmentActionListener(studentInfo, owner, dialog, 2));
               binding.negativeButton.setOnClickListener(new FeesQrClickListener(studentInfo, owner, dialog));
               // The dialog can be closed with Back, since it is cancelable, but not by touching
               // outside it.
               dialog.setCanceledOnTouchOutside(false);
               if (dialog.getWindow() != null) {
                  window = dialog.getWindow();
                  // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
                  window.setLayout(-1, -1);
               }

               dialog.show();
               // Returning here means the single-mode path below never runs for a counter that
               // allows both modes.
               return;
            }
         }

         Bundle bundle;
         String mode;
         // This path is reached only when the session is not both cash and QR. Cash takes
         // priority, then QR.
         if (this.fragment.student.isCashCounter()) {
            bundle = new Bundle();
            bundle.putInt("StudentId", studentInfo.getStudentId());
            bundle.putInt("CourseId", studentInfo.getCourseId());
            mode = "CASH";
         } else {
            session = this.fragment.student;
            if (!session.isQRCounter()) {
               String message = this.fragment.getResources().getString(R.string.error_not_valid_for_fees);
               // A session that allows neither mode shows an error and does not navigate.
               this.fragment.showError(message);
               return;
            }

            bundle = new Bundle();
            bundle.putInt("StudentId", studentInfo.getStudentId());
            bundle.putInt("CourseId", studentInfo.getCourseId());
            mode = "QR";
         }

         // The destination receives StudentId, CourseId and MODE, where MODE is either "CASH" or
         // "QR".
         bundle.putString("MODE", mode);
         this.fragment.navigate(R.id.navigation_fees_collection, bundle);
      }

   }
}
