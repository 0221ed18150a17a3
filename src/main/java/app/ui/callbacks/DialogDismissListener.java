/*
 * A click listener that dismisses whatever dialog it is attached to. It keeps no state, so one
 * shared instance is held in the static field.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public static final DialogDismissListener instance = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
