/*
 * Shows one attendance row per student, with a button coloured by the student's status code.
 * Binding paints the button through colorOfMark and attaches a ClickHandler, which steps the
 * status through markOptions and repaints it with the same colour table. markNames and markOptions
 * are shared with that handler and read by index, so they must line up entry for entry.
 */
package app.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.LabelValueBinding as CardViewAttendanceMarkBinding
import app.college.AttendanceStatus
import app.college.StudentAttendance

class AttendanceMarkAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by ClickHandler by index, so entry i must be the status whose name is markNames[i].
     */
    var markOptions: List<AttendanceStatus>? = null
    @JvmField
    var attendanceList: List<StudentAttendance>? = null
    @JvmField
    var markNames = ArrayList<String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardViewAttendanceMarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.binding.item = attendanceList!![position]
        // mutate() gives this button its own drawable, so recolouring one row does not recolour
        // other views that share the same background.
        val bg = viewHolder.binding.btnAttendance.background.mutate() as GradientDrawable
        bg.setColor(colorOfMark(attendanceList!![position].attendanceStatusName.toString()))
        viewHolder.binding.btnAttendance.background = bg
        viewHolder.binding.btnAttendance.setOnClickListener(ClickHandler(this, viewHolder, position))
    }

    @SuppressLint("NewApi")
    fun getColorCode(markName: String) = colorOfMark(markName)
    fun setAttendanceList(list: List<StudentAttendance>?) { attendanceList = list }
    fun getMarkNames() = markNames
    /**
     * Trims the code first, so " P " matches "P"; any code not in the table yields 0, which
     * Android reads as a fully transparent colour.
     */
    fun colorOfMark(markName : String) : Int {
        return when(markName.trim()) {
            "A" -> Color.rgb(190,16,28)
            "P" -> Color.rgb(15,120,4)
            "L" ->  Color.rgb(247,143,7)
            "HD" ->  Color.rgb(247,219,97)
            "LS" ->  Color.rgb(91,44,111)
            "EDL" ->  Color.rgb(9,106,130)
            "ODF" ->  Color.rgb(81,90,90)
            "ODH" ->  Color.rgb(40,116,166)
            "POD" ->  Color.rgb(0, 206, 209)
            "TOD" ->  Color.rgb(180,178,198)
            "TOL" ->  Color.rgb(130,114,104)
            else -> 0
        }
    }
    override fun getItemCount(): Int {
        // Throws if attendanceList was never set, so setAttendanceList must run before the list is
        // shown.
        return attendanceList!!.size
    }

    class ViewHolder(val binding: CardViewAttendanceMarkBinding) : RecyclerView.ViewHolder(binding.root)
}
