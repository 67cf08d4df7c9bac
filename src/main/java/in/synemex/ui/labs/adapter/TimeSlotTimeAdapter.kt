/*
 * Shows booking time slots as one list that mixes header rows, which carry an icon and a title,
 * with tappable time rows. getItemViewType marks each TimeSlot as a header or an item by its
 * isHeader flag. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it
 * according to the holder's view type. Tapping a time row reports its position to the listener.
 * The adapter itself makes no notify call, so redrawing a new selection depends on the caller.
 */
package `in`.synemex.ui.labs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.LabsTimeslotItemLayoutBinding
import `in`.synemex.databinding.TimeslotHeaderItemBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.TimeSlot

class TimeSlotTimeAdapter(onTimeSlotTimeClick: onTimeSlotTimeClickListener, data: ArrayList<Any>,
    context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = data
    val listener = onTimeSlotTimeClick
    val context = context

    /**
     * The two view type codes only need to differ from each other: getItemViewType returns them,
     * and both onCreateViewHolder and onBindViewHolder branch on them.
     */
    val headerViewType = 1001
    val itemViewType = 1002

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if((items[position] as TimeSlot).isHeader){
            headerViewType
        }
        else{
            itemViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType){
            // holder.itemViewType is the type this holder was created for, so the cast to
            // ViewHolderHeader matches the layout that was inflated for it.
            headerViewType->{
                (holder as ViewHolderHeader).iconView.setImageResource((items[position] as TimeSlot).icon)
                holder.titleView.text = (items[position] as TimeSlot).headerText
            }
            itemViewType->{
                (holder as ViewHolderItem).timeView.text = (items[position] as TimeSlot).timeString

                if((items[position] as TimeSlot).selected){
                    holder.timeView.setTextColor(ContextCompat.getColor(context, R.color.white))
                    holder.timeView.background = ContextCompat.getDrawable(context, R.drawable.rectangle_rounded_corners_blue)
                }
                else{
                    holder.timeView.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    // Resource id 0 removes the background, clearing any blue shape a recycled
                    // holder may still carry from a selected slot.
                    holder.timeView.setBackgroundResource(0)
                }

                // Header rows get no click listener, so only time rows can be chosen.
                holder.itemView.setOnClickListener {
                    listener.onTimeSlotClick(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == headerViewType){
            val binding = TimeslotHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderHeader(binding)
        }
        else{
            val binding = LabsTimeslotItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderItem(binding)
        }
    }

    class ViewHolderHeader(binding: TimeslotHeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val iconView: AppCompatImageView = binding.slotIcon
        val titleView: CustomSyneMexTextView = binding.slotTitleText
    }

    class ViewHolderItem(binding: LabsTimeslotItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val timeView: CustomSyneMexTextView = binding.tvLabsTime
    }

    interface onTimeSlotTimeClickListener {
        fun onTimeSlotClick(position: Int)
    }
}
