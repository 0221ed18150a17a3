/*
 * Lists leave applications with a status badge, coloured by keywords found in leaveStatus. An
 * action button appears only for pending applications. Tapping it hands that row's application to
 * the optional listener, and nothing else in the adapter changes on a tap. items is another name
 * for sanctionLeaveList.
 */
package app.adapters

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.EventDetailBindingBase as ItemSanctionLeaveBinding
import app.college.LeaveApplication2
import com.melmetra.sduccms.R

class SanctionLeaveAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var sanctionLeaveList = ArrayList<LeaveApplication2>()
    var items get() = sanctionLeaveList; set(v) { sanctionLeaveList = v }
    @JvmField
    var listener: OnSanctionActionListener? = null

    /**
     * Receives the application whose action button was tapped.
     */
    interface OnSanctionActionListener {
        fun onSanctionAction(item: LeaveApplication2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSanctionLeaveBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.binding.item = sanctionLeaveList[position]

        val item = sanctionLeaveList[position]
        val statusColorId: Int
        // leaveStatus must be non-null or binding throws; lowercasing lets Pending, PENDING and
        // pending all match.
        val statusText = item.leaveStatus!!.lowercase()

        // Logic: Button visible for Pending status
        if (statusText.contains("pending")) {
            viewHolder.binding.actionButton.visibility = View.VISIBLE
        } else {
            viewHolder.binding.actionButton.visibility = View.GONE
        }

        // The lambda captures this row's item; with no listener set, the tap does nothing.
        viewHolder.binding.actionButton.setOnClickListener {
            listener?.onSanctionAction(item)
        }

        // Checks run top to bottom and the first match wins, so a status such as "pending
        // approval" gets R.color.green instead of colorYellow, while its action button still
        // shows.
        statusColorId = when {
            statusText.contains("approve") -> R.color.green
            statusText.contains("transfer") -> R.color.green
            statusText.contains("reject")  -> R.color.colorRed
            statusText.contains("delete")  -> R.color.colorOrange
            statusText.contains("pending") -> R.color.colorYellow
            else                           -> R.color.colorDarkGray
        }

        val statusBgDrawable = viewHolder.binding.statusBadge.background.mutate() as GradientDrawable
        statusBgDrawable.setColor(ContextCompat.getColor(viewHolder.binding.statusBadge.context, statusColorId))
        viewHolder.binding.statusBadge.background = statusBgDrawable
    }
    override fun getItemCount(): Int {
        return sanctionLeaveList.size
    }

    inner class ViewHolder(val binding: ItemSanctionLeaveBinding) : RecyclerView.ViewHolder(binding.root)
}
