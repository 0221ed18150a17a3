/*
 * Lists course ratings as review rows, binding each CourseRating to the layout's profile variable.
 * Pages go in with addData at a chosen index, and setNoData empties the list. Both redraw the
 * whole list.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.ProfileBaseBinding2;
import app.college.CourseRating;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CollegeReviewAdapter extends RecyclerView.Adapter<CollegeReviewAdapter.CollegeReviewViewHolder> {
    /**
     * addData inserts into this list at its index argument, which must be from 0 to size or
     * ArrayList.addAll throws IndexOutOfBoundsException. With 10 reviews, index 10 appends a page
     * and index 0 puts the page before the rest.
     */
    public ArrayList<CourseRating> reviews = new ArrayList<>();

    // A page of reviews put in at the given position; setNoData leaves the list empty.
    public final void addData(java.util.List<CourseRating> items, int position) { reviews.addAll(position, items); notifyDataSetChanged(); }

    /**
     * Clears in place, so any other holder of the reviews reference sees the empty list too.
     */
    public final void setNoData() { reviews.clear(); notifyDataSetChanged(); }

    @Override
    public CollegeReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileBaseBinding2 binding = (ProfileBaseBinding2) BindingInflater.inflate(parent, "parent", R.layout.item_college_review, parent, false, "inflate(\n            Lay…          false\n        )");
        return new CollegeReviewViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CollegeReviewViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CourseRating data = reviews.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "courseRatingList[position]");
        CourseRating review = data;
        holder.binding.setProfile(review);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }


    public static final class CollegeReviewViewHolder extends RecyclerView.ViewHolder {
        public ProfileBaseBinding2 binding;
        public CollegeReviewViewHolder(ProfileBaseBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
