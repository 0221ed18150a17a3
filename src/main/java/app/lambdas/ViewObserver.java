/*
 * On each new stored session it keeps the session on BroadcastFragment's userInfo. It then starts
 * the fetch in MessageViewModel as a coroutine. The fetch takes the session's user id and student
 * flag, each turned into text with String.valueOf.
 */
package app.lambdas;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.college.UserSession;
import app.ui.callbacks.BroadcastFragment;
import app.viewmodel.BroadcastFetchContinuationKt;
import app.viewmodel.MessageViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * BroadcastFragment (17), the stored session: the broadcasts the user sent are loaded.
 */
public final class ViewObserver implements Observer<Object> {
    public final BroadcastFragment fragment;
    public final int kind;

    public ViewObserver(BroadcastFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        UserSession session = (UserSession) value;
        // With no session yet, the fragment's userInfo stays as it was and no fetch starts.
        if (session == null) {
            return;
        }
        fragment.userInfo = session;
        MessageViewModel viewModel = (MessageViewModel) fragment.getViewModel();
        // Both values go to the request as text; for example a user id of 42 becomes "42".
        String userId = String.valueOf(session.getUserId());
        String userType = String.valueOf(session.getStudentFlag());
        // The coroutine lives in the view model's scope, so it is cancelled when that view model
        // is cleared, not when the fragment's view goes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> BroadcastFetchContinuationKt.BroadcastFetchContinuation(viewModel, userId, userType, continuation));
    }
}
