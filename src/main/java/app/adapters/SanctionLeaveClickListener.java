/*
 * Click handler for one leave-application row. It holds the adapter and that row's
 * LeaveApplication2, and on a click hands the application to the adapter's listener.
 */
package app.adapters;

import android.view.View;

import app.college.LeaveApplication2;

import kotlin.jvm.internal.Intrinsics;

public final class SanctionLeaveClickListener implements View.OnClickListener {
    public final SanctionLeaveAdapter owner;
    public final LeaveApplication2 sanctionLeave;

    public SanctionLeaveClickListener(SanctionLeaveAdapter sanctionLeaveAdapter, LeaveApplication2 leaveApplication2) {
        this.owner = sanctionLeaveAdapter;
        this.sanctionLeave = leaveApplication2;
    }

    @Override
    public final void onClick(View view) {
        SanctionLeaveAdapter sanctionLeaveAdapter = this.owner;
        LeaveApplication2 leaveApplication2 = this.sanctionLeave;
        Intrinsics.checkNotNullParameter(sanctionLeaveAdapter, "this$0");
        Intrinsics.checkNotNullParameter(leaveApplication2, "$sanctionLeaveData");
        // The listener is read from the adapter at click time, not when this object was made, so
        // setting it after the rows exist still works. If it is still unset,
        // UninitializedPropertyAccessException naming 'listener' is thrown.
        SanctionLeaveAdapter.OnSanctionActionListener onSanctionActionListener = sanctionLeaveAdapter.listener;
        if (onSanctionActionListener != null) {
            onSanctionActionListener.onSanctionAction(leaveApplication2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}
