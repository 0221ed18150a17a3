package app.adapters;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.SelectableCardBinding;
import app.college.MessageTeacher;
import app.college.StudentDetails;
import app.ui.ClickDispatcher;

import java.util.ArrayList;

/**
 * Lists students as cards with the id as title and the name below, in one of two selection modes.
 * selectionMode 2 shows a checkbox whose changes go through CheckChangeListener type 0 to the
 * StudentListener. selectionMode 1 makes the whole card clickable through ClickDispatcher type 3.
 * Every card reads only studentDataList; courseList is stored by setStudentHolders but not read
 * while binding.
 */
public final class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.StudentViewHolder> {
    public ArrayList<MessageTeacher> courseList;
    public ArrayList<StudentDetails> studentDataList;
    /**
     * Must be set before a checkbox is toggled, since CheckChangeListener calls it without a null
     * check.
     */
    public StudentListener listener;
    public int mode;
    public int selectionMode;

    public final void setSelectionMode(int selectionMode) { this.selectionMode = selectionMode; }

    public final void setStudentHolders(ArrayList<MessageTeacher> holders) { courseList = holders; }

    /**
     * Unlike updateStudents, this replaces the list without refreshing the view.
     */
    public final void setStudentData(ArrayList<StudentDetails> students) { studentDataList = students; }

    public interface StudentListener {
        void onItemClick(MessageTeacher messageTeacher, StudentDetails studentDetails);

        void onSelectionChanged(boolean z, int count);
    }

    public StudentAdapter() {
        ArrayList<MessageTeacher> arrayList = new ArrayList<>();
        this.courseList = arrayList;
        ArrayList<StudentDetails> arrayList2 = new ArrayList<>();
        this.studentDataList = arrayList2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The count comes from studentDataList, the list that onBindViewHolder reads.
        return this.studentDataList.size();
    }

    @Override
    public void onBindViewHolder(StudentViewHolder holder, int position) {
        Object obj = this.studentDataList.get(position);
        StudentDetails studentDetails = (StudentDetails) obj;
        holder.binding.subtitleText.setText(studentDetails.getStudentName());
        holder.binding.titleText.setText(studentDetails.getStudentId());
        // 0 is VISIBLE and 8 GONE, so the checkbox appears only in selection mode 2.
        holder.binding.checkBox.setVisibility(this.selectionMode == 2 ? 0 : 8);
        // The listener is cleared first so that setting the recycled checkbox to this student's
        // stored state does not report a change for another student.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setChecked(studentDetails.isSelect);
        holder.binding.checkBox.setOnCheckedChangeListener(new CheckChangeListener(studentDetails, this, 0));
        // The root click is only set in mode 1; in other modes the card's existing click listener
        // is not replaced.
        if (this.selectionMode == 1) {
            holder.binding.getRoot().setOnClickListener(new ClickDispatcher(this, studentDetails, 3));
        }
    }

    @Override
    public StudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectableCardBinding selectableCardBinding = (SelectableCardBinding) BindingInflater.inflate(parent, "parent", R.layout.item_contact_list, parent, false, "inflate(\n            Lay…, parent, false\n        )");
        return new StudentViewHolder(selectableCardBinding);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateStudents(ArrayList<StudentDetails> studentDataList) {
        this.studentDataList = studentDataList;
        notifyDataSetChanged();
    }

    public final class StudentViewHolder extends RecyclerView.ViewHolder {
        public SelectableCardBinding binding;

        public StudentViewHolder(SelectableCardBinding selectableCardBinding) {
            super(selectableCardBinding.getRoot());
            this.binding = selectableCardBinding;
        }
    }
}
