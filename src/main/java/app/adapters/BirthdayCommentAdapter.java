/*
 * Feeds a RecyclerView with one item_birthday_comment_list row per BirthdayWish.
 * onCreateViewHolder wraps the CardTextBinding from BindingInflater.inflate in a holder.
 * onBindViewHolder hands the wish at the row's position to that binding as its model, so the
 * layout does the drawing. setItems swaps the whole list and redraws every row.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.college.BirthdayWish;

import app.binding.CardTextBinding;

import java.util.ArrayList;

public final class BirthdayCommentAdapter extends RecyclerView.Adapter<app.adapters.BirthdayCommentAdapter.BirthdayCommentViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setItems runs. setItems keeps the passed list
     * itself rather than a copy.
     */
    public ArrayList<BirthdayWish> items = new ArrayList<>();

    public BirthdayCommentAdapter() { super(); }

    @java.lang.Override()
    public app.adapters.BirthdayCommentAdapter.BirthdayCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        app.binding.CardTextBinding binding = (CardTextBinding) app.adapters.BindingInflater.inflate(parent, "parent", R.layout.item_birthday_comment_list, parent, false, "inflate(\n            Lay…          false\n        )");
        app.adapters.BirthdayCommentAdapter.BirthdayCommentViewHolder holder = new app.adapters.BirthdayCommentAdapter.BirthdayCommentViewHolder(binding);
        return holder;
    }

    @java.lang.Override()
    public void onBindViewHolder(app.adapters.BirthdayCommentAdapter.BirthdayCommentViewHolder holder, int position) {
        holder.binding.setModel(items.get(position));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(ArrayList<BirthdayWish> items) {
        this.items = items;
        // A full refresh is used because the new list may differ from the old one in size and
        // content in any way, and no per-row diff is computed.
        notifyDataSetChanged();
    }

    @java.lang.Override()
    public int getItemCount() {
        return items.size();
    }

    public static final class BirthdayCommentViewHolder extends RecyclerView.ViewHolder {
        public CardTextBinding binding;

        public BirthdayCommentViewHolder(CardTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
