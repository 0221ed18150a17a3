package app.ui.callbacks;

import app.college.UserSession;
import app.listeners.CourseCategoryListener;
import app.viewmodel.DeleteToDoContinuationKt;
import app.viewmodel.ToDoViewModel;

import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class ToDoSubmitListener implements CourseCategoryListener {
    public final ToDoListFragment fragment;

    public ToDoSubmitListener(ToDoListFragment toDoListFragment) {
        this.fragment = toDoListFragment;
    }

    @Override 
    public void onCategorySelected(int position, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Without a session nothing is launched, so the item stays as it is.
        if (this.fragment.sessionInfo != null) {
            ToDoViewModel toDoViewModel = (ToDoViewModel) this.fragment.getViewModel();
            UserSession userSession = this.fragment.sessionInfo;
            Intrinsics.checkNotNull(userSession);
            int userId = userSession.getUserId();
            UserSession currentSession = this.fragment.sessionInfo;
            Intrinsics.checkNotNull(currentSession);
            // viewModelScope ties the coroutine to the view model, so it is cancelled when the
            // view model is cleared. The session fields are read before launch, except
            // getUserCollegeId, which runs inside the coroutine.
            BuildersKt.launch(ViewModelKt.getViewModelScope(toDoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteToDoContinuationKt.DeleteToDoContinuation(toDoViewModel, userId, value, currentSession.getUserCollegeId(), continuation));
        }
    }
}
