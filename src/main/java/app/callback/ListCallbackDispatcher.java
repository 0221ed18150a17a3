/*
 * Serves as one Observer for several list screens, with kind choosing the host class the value
 * goes to and how it is used. Kind 13 stores a session and starts the assignment load, 14 opens
 * the birthday comments dialog, 15 refills the birthday wishes adapter, and any other kind puts
 * broadcast replies into the recent message adapter. The host must be an instance of the class its
 * kind casts to, or onChanged throws ClassCastException.
 */
package app.callback;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.AssignmentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayFragment;
import com.melmetra.sdclouduser.ui.view.fragment.BirthdayWishesFragment;
import com.melmetra.sdclouduser.ui.view.fragment.BroadcastDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import app.binding.ReportBinding;
import app.college.BirthdayResponse;
import app.college.BirthdayWish;
import app.college.MessageDetail;
import app.college.UserSession;

/**
 * Observer of the list screens; kind selects the host and what the value means.
 */
public final class ListCallbackDispatcher implements Observer<Object> {
    public final Object host;
    public final int kind;

    public ListCallbackDispatcher(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            // AssignmentFragment, the stored session
            case 13: {
                AssignmentFragment fragment = (AssignmentFragment) host;
                fragment.sessionManager = (UserSession) value;
                // The subject's assignments load once the stored user is known.
                if (value != null) {
                    // The user's college id and user id go to the loader as text, alongside the
                    // fragment's own session and subject ids.
                    app.viewmodel.AssignmentListCoroutineKt.getAssignmentList((app.viewmodel.SummaryViewModel) fragment.getViewModel(), fragment.sessionId, fragment.subjectId,
                            String.valueOf(fragment.sessionManager.getUserCollegeId()), String.valueOf(fragment.sessionManager.getUserId()));
                }
                return;
            }
            // BirthdayFragment, the selected student's wishes: shown in the comments dialog
            case 14: {
                BirthdayResponse response = (BirthdayResponse) value;
                // A null response or list opens the dialog with null; otherwise the dialog gets a
                // new ArrayList copied from the response's list.
                List<BirthdayWish> wishes = response == null ? null : response.getBirthDayWishListByUserId();
                ((BirthdayFragment) host).showCommentsDialog(wishes == null ? null : new ArrayList<>(wishes));
                return;
            }
            // BirthdayWishesFragment, the wishes to the user
            case 15: {
                BirthdayWishesFragment fragment = (BirthdayWishesFragment) host;
                BirthdayResponse response = (BirthdayResponse) value;
                List<BirthdayWish> wishes = response == null ? null : response.getBirthDayWishListByUserId();
                // A missing list becomes an empty one, so the adapter gets an empty list rather
                // than null; the adapter is then set on the binding again.
                fragment.adapter.setItems(wishes == null ? new ArrayList<>() : new ArrayList<>(wishes));
                ((ReportBinding) fragment.getBinding()).setReportAdapter(fragment.adapter);
                return;
            }
            // BroadcastDetailsFragment, the replies to the broadcast (read only)
            default: {
                BroadcastDetailsFragment fragment = (BroadcastDetailsFragment) host;
                List<MessageDetail> replies = (List<MessageDetail>) value;
                // A null list leaves the replies already shown untouched.
                if (replies != null) {
                    fragment.recentMessageAdapter.setData(0, 0, new ArrayList<>(replies), null);
                }
            }
        }
    }
}
