/*
 * Shows a row of date cells for picking a lab visit day; each cell has a date, a day and a status
 * label. The status text sets the colour and bottom background of the status label. The slot's
 * selected flag decides whether the top part is blue or white and how the date and day are
 * coloured. A tap on a cell whose status reads "available", in any case, sends its position to the
 * listener and then rebinds every row. The adapter only reads the selected flags, so any change to
 * them must be made by the listener before the redraw.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.HlDateTimeItemBinding
import `in`.synemex.ui.hcLabs.model.HLDateSlot
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import java.util.Locale

class HLTimeSlotDateAdapter(
    val listener: onTimeSlotDateClickListener,
    val slots:ArrayList<HLDateSlot>,
    val context:Context
):RecyclerView.Adapter<HLTimeSlotDateAdapter.ViewHolder>() {

    /**
     * Holds the three text views and the wrapper whose colours and backgrounds change on each
     * bind.
     */
    class ViewHolder(itemBinding:HlDateTimeItemBinding):RecyclerView.ViewHolder(itemBinding.root){
        val dateView:CustomSyneMexTextView = itemBinding.tvLabsDate
        val statusView:CustomSyneMexTextView = itemBinding.tvLabsStatus
        val container:ConstraintLayout = itemBinding.clWrapper
        val dayView:CustomSyneMexTextView = itemBinding.tvLabsDay
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.dateView.text = slots[position].dateString
        holder.dayView.text = slots[position].dayString
        holder.statusView.text = slots[position].status

        // Status is lowercased with the default locale, so "Available" matches the first branch. A
        // null or unknown status falls to else and gets grey text on a white background.
        when(slots[position].status?.lowercase(Locale.getDefault())){
            "available" ->{
                holder.statusView.setTextColor(ContextCompat.getColor(context,R.color.labs_timeslot_text))
                holder.statusView.background = ContextCompat.getDrawable(context,R.drawable.rounded_bottom_corners_green)
            }
            "filling fast" ->{
                holder.statusView.setTextColor(ContextCompat.getColor(context,R.color.filling_fast_orange_textColor))
                holder.statusView.background = ContextCompat.getDrawable(context,R.drawable.rounded_bottom_corners_orange)
            }
            else ->{
                holder.statusView.setTextColor(ContextCompat.getColor(context,R.color.grey_light))
                holder.statusView.background = ContextCompat.getDrawable(context,R.drawable.rounded_bottom_corners_white)
            }
        }

        // Selection overrides status for the date and day colours. An unselected "filling fast"
        // slot gets the same blue text as an available one, even though it cannot be tapped.
        if(slots[position].selected) {
            holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.dayView.setTextColor(ContextCompat.getColor(context,R.color.white))
            holder.container.background = ContextCompat.getDrawable(context,R.drawable.rounded_top_corners_blue)
        }
        else {
            if(slots[position].status?.lowercase(Locale.getDefault())=="available"){
                holder.dateView.setTextColor(ContextCompat.getColor(context,R.color.view_all_blue))
                holder.dayView.setTextColor(ContextCompat.getColor(context,R.color.view_all_blue))
            }else if(slots[position].status?.lowercase(Locale.getDefault())=="filling fast"){
                holder.dateView.setTextColor(ContextCompat.getColor(context,R.color.view_all_blue))
                holder.dayView.setTextColor(ContextCompat.getColor(context,R.color.view_all_blue))
            }else{
                holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                holder.dayView.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
            }
            holder.container.background = ContextCompat.getDrawable(context,R.drawable.rounded_top_corners_white)
        }
        // The check reads the status text shown on screen, so "filling fast", unknown or null
        // slots ignore taps. The position is captured at bind time, and notifyDataSetChanged
        // redraws every row so the new selection shows.
        holder.itemView.setOnClickListener { _ ->
            if (!holder.statusView.text.toString().equals("available",ignoreCase = true)){
                return@setOnClickListener
            }
            listener.onDateSelected(position)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HlDateTimeItemBinding.inflate
                (
                LayoutInflater.from(parent.context),parent,false)
        )
    }

    override fun getItemCount(): Int {
        return slots.size
    }

    /**
     * Implemented by the screen that owns the slots; it receives the adapter position of a tapped,
     * available date.
     */
    interface onTimeSlotDateClickListener{
        fun onDateSelected(position: Int)
    }
}
