package app.validation;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.melmetra.sdclouduser.ui.view.fragment.BirthdayFragment;
import com.melmetra.sduccms.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.viewmodel.ListViewModel;
import app.viewmodel.SendBirthdayCommentContinuationKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * BirthdayFragment (4): the wish typed in the comments sheet is sent to the selected student.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final BirthdayFragment fragment;
    public final int kind;

    public SearchClickListener(BirthdayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String text = fragment.commentBinding.searchInput.getText().toString().trim();
        if (text.isEmpty()) {
            fragment.commentBinding.searchInput.setError(fragment.getString(R.string.error_enter_description));
            return;
        }
        if (fragment.selectedTab == null) {
            return;
        }
        ListViewModel viewModel = (ListViewModel) fragment.getViewModel();
        int studentId = fragment.selectedTab.getStudentId();
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(today.getTime());
        fragment.commentBinding.searchInput.setText("");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SendBirthdayCommentContinuationKt.sendBirthdayComment(viewModel, studentId, 0, 0, year, text, date, continuation));
    }
}
