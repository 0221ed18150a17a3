/*
 * Closes a bottom sheet dialog when a view is clicked. Each of the three mode branches dismisses
 * the same stored dialog, so the mode value does not change what a click does.
 */
package app.ui.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.fragment.AddAssignmentFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    
    public final BottomSheetDialog dialog;
    /**
     * The value 0, 1 or any other number selects a branch, but all branches end in dismiss().
     */
    public final int mode;

    public DialogDismissClickListener(BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                BottomSheetDialog dialog = this.dialog;
                int initialState = AddAssignmentFragment.INITIAL_STATE;
                // The stored dialog must be non-null. Otherwise checkNotNullParameter throws
                // before dismiss is reached.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 1: {
                BottomSheetDialog dialog = this.dialog;
                int defaultClassType = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                BottomSheetDialog dialog = this.dialog;
                int defaultClassType = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
