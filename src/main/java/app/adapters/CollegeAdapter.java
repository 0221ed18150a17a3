/*
 * Lists colleges as rating cards; bind replaces the list and the listener and redraws. On each
 * bind the card gets an ActionClickListener built from this adapter, that row's CollegeList and
 * type 1.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.RatingCardBinding;
import app.college.CollegeList;
import app.listeners.CollegeListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CollegeAdapter extends RecyclerView.Adapter<CollegeAdapter.CollegeViewHolder> {
    public CollegeListener listener;
    public ArrayList<CollegeList> items = new ArrayList<>();

    /** Replaces the rows and the listener and redraws. */
    public final void bind(ArrayList<CollegeList> items, CollegeListener listener) { this.items = items; this.listener = listener; notifyDataSetChanged(); }

    @Override
    public CollegeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RatingCardBinding binding = (RatingCardBinding) BindingInflater.inflate(parent, "parent", R.layout.item_college, parent, false, "inflate(\n            Lay…          false\n        )");
        return new CollegeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CollegeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // items.get throws IndexOutOfBoundsException if items is swapped for a shorter list
        // without a notify call. bind always notifies.
        CollegeList data = items.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "collegeList[position]");
        CollegeList college = data;
        holder.binding.setModel(college);
        // A new click object is made on each bind. It holds the college object taken at this bind
        // rather than its position.
        holder.binding.card.setOnClickListener(new ActionClickListener(this, college, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static final class CollegeViewHolder extends RecyclerView.ViewHolder {
        public RatingCardBinding binding;
        public CollegeViewHolder(RatingCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
