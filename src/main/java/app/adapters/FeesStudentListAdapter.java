/*
 * Lists StudentInfo2 entries as item_fees_student_list cards, giving each row's CardDetailBinding
 * the entry at its position as its model. Only the action button receives a click listener, and
 * that listener is rebuilt on every bind.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.college.StudentInfo2;

import app.binding.CardDetailBinding;

import app.listeners.FeesClickListener;

import java.util.ArrayList;

public final class FeesStudentListAdapter extends RecyclerView.Adapter<app.adapters.FeesStudentListAdapter.FeesViewHolder> {
    /**
     * Starts empty, so no rows show until items is replaced. No setter here calls notify, so a
     * caller that replaces the list must notify the adapter itself for the change to appear.
     */
    public ArrayList<StudentInfo2> items = new ArrayList<>();
    public FeesClickListener listener;

    public FeesStudentListAdapter() { super(); }

    @java.lang.Override()
    public app.adapters.FeesStudentListAdapter.FeesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        app.binding.CardDetailBinding binding = (CardDetailBinding) app.adapters.BindingInflater.inflate(parent, "parent", R.layout.item_fees_student_list, parent, false, "inflate(\n            Lay…          false\n        )");
        app.adapters.FeesStudentListAdapter.FeesViewHolder holder = new app.adapters.FeesStudentListAdapter.FeesViewHolder(binding);
        return holder;
    }

    @java.lang.Override()
    public void onBindViewHolder(app.adapters.FeesStudentListAdapter.FeesViewHolder holder, int position) {
        holder.binding.setModel(items.get(position));
        // ItemClickListener2 gets this adapter, the bound position and type 1. It is set again on
        // every bind, so recycled rows never keep an old position.
        holder.binding.actionButton.setOnClickListener(new ItemClickListener2(this, position, 1));
    }

    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding so that binds only swap the model and the button listener.
     */
    public static final class FeesViewHolder extends RecyclerView.ViewHolder {
        public CardDetailBinding binding;

        public FeesViewHolder(CardDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
