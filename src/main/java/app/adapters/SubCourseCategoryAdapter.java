/*
 * Shows sub-categories as text rows and reports taps through CourseItemClickListener, built with
 * kind 2 and the row's item. setItems, or bind, which calls it, replaces the list, the listener
 * and the style mode together and then redraws. In style mode 1 each row becomes a wrap-content
 * chip with a right margin. The chip uses the filled background with white text when its id equals
 * selectedId, and the white background with black text otherwise.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.SingleTextBaseBinding;
import app.college.CourseSubCategory;
import app.listeners.CourseCategoryListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SubCourseCategoryAdapter extends RecyclerView.Adapter {
    public ArrayList<CourseSubCategory> subCourseCategoryList = new ArrayList();
    public CourseCategoryListener listener;
    public int styleMode;

    public final void bind(List<CourseSubCategory> list, int mode, CourseCategoryListener listener) { setItems(list, mode, listener); }
    /**
     * Compared with each item's id in mode 1. It starts at 0, so until it is set, only a category
     * whose id is 0 would be highlighted.
     */
    public int selectedId;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        SingleTextBaseBinding itemBinding = (SingleTextBaseBinding) BindingInflater.inflate(parent, "parent", R.layout.item_sub_course_category, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ViewHolder(itemBinding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(@NonNull final List<CourseSubCategory> list, final int mode, @Nullable final CourseCategoryListener courseCategoryListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list must really be an ArrayList or this cast throws ClassCastException, and it is
        // kept by reference.
        this.subCourseCategoryList = (ArrayList<CourseSubCategory>) list;
        listener = courseCategoryListener;
        this.styleMode = mode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        final ViewHolder viewHolder = (ViewHolder) holder;
        final CourseSubCategory subCategory = subCourseCategoryList.get(position);
        Intrinsics.checkNotNullExpressionValue(subCategory, "subCourseCategoryList[position]");

        viewHolder.binding.setItem(subCategory);

        viewHolder.binding.tvText.setOnClickListener(new CourseItemClickListener(this, position, subCategory, 2));

        // Any other mode value leaves the row's layout params and colours as inflated.
        if ((styleMode == 1)) {
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // The margin is given in pixels, not dp, so its visible size depends on screen
            // density.
            layoutParams.setMargins(0, 0, 8, 0);
            viewHolder.binding.tvText.setLayoutParams(layoutParams);

            // the selected category is shown filled with white text
            if ((selectedId == subCategory.getId())) {
                // Both branches set the background and the text colour, so a recycled chip never
                // keeps another item's highlight.
                viewHolder.binding.tvText.setBackgroundResource(R.drawable.button_background_fill);
                viewHolder.binding.tvText.setTextColor(Color.WHITE);
            } else {
                viewHolder.binding.tvText.setBackgroundResource(R.drawable.rounded_background_white);
                viewHolder.binding.tvText.setTextColor(Color.BLACK);
            }
        }
    }

    @Override
    public int getItemCount() {
        return subCourseCategoryList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public SingleTextBaseBinding binding;

        public ViewHolder(@NonNull final SingleTextBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
