/*
 * Builds the legend for a pie chart: each row shows a session name beside a swatch, coloured from
 * ChartColors.COLORS by row position.
 */
package app.adapters

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListPieColorBinding
import app.charts.ChartColors
import app.college.SessionValue

class PieColorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items : List<SessionValue>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
         val b = ListPieColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val context = parent.context
        return ViewHolder(b)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = items!![position]
        val colors = ChartColors.COLORS
        // The row position picks the color, wrapping around the palette. Like the pie's slices,
        // row 0 takes colors[1]; colors[0] appears only after a wrap.
        val index = (position + 1) % colors.count()
        // mutate() keeps the swatch colour on this row, so other views sharing the drawable keep
        // theirs.
        val bg = viewHolder.binding.colorView.background.mutate() as GradientDrawable
        bg.setColor(colors[index])
        viewHolder.binding.labelText.text = item.sessionName
    }

    /**
     * Throws if items is still null, so it must be assigned before the list is shown.
     */
    override fun getItemCount(): Int = items!!.size

    inner class ViewHolder(var binding : ListPieColorBinding) : RecyclerView.ViewHolder(binding.root)
}
