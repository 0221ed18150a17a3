/*
 * Lists assignments for checking. Each one is bound to its row's view model, and the whole row is
 * clickable. Rows come either from bind, which also sets the listener, or from addItems, which
 * copies the check list out of an AssignmentDetailsData reply. Clicks go through a shared
 * ItemClickListener of type 1, which looks up the assignment in items at the stored position and
 * passes it to listener.onAssignmentClick.
 */
package app.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.SummaryBinding3;
import app.college.Assignment;
import app.college.AssignmentDetailsData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentCheckAdapter extends RecyclerView.Adapter<AssignmentCheckAdapter.AssignmentCheckViewHolder> {
    /**
     * Read only when a row is tapped, so it may still be unset while rows are created. A tap with
     * it unset throws UninitializedPropertyAccessException labelled 'itemClickListener'.
     */
    public OnAssignmentClickListener listener;
    /**
     * bind and addItems replace this list wholesale rather than editing it. A null check list in
     * addItems gives an empty list, so getItemCount is then 0.
     */
    public ArrayList<Assignment> items = new ArrayList<>();

    /** Replaces the rows and the listener and redraws. */
    public final void bind(ArrayList<Assignment> items, OnAssignmentClickListener listener) { this.items = items; this.listener = listener; notifyDataSetChanged(); }

    /** Shows the assignments of a check-list reply; the listener stays as it was. */
    public final void addItems(AssignmentDetailsData data) { items = data.getAssignmentCheckData() == null ? new ArrayList<>() : new ArrayList<>(data.getAssignmentCheckData()); notifyDataSetChanged(); }

    /**
     * Receives the tapped assignment, called from case 1 of ItemClickListener.
     */
    public interface OnAssignmentClickListener {
        void onAssignmentClick(Assignment assignment);
    }

    @Override
    public AssignmentCheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SummaryBinding3 binding = (SummaryBinding3) BindingInflater.inflate(parent, "parent", R.layout.item_assignment_check, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new AssignmentCheckViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AssignmentCheckViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.binding.setViewModel(items.get(position));
        Assignment data = items.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "assignmentCheckData[position]");
        Assignment attendanceData = data;
        // A new click object is made on each bind, carrying this position. At tap time it reads
        // items.get(position) from this adapter, so the assignment sent is whatever items holds at
        // that index when tapped.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public final class AssignmentCheckViewHolder extends RecyclerView.ViewHolder {
        public SummaryBinding3 binding;
        public AssignmentCheckViewHolder(SummaryBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
