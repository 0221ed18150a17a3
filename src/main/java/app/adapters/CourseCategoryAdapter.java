/*
 * Shows course categories as clickable text labels. A tap is handled by
 * CourseCategoryClickListener, which reports the choice, records selectedCategoryId and redraws
 * the list. With displayStyle 1, every bind compares the row's id with selectedCategoryId to style
 * the chosen chip as filled with white text and the others as white with black text. Any other
 * displayStyle leaves the label as the layout defines it.
 */
package app.adapters;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.BaseTextBinding;
import app.listeners.CourseCategoryListener;
import app.college.CourseCategoryItem;

import java.util.ArrayList;

public final class CourseCategoryAdapter extends RecyclerView.Adapter<CourseCategoryAdapter.CourseCategoryViewHolder> {
    public ArrayList<CourseCategoryItem> courseCategoryList;
    public int displayStyle;
    public CourseCategoryListener listener;
    /**
     * Starts at 0, so before any tap a category whose id is 0 is shown as selected in style 1.
     */
    public int selectedCategoryId;

    /**
     * Stores the list and listener without notifying the adapter, so the caller must trigger a
     * refresh.
     */
    public final void setData(ArrayList<CourseCategoryItem> items, CourseCategoryListener listener) { courseCategoryList = items; this.listener = listener; }

    public final void setDisplayStyle(int style) { displayStyle = style; }

    public static final class CourseCategoryViewHolder extends RecyclerView.ViewHolder {
        public BaseTextBinding binding;

        public CourseCategoryViewHolder(BaseTextBinding baseTextBinding) {
            super(baseTextBinding.getRoot());
            this.binding = baseTextBinding;
        }
    }

    public CourseCategoryAdapter() {
        ArrayList<CourseCategoryItem> arrayList = new ArrayList<>();
        this.courseCategoryList = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.courseCategoryList.size();
    }

    @Override
    public void onBindViewHolder(CourseCategoryViewHolder holder, int position) {
        Object obj = this.courseCategoryList.get(position);
        CourseCategoryItem courseCategoryItem = (CourseCategoryItem) obj;
        holder.binding.setItem(courseCategoryItem);
        holder.binding.label.setOnClickListener(new CourseCategoryClickListener(this, position, courseCategoryItem));
        if (this.displayStyle == 1) {
            // -2 is WRAP_CONTENT for both width and height, and the 8-pixel right margin spaces
            // the chips in a row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMargins(0, 0, 8, 0);
            holder.binding.label.setLayoutParams(layoutParams);
            if (this.selectedCategoryId == courseCategoryItem.getCourseCategoryId()) {
                holder.binding.label.setBackgroundResource(R.drawable.button_background_fill);
                // -1 is opaque white and -16777216 opaque black. Both branches set the background
                // and the colour, so a recycled label never keeps the previous row's style.
                holder.binding.label.setTextColor(-1);
            } else {
                holder.binding.label.setBackgroundResource(R.drawable.rounded_background_white);
                holder.binding.label.setTextColor(-16777216);
            }
        }
    }

    @Override
    public CourseCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseTextBinding baseTextBinding = (BaseTextBinding) BindingInflater.inflate(parent, "parent", R.layout.item_course_category, parent, false, "inflate(\n            Lay…          false\n        )");
        return new CourseCategoryViewHolder(baseTextBinding);
    }
}
