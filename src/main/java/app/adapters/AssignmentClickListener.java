/*
 * Forwards a tap on an assignment row to the adapter's itemClickListener, passing the record at
 * the position captured when the row was bound.
 */
package app.adapters;

import android.view.View;

import app.college.AssignmentReply2;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentClickListener implements View.OnClickListener {

    public final AssignmentAdapter adapter;
    public final int position;

    public AssignmentClickListener(AssignmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        AssignmentAdapter adapter = this.adapter;
        int position = this.position;

        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The listener is read at click time, so it may be assigned after binding, but a tap while
        // none is set throws UninitializedPropertyAccessException.
        AssignmentAdapter.OnAssignmentClickListener itemClickListener = adapter.itemClickListener;
        if (itemClickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
            throw null;
        }
        itemClickListener.onAssignmentClick((AssignmentReply2) adapter.assignmentDetails.get(position));
    }
}
