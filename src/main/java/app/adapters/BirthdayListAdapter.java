/*
 * Lists StudentCourseWish entries as item_birthday_list cards. bind replaces the rows and the
 * BirthdayListener together and redraws. onBindViewHolder then gives each row's CardItemBinding
 * both the entry at its position and that listener, so the layout has what it needs to react to
 * taps on its own.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.college.StudentCourseWish;

import app.binding.CardItemBinding;

import app.listeners.BirthdayListener;

import java.util.ArrayList;

public final class BirthdayListAdapter extends RecyclerView.Adapter<app.adapters.BirthdayListAdapter.BirthdayViewHolder> {
    public ArrayList<StudentCourseWish> items = new ArrayList<>();
    /**
     * Stays null until bind is called, and any row bound before that gets a null listener in its
     * binding. bind's full refresh rebinds the visible rows with the new value.
     */
    public BirthdayListener listener;

    /** Replaces the rows and the listener and redraws. */
    public final void bind(ArrayList<StudentCourseWish> items, BirthdayListener listener) { this.items = items; this.listener = listener; notifyDataSetChanged(); }

    public BirthdayListAdapter() { super(); }

    @java.lang.Override()
    public app.adapters.BirthdayListAdapter.BirthdayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        app.binding.CardItemBinding binding = (CardItemBinding) app.adapters.BindingInflater.inflate(parent, "parent", R.layout.item_birthday_list, parent, false, "inflate(\n            Lay…          false\n        )");
        app.adapters.BirthdayListAdapter.BirthdayViewHolder holder = new app.adapters.BirthdayListAdapter.BirthdayViewHolder(binding);
        return holder;
    }

    @java.lang.Override()
    public void onBindViewHolder(app.adapters.BirthdayListAdapter.BirthdayViewHolder holder, int position) {
        holder.binding.setCardModel(items.get(position));
        // The listener is set again on every bind, so a recycled holder never keeps a listener
        // from an earlier bind call.
        holder.binding.setListener(listener);
    }

    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }

    public static final class BirthdayViewHolder extends RecyclerView.ViewHolder {
        public CardItemBinding binding;

        public BirthdayViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
