/*
 * Shows today's timetable entries as cards, either only the first entry or all of them, depending
 * on expanded. setItems swaps in the list and redraws everything. getItemCount applies the
 * collapsed limit, so onBindViewHolder only ever sees position 0 while collapsed.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.CardTwoTextBinding;
import app.college.TimetableEntry;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TodayLectureAdapter extends RecyclerView.Adapter {
    public ArrayList<TimetableEntry> dataList = new ArrayList<>();
    /**
     * Read only by getItemCount. Assigning it does not redraw, so the caller must notify the
     * adapter afterwards.
     */
    public boolean expanded;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardTwoTextBinding itemBinding = (CardTwoTextBinding) BindingInflater.inflate(parent, "parent", R.layout.item_today_faculty_lecture, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ViewHolder(itemBinding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(@NonNull final List<TimetableEntry> TimetableList) {
        // The list must be an ArrayList or this cast throws ClassCastException, and it is stored
        // by reference.
        dataList = (ArrayList<TimetableEntry>) TimetableList;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        ViewHolder diaryViewHolder = (ViewHolder) holder;
        TimetableEntry lesson = dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(lesson, "dataList[position]");

        diaryViewHolder.binding.setDataItem(lesson);


    }

    @Override
    public int getItemCount() {
        // collapsed shows only the first lecture
        if (dataList.size() > 0) {
            // With four entries, collapsed gives 1 and expanded gives 4; an empty list gives 0
            // either way.
            return expanded ? dataList.size() : 1;
        } else {
            return 0;
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public CardTwoTextBinding binding;

        public ViewHolder(@NonNull final CardTwoTextBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
