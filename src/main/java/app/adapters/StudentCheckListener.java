/*
 * Handles a checkbox toggle on a NotificationStudentAdapter row. It stores the new state on the
 * item at the bound position, then passes the adapter's item count and its countChecked result to
 * the adapter's listener. Because the flag is set first, the reported values include this toggle,
 * and the listener must be assigned beforehand.
 */
package app.adapters;

import android.widget.CompoundButton;

import app.listeners.StudentSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class StudentCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final NotificationStudentAdapter owner;
    public final int position;

    public StudentCheckListener(NotificationStudentAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        NotificationStudentAdapter adapter = this.owner;
        int position = this.position;

        Intrinsics.checkNotNullParameter(adapter, "this$0");

        adapter.items.get(position).setSelected(isChecked);

        StudentSelectionListener listener = adapter.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        listener.onSelectionChanged(adapter.getItemCount(), adapter.countChecked());

    }

}
