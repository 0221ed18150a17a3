/*
 * Lists a day's classes. Every row shows the same day name taken from dayOfWeek, plus its own
 * course name and section name. The item is first bound to the layout, then course, day and
 * section are set directly on the text views. Changing dayOfWeek affects only rows bound after the
 * change unless the caller notifies.
 */
package app.adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.ItemClassScheduleBinding;
import app.college.ClassScheduleItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ClassScheduleAdapter extends RecyclerView.Adapter<ClassScheduleAdapter.ClassScheduleViewHolder> {
    public ArrayList<ClassScheduleItem> items = new ArrayList<>();
    /**
     * Shared by every row. It starts as MONDAY and is written unchanged into each row's day label.
     */
    public String dayOfWeek = "MONDAY";


    @Override
    public ClassScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClassScheduleBinding binding = (ItemClassScheduleBinding) BindingInflater.inflate(parent, "parent", R.layout.item_class_schedule_datewise, parent, false, "inflate(\n            Lay…          false\n        )");
        parent.getContext();
        return new ClassScheduleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ClassScheduleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ClassScheduleItem data = items.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "dataList[position]");
        ClassScheduleItem item = data;
        holder.binding.setItem(item);
        holder.binding.dayName.setText(dayOfWeek);
        holder.binding.courseName.setText(item.getCourseName());

        String sectionName = item.getSectionName();
        // A null section name fails here with a NullPointerException before the dash fallback, so
        // only the empty string maps to a dash. Section "" shows "-", while section "B" shows "B".
        Intrinsics.checkNotNull(sectionName);
        TextView textView;
        String text;
        // An empty section name is shown as a dash
        if (sectionName.length() == 0) {
            textView = holder.binding.sectionName;
            text = "-";
        } else {
            textView = holder.binding.sectionName;
            text = item.getSectionName();
        }
        textView.setText(text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static final class ClassScheduleViewHolder extends RecyclerView.ViewHolder {
        public ItemClassScheduleBinding binding;
        public ClassScheduleViewHolder(ItemClassScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
