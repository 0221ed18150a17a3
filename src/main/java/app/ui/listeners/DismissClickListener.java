/*
 * Stateless dialog button listener that dismisses the clicked dialog whatever button index
 * arrives; the shared instance saves creating one per dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.melmetra.sdclouduser.ui.view.activity.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
