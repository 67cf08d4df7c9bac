/*
 * Shows a list of counter entries, each row with a header, a count and a subtext.
 * onCreateViewHolder inflates the data-bound row layout and wraps it in a ViewHolder that keeps
 * the three text views and the count's starting color list. onBindViewHolder fills those views
 * from the CounterItem at that position and can recolor the count from the item's color string.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ItemOrderTrackerBinding
import `in`.synemex.ui.pharmacy.model.CounterItem

class OrderTrackerAdapter(var context: Context, var orderTrackerItems: ArrayList<CounterItem?>) : RecyclerView.Adapter<OrderTrackerAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = orderTrackerItems[position]
        // A null entry still takes a row and counts toward getItemCount, but nothing is written
        // into that row's views.
        if (item != null) {
            holder.headerView.text = item.header
            holder.countView.text = item.count.toString()
            // The color is reset before any custom color is applied. Without this, a recycled row
            // that showed another item's color would keep it when this item's color is null or
            // empty.
            holder.countView.setTextColor(holder.defaultCountColors)
            item.color?.let {
                if (it.isNotEmpty()) {
                    // Color.parseColor throws on a malformed value. The error is only logged, and
                    // the count keeps its default text color.
                    try {
                        holder.countView.setTextColor(Color.parseColor(item.color))
                    } catch (ex: Exception) {
                        Lg.logException(ex)
                    }
                }
            }
            holder.subtextView.text = item.subtext
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemOrderTrackerBinding>(LayoutInflater.from(context), R.layout.item_order_tracker, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = orderTrackerItems.size

    inner class ViewHolder(val binding: ItemOrderTrackerBinding) : RecyclerView.ViewHolder(binding.root) {
        val headerView = binding.tvHeader
        val countView = binding.tvCount
        /**
         * This is read once, when the holder is built and before any bind changes the text color,
         * so it holds the color list from the layout.
         */
        val defaultCountColors = countView.textColors
        val subtextView = binding.tvSubtext
    }
}
