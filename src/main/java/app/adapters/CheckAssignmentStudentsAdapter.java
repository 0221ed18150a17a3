/*
 * Lists students for an assignment check. Each row binding gets the shared CheckStudentsListener
 * as its stats view model once, when created, and gets the student item on every bind. The adapter
 * wires no clicks of its own; any action goes through that listener inside the binding.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.StatsBinding2;
import app.college.CheckStudentItem;
import app.ui.events.CheckStudentsListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CheckAssignmentStudentsAdapter extends RecyclerView.Adapter<CheckAssignmentStudentsAdapter.CheckStudentsViewHolder> {
    public CheckStudentsListener listener;
    public ArrayList<CheckStudentItem> items = new ArrayList<>();

    public static final class CheckStudentsViewHolder extends RecyclerView.ViewHolder {
        public StatsBinding2 binding;
        public CheckStudentsViewHolder(StatsBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public CheckStudentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatsBinding2 binding = (StatsBinding2) BindingInflater.inflate(parent, "parent", R.layout.item_check_assignment_students, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        // An unset listener throws UninitializedPropertyAccessException labelled 'listner' when
        // the first row is created. With an empty list no row is created, so nothing is thrown.
        CheckStudentsListener checkStudentsListener = listener;
        if (checkStudentsListener != null) {
            binding.setStatsViewModel(checkStudentsListener);
            return new CheckStudentsViewHolder(binding);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listner");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(CheckStudentsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // All rows share the same listener object; only the stats model changes with position.
        holder.binding.setStatsModel(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
