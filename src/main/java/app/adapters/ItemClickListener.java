/*
 * One click class serves four adapters. It stores the adapter as an untyped owner, the row
 * position fixed at bind time, and a type code. On a click it casts owner back to the adapter
 * class the type names and reads that adapter's listener at that moment. It then passes on either
 * the position or the element found at that position. An owner of the wrong class for its type
 * fails with ClassCastException, and an unset listener fails with
 * UninitializedPropertyAccessException.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.college.Assignment;
import app.college.DashboardMenu;
import app.college.SubjectInfo;
import app.listeners.DailyReportingListener;

import kotlin.jvm.internal.Intrinsics;

// The type selects the owning adapter: 0 daily reporting, 1 assignment check, 2 dashboard menu, otherwise subject list.
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Must match the adapter passed in. SubjectListAdapter uses 3, which reaches the default
     * branch, as would any value other than 0, 1 or 2.
     */
    public final int type;
    public final Object owner;
    /**
     * Captured when the row is bound; onClick uses it as is and does not ask the holder for its
     * current position.
     */
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.owner = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                // Type 0 passes only the index: a tap on the third report gives the listener 2.
                DailyReportingAdapter owner = (DailyReportingAdapter) this.owner;
                int reportPosition = this.position;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                DailyReportingListener listener = owner.listener;
                if (listener != null) {
                    listener.onItemClick(reportPosition);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            case 1:
                AssignmentCheckAdapter assignmentAdapter = (AssignmentCheckAdapter) this.owner;
                int assignmentPosition = this.position;
                Intrinsics.checkNotNullParameter(assignmentAdapter, "this$0");
                AssignmentCheckAdapter.OnAssignmentClickListener assignmentListener = assignmentAdapter.listener;
                if (assignmentListener != null) {
                    // The assignment is read from the adapter's items at tap time. If bind or
                    // addItems replaced items after this row was bound, the element at that index
                    // in the new list is sent.
                    Assignment data = assignmentAdapter.items.get(assignmentPosition);
                    Intrinsics.checkNotNullExpressionValue(data, "assignmentCheckData[position]");
                    assignmentListener.onAssignmentClick(data);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
                    throw null;
                }
            case 2:
                DashboardMenuAdapter dashboardMenuAdapter = (DashboardMenuAdapter) this.owner;
                int menuPosition = this.position;
                Intrinsics.checkNotNullParameter(dashboardMenuAdapter, "this$0");
                // The DashboardMenu at the stored position in the adapter's items goes to
                // onItemClick.
                DashboardMenuAdapter.MenuItemClickListener menuItemClickListener = dashboardMenuAdapter.listener;
                if (menuItemClickListener != null) {
                    DashboardMenu dashboardMenu = dashboardMenuAdapter.items.get(menuPosition);
                    Intrinsics.checkNotNullExpressionValue(dashboardMenu, "menuData[position]");
                    menuItemClickListener.onItemClick(dashboardMenu);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            default:
                // Any other type lands here and treats owner as a SubjectListAdapter, reading its
                // subjectList rather than an items field.
                SubjectListAdapter subjectListAdapter = (SubjectListAdapter) this.owner;
                int subjectPosition = this.position;
                Intrinsics.checkNotNullParameter(subjectListAdapter, "this$0");
                SubjectListAdapter.OnSubjectClickListener onSubjectClickListener = subjectListAdapter.listener;
                if (onSubjectClickListener != null) {
                    SubjectInfo subjectInfo = subjectListAdapter.subjectList.get(subjectPosition);
                    Intrinsics.checkNotNullExpressionValue(subjectInfo, "subjectList[position]");
                    onSubjectClickListener.onSubjectClick(subjectInfo);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
        }
    }
}
