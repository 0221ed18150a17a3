/*
 * Handles taps for two adapters, chosen by which constructor built it. Type 0 moves an attendance
 * row to its next status and repaints the button. Type 1 passes a to-do row's index and id to the
 * to-do adapter's listener. Position and target are captured when the row is bound.
 */
package app.adapters

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.college.ToDo as UserWiseToDoList

class ClickHandler : View.OnClickListener {
    private var _this: Any
    private var index: Int
    private var type: Int
    private var target: Any? = null

    constructor(_this: AttendanceMarkAdapter, v: AttendanceMarkAdapter.ViewHolder, i: Int) {
        this._this = _this
        this.index = i
        this.target = v
        this.type = 0
    }

    constructor(_this: ToDoListAdapter, i: Int, item: UserWiseToDoList) {
        this. _this = _this
        this.index = i
        this.target = item
        this.type = 1
    }
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                var _this = _this as AttendanceMarkAdapter
                val v = target as AttendanceMarkAdapter.ViewHolder
                val i = index
                var mark = v.binding.btnAttendance
                var item = _this.attendanceList!![i]
                var txt = mark.text.toString().trim()
                // Advance to the next attendance status, wrapping around to the first
                var x = _this.markNames.indexOf(txt)+1
                // Example: with markNames [P, A, L] and button text L, x is 3, which is not below
                // 3, so markOptions[0] is chosen; text not in markNames gives indexOf -1 and x =
                // 0, which also picks the first option.
                var y = if(x < _this.markNames.size) _this.markOptions!![x] else _this.markOptions!![0]
                item.attendanceStatusName = y.name!!
                item.attendanceStatusId = y.id

                // The background was already mutated at bind time, so this recolour stays on this
                // one button.
                val bg = mark.background as GradientDrawable
                mark.text = item.attendanceStatusName.toString()
                bg.setColor(_this.colorOfMark(item.attendanceStatusName.toString()))
                mark.background = bg
            }
            else -> {
                val _this = _this as ToDoListAdapter
                val i = index
                val item = target as UserWiseToDoList
                _this.listener.onCategoryClick(i, item.toDoId.toString())
            }
        }
    }
}
private val app.college.AttendanceStatus.name get() = statusName
private val app.college.AttendanceStatus.id get() = statusId
