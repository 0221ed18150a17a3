/*
 * Shows one attendance summary card per subject in a RecyclerView list. Each card gets a progress
 * ring, a course-number caption and a click that goes through ActionClickListener type 0. That
 * listener reads regNo, collegeId and listener from this adapter, so these public fields must be
 * set before the first tap.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.AttendanceBindingBase;
import app.listeners.AttendanceListener;
import app.college.AttendanceDetail;

import java.util.ArrayList;

public final class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.AttendanceViewHolder> {
    /**
     * Backs both getItemCount and onBindViewHolder; the caller replaces or fills it and must
     * notify the adapter itself.
     */
    public ArrayList<AttendanceDetail> attendanceDetails;
    public int collegeId;
    /**
     * Called from ActionClickListener with a bundle holding REG_NO, COURSE_NO, COURSE_NAME and
     * COLLEGE_ID; it must be non-null before any card is tapped.
     */
    public AttendanceListener listener;
    public int regNo;

    public static final class AttendanceViewHolder extends RecyclerView.ViewHolder {
        public AttendanceBindingBase binding;

        public AttendanceViewHolder(AttendanceBindingBase attendanceBindingBase) {
            super(attendanceBindingBase.getRoot());
            this.binding = attendanceBindingBase;
        }
    }

    public AttendanceAdapter() {
        ArrayList<AttendanceDetail> arrayList = new ArrayList<>();
        this.attendanceDetails = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.attendanceDetails.size();
    }

    @Override
    public void onBindViewHolder(AttendanceViewHolder holder, int position) {
        Object obj = this.attendanceDetails.get(position);
        AttendanceDetail attendanceDetail = (AttendanceDetail) obj;
        holder.binding.setItem(attendanceDetail);
        // The cast drops the fractional part of the percentage, so 87.9 is shown as 87.
        holder.binding.progressView.setProgress((int) attendanceDetail.getPercentage());
        holder.binding.progressView.setTextColor(R.color.common_google_signin_btn_text_dark_disabled);
        holder.binding.progressView.setBottomText(attendanceDetail.getCourseNo());
        // The click is attached to detailView only, not to the whole card.
        holder.binding.detailView.setOnClickListener(new ActionClickListener(this, attendanceDetail, 0));
    }

    @Override
    public AttendanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttendanceBindingBase attendanceBindingBase = (AttendanceBindingBase) BindingInflater.inflate(parent, "parent", R.layout.item_attendance, parent, false, "inflate(\n            Lay…          false\n        )");
        return new AttendanceViewHolder(attendanceBindingBase);
    }
}
