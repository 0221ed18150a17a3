/*
 * Requests the pay slip for the salary month picked in the spinner. Each selection hides the pay
 * slip container and takes the SalaryFileDetails at the spinner's selected position from the
 * fragment's payItems. It then calls getPlaySlipInfo with the college id and the month, pay staff
 * and employee ids as strings. Clearing the selection does nothing.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.AdapterView;

import app.binding.ProfileBinding;
import app.callback.CollegeIdProvider;
import app.college.SalaryFileDetails;
import app.viewmodel.PaySlipViewModel;
import app.viewmodel.PlaySlipInfoCoroutineKt;

import com.melmetra.sdclouduser.ui.view.fragment.PaySlipFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class PaySlipSalaryMonthListener implements AdapterView.OnItemSelectedListener {
   public final PaySlipFragment fragment;

   @Override
   public void onItemSelected(@org.jetbrains.annotations.Nullable AdapterView<?> parent,
                              @org.jetbrains.annotations.Nullable View view, int position, long id) {
      int DEFAULT_CODE = PaySlipFragment.defaultIndex;
      ((ProfileBinding) this.fragment.getBinding()).container.setVisibility(View.GONE);

      // The index is the spinner's selected position rather than the position argument, and it
      // indexes payItems directly. The spinner's entries must therefore be in the same order as
      // payItems.
      Object selectedItem = this.fragment.payItems.get(((ProfileBinding)this.fragment.getBinding()).spinner.getSelectedItemPosition());
      Intrinsics.checkNotNullExpressionValue(selectedItem, "salaryMonthYearList[bind…ear.selectedItemPosition]");
      SalaryFileDetails salaryFileDetails = (SalaryFileDetails)selectedItem;
      PaySlipViewModel viewModel = (PaySlipViewModel)this.fragment.getViewModel();
      String collegeId = CollegeIdProvider.from(fragment.userInfo);
      // All three ids are converted with String.valueOf, because the request takes strings.
      String monthYear = String.valueOf(salaryFileDetails.getMonthYear());
      String payStaffId = String.valueOf(salaryFileDetails.getPayStaffId());
      String employeeid = String.valueOf(salaryFileDetails.getEmployeeId());
      // The college id comes from CollegeIdProvider applied to the fragment's userInfo.
      Intrinsics.checkNotNullParameter(collegeId, "collegeId");
      // Runs the pay slip request in the view model's coroutine scope.
      PlaySlipInfoCoroutineKt.getPlaySlipInfo(viewModel, collegeId, monthYear, payStaffId, employeeid);
   }

   @Override
   public void onNothingSelected(@org.jetbrains.annotations.Nullable AdapterView<?> parent) {
   }

   public PaySlipSalaryMonthListener(PaySlipFragment fragment) {
      this.fragment = fragment;
   }
}
