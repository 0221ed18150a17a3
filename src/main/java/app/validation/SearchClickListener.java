/*
 * Sends the birthday wish typed in the comments sheet for the selected student by launching the
 * view model's send call. Three checks come first, in this order: the trimmed text must not be
 * empty, a student must be selected, and a session must exist. Only an empty text gives visible
 * feedback; the other two stop silently.
 */
package app.validation;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.melmetra.sdclouduser.ui.view.fragment.BirthdayFragment;
import com.melmetra.sduccms.R;


import app.college.UserSession;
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
        // Trimming makes a wish of only spaces count as empty.
        String text = fragment.commentBinding.searchInput.getText().toString().trim();
        if (text.isEmpty()) {
            // The error sits on the field itself and nothing is sent.
            fragment.commentBinding.searchInput.setError(fragment.getString(R.string.error_enter_description));
            return;
        }
        // With no selected student the click does nothing and shows no message.
        if (fragment.selectedTab == null) {
            return;
        }
        ListViewModel viewModel = (ListViewModel) fragment.getViewModel();
        // The student id is read now, on the click, so a later change of selection does not alter
        // this wish.
        int studentId = fragment.selectedTab.getStudentId();
        UserSession user = fragment.sessionManager;
        // Without a stored session there are no college, session or user ids to send, so the click
        // ends silently.
        if (user == null) {
            return;
        }
        // In the order the API takes them: college, session, the student wished, the user wishing, the wish, the user's name.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SendBirthdayCommentContinuationKt.sendBirthdayComment(viewModel, user.getUserCollegeId(), user.getSessionId(),
                        studentId, user.getUserId(), text, String.valueOf(user.getUserName()), continuation));
    }
}
