/*
 * Routes a click by kind to one of three fragments and casts host to match. Kind 5 launches the
 * announcement's attachment picker. Kind 10 checks the broadcast form, then observes the stored
 * user info under the view's lifecycle with FragmentResultObserver. Every other kind opens the
 * daily report destination for a single date. A kind that doesn't match host's class ends in a
 * ClassCastException.
 */
package validation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melmetra.sdclouduser.ui.view.fragment.CreateAnnouncementFragment;
import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SendBroadcastFragment;
import com.melmetra.sduccms.R;

import app.binding.SendBroadcastBinding2;
import app.ui.callbacks.FragmentResultObserver;
import app.viewmodel.MessageViewModel;

/**
 * Click handler of the announcement form, the daily reporting menu and the broadcast form; kind
 * selects which.
 */
public final class ValidationClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public ValidationClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            // CreateAnnouncementFragment's attachment: an image or a PDF from the file picker
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // setType accepts one type, so it is opened to all types and EXTRA_MIME_TYPES narrows
            // the choice to images and PDFs. CATEGORY_OPENABLE limits results to content that can
            // be opened as a stream.
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
            ((CreateAnnouncementFragment) host).attachmentPicker.launch(intent);
        } else if (kind == 10) {
            // SendBroadcastFragment's send: with a subject and a message, the broadcast goes out
            // from the stored user once the session is read
            SendBroadcastFragment fragment = (SendBroadcastFragment) host;
            SendBroadcastBinding2 binding = (SendBroadcastBinding2) fragment.getBinding();
            // The subject is checked before the message, on raw length, so spaces pass. The
            // broadcast reuses the title and description error strings.
            if (binding.subjectInput.getText().length() == 0) {
                fragment.showMessage(fragment.getString(R.string.error_enter_title));
            } else if (binding.messageInput.getText().length() == 0) {
                fragment.showMessage(fragment.getString(R.string.error_enter_description));
            } else {
                ((MessageViewModel) fragment.getViewModel()).getRepository().userInfoDao.getUserInfo()
                        .observe(fragment.getViewLifecycleOwner(), new FragmentResultObserver(fragment, 15));
            }
        } else {
            // DailyReportingFragment's report card: the report of one date
            Bundle bundle = new Bundle();
            // "DATE" asks the report destination for one day's report. ConfirmClickListener passes
            // "CONSOLIDATE" to the same destination.
            bundle.putString("TYPE", "DATE");
            ((DailyReportingFragment) host).navigateTo(R.id.navigation_daily_reporting_report, bundle);
        }
    }
}
