/*
 * Shared, stateless click handler that cancels the dialog it is attached to, whichever button was
 * pressed. Every dialog can reuse the single static instance.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    public static final CancelDialogListener instance = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int noValue = LeaveApplyFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.cancel();
    }
}
