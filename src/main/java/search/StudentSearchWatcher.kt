package search

import android.text.Editable
import android.text.TextWatcher
import com.melmetra.sdclouduser.ui.view.fragment.SendNotificationFragment
import java.util.Locale
import model.StudentListItem

class StudentSearchWatcher(
    val fragment: SendNotificationFragment,
    val students: List<StudentListItem>?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val filterText = s.toString()
        val filteredList: ArrayList<StudentListItem> =
            if (filterText.isNotEmpty()) students!!.filterTo(ArrayList()) {
                it.studentName!!.lowercase(Locale.ROOT).contains(filterText.lowercase(Locale.ROOT))
            }
            else students as ArrayList<StudentListItem>
        val adapter = fragment.notificationAdapter
        adapter.studentList = filteredList
        adapter.notifyDataSetChanged()
    }

    override fun afterTextChanged(s: Editable) {}
}
