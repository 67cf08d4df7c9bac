/*
 * Shows a time-slot list for rescheduling, drawing each HLTimeSlot entry as a header (icon and
 * title) or as a selectable time row according to its isHeader flag. getItemViewType maps the flag
 * to one of two view-type codes, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it from the same entry. A row's look depends only on its selected flag.
 * Tapping a row only reports its position, so the caller must update the flags and notify for the
 * highlight to move.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.HlLabTimeslotItemBinding
import `in`.synemex.databinding.HlTimeslotHeaderItemBinding
import `in`.synemex.ui.hcLabs.model.HLTimeSlot

class HLTimeSlotTimeRescheduleAdapter(
    val onTimeSlotTimeClick: HLTimeSlotTimeRescheduleAdapter.onTimeSlotTimeClickListener,
    val data : ArrayList<HLTimeSlot>,
    val context: Context
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The two view-type codes only need to differ from each other; getItemViewType returns them,
     * and both onCreateViewHolder and onBindViewHolder branch on them.
     */
    val headerViewType = 1001
    val itemViewType = 1002

    interface onTimeSlotTimeClickListener{
        fun onTimeSlotClick(position: Int)
    }

    class ViewHolderHeader(itemView: HlTimeslotHeaderItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val icon = itemView.ivSlot
        val headerText = itemView.tvSlotTitle
    }

    class ViewHolderItem(itemView: HlLabTimeslotItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val timeText = itemView.tvLabsTime
        val secondaryText = itemView.tvLabsAvailableSlots
        val container = itemView.hlSlotTimeLayout
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if(data[position].isHeader)
            headerViewType
        else
            itemViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder.itemViewType == headerViewType) {
            holder as ViewHolderHeader

            holder.icon.setImageResource(data[position].icon)
            holder.headerText.text = data[position].headerText
        } else if(holder.itemViewType == itemViewType) {
            holder as ViewHolderItem

            holder.timeText.text = data[position].timeString
            holder.secondaryText.visibility=View.GONE
            // Both branches set the colours and background on every bind because recycled holders
            // keep whatever a previous row left, so setting only the selected case would leave a
            // stale blue background on unselected rows.
            if(data[position].selected){
                holder.timeText.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.secondaryText.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.container.background=ContextCompat.getDrawable(context, R.drawable.rectangle_rounded_corners_blue)
            }
            else{
                holder.timeText.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                holder.secondaryText.setTextColor(ContextCompat.getColor(context, R.color.red_meds_dialog))
                holder.container.background=ContextCompat.getDrawable(context, R.drawable.bg_link_corporate)
            }
            // The listener receives the position captured at this bind, and each bind of a
            // recycled holder replaces the previous click listener.
            holder.itemView.setOnClickListener {
                onTimeSlotTimeClick.onTimeSlotClick(position)
            }
        }

    }

    /**
     * Every view type other than the header code gets the time-row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == headerViewType)
            ViewHolderHeader(HlTimeslotHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else
            ViewHolderItem(HlLabTimeslotItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
