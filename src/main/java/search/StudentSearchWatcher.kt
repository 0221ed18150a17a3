/*
 * Filters the student list shown by the send-notification fragment each time the search text
 * changes, then replaces the adapter's items and redraws every row.
 */
package search

import android.text.Editable
import android.text.TextWatcher
import com.melmetra.sdclouduser.ui.view.fragment.SendNotificationFragment
import java.util.Locale
import app.college.StudentMessage

class StudentSearchWatcher(
    val fragment: SendNotificationFragment,
    val students: List<StudentMessage>?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val filterText = s.toString()
        // The match is a case-insensitive substring test with both sides lowered using
        // Locale.ROOT, so "AN" keeps "Anita". Empty text restores the full list. Non-empty text
        // needs students to be non-null.
        val filteredList: ArrayList<StudentMessage> =
            if (filterText.isNotEmpty()) students!!.filterTo(ArrayList()) {
                it.studentName!!.lowercase(Locale.ROOT).contains(filterText.lowercase(Locale.ROOT))
            }
            else students as ArrayList<StudentMessage>
        val adapter = fragment.notificationAdapter
        adapter.items = filteredList
        adapter.notifyDataSetChanged()
    }

    override fun afterTextChanged(s: Editable) {}
}
