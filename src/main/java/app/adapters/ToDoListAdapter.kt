package app.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding2 as ItemToDoListBinding
import app.college.ToDo as UserWiseToDoList
import app.listeners.CourseCategoryListener

class ToDoListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var dataList = ArrayList<UserWiseToDoList>()
    lateinit var listener : CourseCategoryListener
    private var layoutMode = "0"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemToDoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder  as ViewHolder
        val dataObject = dataList.get(position)
        viewHolder.binding.setModel(dataObject)
        // Mode "1" gives full-width cards with a bottom gap, labels up to 100 lines and a visible
        // icon. Any other value, including the default "0", gives 600 px wide cards with a right
        // gap, one-line labels and no icon.
        if(layoutMode == "1") {
            val layoutParams =  LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, 0, 0, 14)
            viewHolder.binding.card.layoutParams = layoutParams
            viewHolder.binding.label.maxLines = 100
            viewHolder.binding.icon.visibility = View.VISIBLE
        }else{
            val layoutParams =  LinearLayout.LayoutParams(600,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, 0, 14, 0)
            viewHolder.binding.card.layoutParams = layoutParams
            viewHolder.binding.label.maxLines = 1
            viewHolder.binding.icon.visibility = View.GONE
        }
        // Only the icon takes clicks, and it is GONE outside mode "1", so taps reach the listener
        // only in that mode.
        viewHolder.binding.icon.setOnClickListener(
            ClickHandler(this, position, dataObject)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList : List<UserWiseToDoList>, layoutMode : String, listener: CourseCategoryListener){
        // The cast keeps the caller's own list, not a copy, and throws if that list is not an
        // ArrayList.
        this.dataList = dataList as ArrayList<UserWiseToDoList>
        this.layoutMode = layoutMode
        this.listener = listener
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int = dataList.size

    class ViewHolder(var binding : ItemToDoListBinding) : RecyclerView.ViewHolder(binding.root)
}
