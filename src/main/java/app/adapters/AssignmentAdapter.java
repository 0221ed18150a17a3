/*
 * Shows a list of assignment records as rows, each bound through a data-binding layout with its
 * status text coloured green or red. onCreateViewHolder inflates the row and keeps the parent's
 * context for later colour lookups. onBindViewHolder attaches an AssignmentClickListener holding
 * the adapter and the row position, and that listener hands the tapped record to
 * itemClickListener. The list, the context and the click listener are public fields that callers
 * fill in, and itemClickListener must be set before any row is tapped.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.DetailBinding;
import app.college.AssignmentReply2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.text.StringsKt;
public final class AssignmentAdapter extends RecyclerView.Adapter {
    public ArrayList<AssignmentReply2> assignmentDetails = new ArrayList<>();
    public Context context;

    public OnAssignmentClickListener itemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        final DetailBinding viewBind = (DetailBinding) BindingInflater.inflate(parent, "parent", R.layout.item_assignment, parent, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
        // Kept because bindStatus resolves its colour ids against this context, so binding depends
        // on a holder having been created first.
        context = parent.getContext();
        return new ViewHolder(viewBind);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        ViewHolder holder = (ViewHolder) viewHolder;

        holder.binding.setDetailItem(assignmentDetails.get(position));


        final AssignmentReply2 assignment = assignmentDetails.get(position);
        // The position is fixed now, and the record is looked up again from assignmentDetails when
        // the tap happens.
        holder.itemView.setOnClickListener(new AssignmentClickListener(this, position));

        // Hidden on every bind, so each row, recycled or not, starts with its detail section
        // collapsed.
        holder.binding.layoutDetail.setVisibility(View.GONE);


        // The match is case-sensitive: "Active" gives green, while "Inactive" or "active" gives
        // red.
        if (StringsKt.contains(assignment.getActive(), "Active", false)) {
            bindStatus(holder.binding.tvStatus, R.color.green, assignment.getActive());
        } else {
            bindStatus(holder.binding.tvStatus, R.color.colorRed, assignment.getActive());
        }

    }

    public final void bindStatus(TextView textView, @ColorRes int c, String text) {
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(context, c));
    }

    @Override
    public int getItemCount() {
        return assignmentDetails.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public DetailBinding binding;

        public ViewHolder(final DetailBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public interface OnAssignmentClickListener {
        void onAssignmentClick(AssignmentReply2 item);
    }

}
