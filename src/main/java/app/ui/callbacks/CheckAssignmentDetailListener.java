/*
 * Handles a tap on one student's assignment entry by launching a fetch in the fragment's
 * ThreeListViewModel. The fragment's session, session id and subject id are read at click time, so
 * they must be set before the list can be tapped.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentDetailFragment;

import app.callback.CollegeIdProvider;
import app.college.CheckStudentItem;
import app.observers.UserIdProvider;
import app.viewmodel.StudentAssignmentFetch;
import app.viewmodel.ThreeListViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.ui.events.CheckStudentsListener;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class CheckAssignmentDetailListener implements CheckStudentsListener {

    /**
     * Source of the ids and session that are read on every click.
     */
    public final CheckAssignmentDetailFragment fragment;

    @Override
    public void onItemClick(CheckStudentItem assignmentCheckStudentDetails) {
        Intrinsics.checkNotNullParameter(assignmentCheckStudentDetails, "assignmentCheckStudentDetails");
        CheckAssignmentDetailFragment checkAssignmentDetailFragment = this.fragment;
        // With no user session the tap is silently ignored; sessionId and subjectId are checked
        // only after this point, and each throws with its own name if unset.
        if (checkAssignmentDetailFragment.userSession != null) {
            ThreeListViewModel viewModel = (ThreeListViewModel) checkAssignmentDetailFragment.getViewModel();
            String sessionId = checkAssignmentDetailFragment.sessionId;
            if (sessionId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionId");
                throw null;
            }

            String subjectId = checkAssignmentDetailFragment.subjectId;
            if (subjectId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subjectId");
                throw null;
            }

            String collegeId = CollegeIdProvider.from(checkAssignmentDetailFragment.userSession);
            String userId = UserIdProvider.from(checkAssignmentDetailFragment.userSession);
            String assignmentReplyId = String.valueOf(assignmentCheckStudentDetails.getAssignmentReplyId());
            Intrinsics.checkNotNullParameter(collegeId, "collegeId");
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(assignmentReplyId, "assignmentReplyId");
            // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared,
            // not when the fragment's view goes away. The literal "0" is passed through unchanged
            // alongside the other identifiers.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new StudentAssignmentFetch(viewModel, sessionId, subjectId, collegeId, userId, "0", assignmentReplyId).invoke(continuation));
        }
    }

    public CheckAssignmentDetailListener(CheckAssignmentDetailFragment fragment) {
        this.fragment = fragment;
    }
}
