/*
 * Lists students as checkbox rows and tracks each student's choice in the selected flag on their
 * StudentProfile. onBindViewHolder gives each checkbox an AssignmentCheckListener for its
 * position. That listener updates the flag, pushes the list to assignmentViewModel and calls
 * listener with getSelectedCount. Both assignmentViewModel and listener must be assigned before a
 * box is toggled.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.CheckBoxItemBinding;
import app.college.StudentProfile;

import app.viewmodel.SummaryViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AssignmentStudentAdapter extends RecyclerView.Adapter {
    public ArrayList<StudentProfile> items = new ArrayList<>();
    public SummaryViewModel assignmentViewModel;
    public OnStudentCheckedListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final CheckBoxItemBinding viewBind = (CheckBoxItemBinding) BindingInflater.inflate(parent, "parent", R.layout.item_assignment_student_list, parent, false,
                "inflate(\n            Lay\u2026, parent, false\n        )");
        return new ViewHolder(viewBind);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        ViewHolder holder = (ViewHolder) viewHolder;
        holder.binding.setItem(items.get(position));

        // Replaced on every bind, so a recycled checkbox reports the position it now shows rather
        // than the one it showed before.
        holder.binding.checkBox.setOnCheckedChangeListener(new AssignmentCheckListener(this, position));

    }

    /**
     * Counts by copying the selected students into a new list and taking its size. Five students
     * with two checked gives 2, and an empty list gives 0.
     */
    public final int getSelectedCount() {
        final ArrayList<StudentProfile> filters = new ArrayList<>();

        for (StudentProfile student : items) {
            if (student.selected) {
                filters.add(student);
            }
        }
        return filters.size();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public final class ViewHolder extends RecyclerView.ViewHolder {
        public CheckBoxItemBinding binding;

        public ViewHolder(final CheckBoxItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public interface OnStudentCheckedListener {
        void onStudentChecked(int selectedCount);
    }

}
