/*
 * Reads the spinner's selected position from the fragment's binding and takes the matching entry
 * of the fragment's payItems. It then launches the slip download in the view model's coroutine
 * scope, passing the college id, month-year, pay staff id and employee id. Because the request
 * runs in that scope, it is tied to the view model's lifetime rather than to the view's.
 */
package validation;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.melmetra.sdclouduser.ui.view.fragment.PaySlipFragment;

import app.binding.ProfileBinding;
import app.college.SalaryFileDetails;
import app.viewmodel.PaySlipViewModel;
import app.viewmodel.SalarySlipDownloadContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The pay slip's download: the slip of the month chosen in the spinner, saved as a PDF.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final PaySlipFragment fragment;
    public final int kind;

    public ClickActionListener(PaySlipFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = ((ProfileBinding) fragment.getBinding()).spinner.getSelectedItemPosition();
        // getSelectedItemPosition gives -1 when nothing is selected. Without user info there is no
        // college id to send. In either case the click does nothing.
        if (fragment.userInfo == null || position < 0) {
            return;
        }
        // The position indexes payItems directly, so the spinner must list months in payItems'
        // order: position 2 reads payItems.get(2).
        SalaryFileDetails month = fragment.payItems.get(position);
        String collegeId = String.valueOf(fragment.userInfo.getUserCollegeId());
        PaySlipViewModel viewModel = (PaySlipViewModel) fragment.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SalarySlipDownloadContinuationKt.salarySlipDownloadContinuation(viewModel, collegeId,
                        month.getMonthYear(), month.getPayStaffId(), month.getEmployeeId(), continuation));
    }
}
