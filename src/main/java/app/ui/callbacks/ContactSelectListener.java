/*
 * Reacts to a category choice on the contact screen by asking the message view model to fetch
 * students. The chosen text is read back from the fragment's spinner and mapped through the
 * fragment's value map. The mapped value, the current user's id and the college id go to a
 * coroutine launched in the view model's scope.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.ContactFragment;

import app.binding.ContactBinding;

import app.college.UserSession;

import app.viewmodel.MessageViewModel;
import app.viewmodel.StudentFetchContinuationKt;

import kotlin.jvm.internal.Intrinsics;


import app.listeners.CourseCategoryListener;

import app.observers.UserIdProvider;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class ContactSelectListener implements CourseCategoryListener {
    public final ContactFragment fragment;

    public ContactSelectListener(ContactFragment contactFragment) {
        this.fragment = contactFragment;
    }

    @Override
    public void onCategorySelected(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ContactFragment contactFragment = this.fragment;
        // Nothing is fetched until a user session has arrived and the value map has been filled.
        // The index and text passed to this callback are only null-checked; the spinner's selected
        // item is what gets looked up.
        if (contactFragment.currentUser != null && !contactFragment.valueMap.isEmpty()) {
            Object obj = contactFragment.valueMap.get(((ContactBinding) contactFragment.getBinding()).spinner.getSelectedItem().toString());
            Intrinsics.checkNotNull(obj);
            String format = UserIdProvider.from(contactFragment.currentUser);
            MessageViewModel messageViewModel = (MessageViewModel) contactFragment.getViewModel();
            UserSession userSession = contactFragment.currentUser;
            Intrinsics.checkNotNull(userSession);
            String valueOf = String.valueOf(userSession.getUserCollegeId());
            Intrinsics.checkNotNullParameter(format, "userId");
            Intrinsics.checkNotNullParameter(valueOf, "collegeId");
            // The launch returns at once; the fetch runs in the view model's scope, so it is
            // cancelled with the view model rather than with the fragment's view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(messageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StudentFetchContinuationKt.studentFetchContinuation(messageViewModel, format, valueOf, (String) obj, 2, continuation));
        }
    }
}
