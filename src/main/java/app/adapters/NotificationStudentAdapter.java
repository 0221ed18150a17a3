/*
 * Lists students with a checkbox and a name for choosing who gets a notification. The checked
 * state lives on each StudentMessage item, and countChecked counts it for the notification
 * screen's "Students Selected" label. Each bind attaches a StudentCheckListener built with that
 * row's position.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.CheckableItemBinding;
import app.listeners.StudentSelectionListener;
import app.college.StudentMessage;

import java.util.ArrayList;

public final class NotificationStudentAdapter extends RecyclerView.Adapter<NotificationStudentAdapter.NotificationViewHolder> {
    public ArrayList<StudentMessage> items;
    public StudentSelectionListener listener;

    public NotificationStudentAdapter() {
        ArrayList<StudentMessage> arrayList = new ArrayList<>();
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Copies the matching items into a temporary list only to measure it; for example, 5 items
     * with 2 checked return 2, and an empty list returns 0.
     */
    public final int countChecked() {
        ArrayList arrayList = new ArrayList();
        for (StudentMessage studentMessage : this.items) {
            if (studentMessage.isChecked()) {
                arrayList.add(studentMessage);
            }
        }
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // The old listener is removed first because setChecked on a recycled checkbox would
        // otherwise fire the listener left from the row it showed before.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setChecked(this.items.get(position).isChecked());
        holder.binding.nameText.setText(this.items.get(position).getStudentName());
        // The position is captured at bind time, so the listener refers to the row as it was when
        // bound.
        holder.binding.checkBox.setOnCheckedChangeListener(new StudentCheckListener(this, position));
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckableItemBinding checkableItemBinding = (CheckableItemBinding) BindingInflater.inflate(parent, "parent", R.layout.item_notification_student, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        return new NotificationViewHolder(checkableItemBinding);
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public CheckableItemBinding binding;

        public NotificationViewHolder(CheckableItemBinding checkableItemBinding) {
            super(checkableItemBinding.getRoot());
            this.binding = checkableItemBinding;
        }
    }
}
