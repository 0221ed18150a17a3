/*
 * Handles two clicks, selected by actionId. Action 0 records that the user cancelled the review
 * prompt, with the current date string, and closes that dialog. Any other value validates a
 * to-do's date and description and submits them through a SaveToDoRequest coroutine on the to-do
 * view model. The objects in first, second and third must match the casts of the chosen branch.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.college.UserSession;
import app.viewmodel.SaveToDoRequest;
import app.viewmodel.ToDoViewModel;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;
import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class ToDoSubmitClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ToDoSubmitClickListener(Object first, Object second, Object third, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
    }



    @Override
    public final void onClick(View it) {
        int i = this.actionId;
        if (i != 0) {
            // In this branch, first is the date view, second the fragment and third the
            // description field.
            TextView textView = (TextView) this.first;
            ToDoListFragment fragment = (ToDoListFragment) this.second;

            EditText editText = (EditText) this.third;

            int index = ToDoListFragment.defaultIndex;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Date is checked before description, so with both empty only the date error is shown.
            if (textView.getText().toString().length() != 0) {
                Intrinsics.checkNotNull(editText);
                // Only emptiness is tested; text made only of spaces passes.
                if (editText.getText().toString().length() != 0) {
                    // Without a session the click does nothing and shows no error.
                    if (fragment.sessionInfo != null) {
                        // The fragment's searchText is set to the description before submission,
                        // so it holds the last submitted text whatever the save's outcome.
                        fragment.searchText =  editText.getText().toString();
                        ToDoViewModel toDoViewModel = (ToDoViewModel) fragment.getViewModel();

                        UserSession sessionInfo = fragment.sessionInfo;
                        Intrinsics.checkNotNull(sessionInfo);
                        int userId = sessionInfo.getUserId();
                        String toDoDate = textView.getText().toString();
                        String toDoDescription = editText.getText().toString();
                        UserSession sessionInfo2 = fragment.sessionInfo;
                        Intrinsics.checkNotNull(sessionInfo2);
                        int userCollegeId = sessionInfo2.getUserCollegeId();
                        Intrinsics.checkNotNullParameter(toDoDate, "toDoDate");
                        Intrinsics.checkNotNullParameter(toDoDescription, "toDoDescription");
                        // The request runs in the view model scope and the click returns without
                        // waiting; no dialog is closed in this branch.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(toDoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SaveToDoRequest(toDoViewModel, userId, toDoDate, toDoDescription, userCollegeId).invoke(continuation));
                        return;
                    }
                    return;
                }
                editText.setError(fragment.getString(R.string.error_enter_description));
                return;
            }
            textView.setError(fragment.getString(R.string.error_select_date));
        } else {
            HomeActivity activity = (HomeActivity) this.first;
            String currentDate = (String) this.second;

            Dialog dialog = (Dialog) this.third;

            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            // Calls saveReviewAlert, while the course dialog listener calls saveAppReviewAlert for
            // its cancel action.
            activity.saveReviewAlert("Cancel", currentDate);
            dialog.dismiss();
        }
    }




}
