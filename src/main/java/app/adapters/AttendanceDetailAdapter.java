/*
 * Lists individual attendance entries for one subject, one row per class session. A row shows its
 * 1-based number, the date reformatted from month-first to day-first, the period, and a Present or
 * Absent label with an icon. The context used for strings is captured when the first view holder
 * is created, so it is only available after RecyclerView has called onCreateViewHolder.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.ItemDetailBaseBinding;
import app.college.AttendanceBySubject;

import java.io.PrintStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;
public final class AttendanceDetailAdapter extends RecyclerView.Adapter<AttendanceDetailAdapter.AttendanceDetailViewHolder> {
    public ArrayList<AttendanceBySubject> attendanceDetails;

    /**
     * Replaces the whole list and redraws every row; the list is stored as given, not copied.
     */
    public final void setData(ArrayList<AttendanceBySubject> items) { attendanceDetails = items; notifyDataSetChanged(); }
    /**
     * Set in onCreateViewHolder from the parent view, and null before that call.
     */
    public Context mContext;

    public static final class AttendanceDetailViewHolder extends RecyclerView.ViewHolder {
        public ItemDetailBaseBinding binding;

        public AttendanceDetailViewHolder(ItemDetailBaseBinding itemDetailBaseBinding) {
            super(itemDetailBaseBinding.getRoot());
            this.binding = itemDetailBaseBinding;
        }
    }

    public AttendanceDetailAdapter() {
        ArrayList<AttendanceBySubject> arrayList = new ArrayList<>();
        this.attendanceDetails = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.attendanceDetails.size();
    }

    @Override
    public void onBindViewHolder(AttendanceDetailViewHolder holder, int position) {
        Object obj = this.attendanceDetails.get(position);
        AttendanceBySubject attendanceBySubject = (AttendanceBySubject) obj;
        holder.binding.setItem(attendanceBySubject);
        // Row numbers start at 1, so position 0 is labelled "1".
        String valueOf = String.valueOf(position + 1);
        holder.binding.valueView.setText(valueOf);
        String attDate = attendanceBySubject.getAttDate();
        String str = null;
        // The source date is read month-first and written day-first, so the month and day swap
        // places while the year stays the same.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            // If parsing fails the exception is only printed, str stays null and the title is set
            // to null, which shows as empty text.
            str = simpleDateFormat2.format(simpleDateFormat.parse(attDate));
            PrintStream printStream = System.out;
            printStream.println(getContext().getString(R.string.lbl_attendance_detail) + " " + str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.binding.titleView.setText(str);
        holder.binding.subtitleView.setText(attendanceBySubject.getPeriod());
        // The status is matched by substring and "1" is tested first, so any status containing a 1
        // shows as present. If the status contains neither "1" nor "0", the footer text and icon
        // are not set for that row.
        if (StringsKt.contains(attendanceBySubject.getAttStatus(), "1", false)) {
            holder.binding.footerView.setText(getContext().getString(R.string.lbl_present));
            holder.binding.iconView.setImageResource(R.drawable.ic_correct);
        } else if (StringsKt.contains(attendanceBySubject.getAttStatus(), "0", false)) {
            holder.binding.footerView.setText(getContext().getString(R.string.lbl_absent));
            holder.binding.iconView.setImageResource(R.drawable.ic_wrong);
        }
    }

    @Override
    public AttendanceDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context2 = parent.getContext();
        // The context is stored here because the string lookups in onBindViewHolder depend on it.
        this.mContext = context2;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_attendance_detail_by_subject, parent, false);
        return new AttendanceDetailViewHolder((ItemDetailBaseBinding) binding);
    }

    public final Context getContext() {
        Context context2 = this.mContext;
        return context2;
    }
}
