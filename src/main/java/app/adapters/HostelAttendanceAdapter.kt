/*
 * Lists hostel students, each with a status button showing P when attendanceStatus is 1 and A
 * otherwise, and a home-leave checkbox that is ticked when homeLeave is 1. Taps on the button go
 * to a ClickDispatcher, and checkbox changes go to a CheckChangeListener; each gets the bound
 * student and this adapter. studentList and students are two more names for the same
 * hostelStudentList.
 */
package app.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckItemBinding2 as ItemHostelAttMarkBinding
import app.college.HostelStudent
import app.ui.ClickDispatcher

class HostelAttendanceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var hostelStudentList = ArrayList<HostelStudent>()
    var studentList get() = hostelStudentList; set(value) { hostelStudentList = value }
    var students get() = hostelStudentList; set(value) { hostelStudentList = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHostelAttMarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder

        viewHolder.binding.studentNameText.text = hostelStudentList[position].studentName
        viewHolder.binding.studentIdText.text = hostelStudentList[position].studentId.toString()
        // Any attendanceStatus other than 1, such as 0 or 2, shows A.
        viewHolder.binding.btnAttStatus.text = if(hostelStudentList[position].attendanceStatus==1) "P" else "A"
        // Uses the same two colours that AttendanceMarkAdapter.colorOfMark gives for P and A.
        val color = when(viewHolder.binding.btnAttStatus.text.trim()) {
            "P" ->  Color.rgb(15,120,4)
            "A" -> Color.rgb(190,16,28)
            else -> 0
        }
        val bg = viewHolder.binding.btnAttStatus.background.mutate() as GradientDrawable
        bg.setColor(color)
        viewHolder.binding.btnAttStatus.background = bg

        // The listener is cleared first, so setting isChecked for this row cannot fire a recycled
        // listener still tied to the previous student.
        viewHolder.binding.homeLeaveCheckBox.setOnCheckedChangeListener(null)
        viewHolder.binding.homeLeaveCheckBox.isChecked = hostelStudentList[position].homeLeave==1
        viewHolder.binding.homeLeaveCheckBox.setOnCheckedChangeListener(CheckChangeListener(
                hostelStudentList[position],this,1))

        viewHolder.binding.btnAttStatus.setOnClickListener(
                ClickDispatcher(hostelStudentList[position],this,4)
        )
    }

    override fun getItemCount(): Int {
        return hostelStudentList.size
    }
    inner class ViewHolder(val binding: ItemHostelAttMarkBinding) : RecyclerView.ViewHolder(binding.root)
}
