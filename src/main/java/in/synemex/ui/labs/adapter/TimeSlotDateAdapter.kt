/*
 * Shows bookable dates as cells with a date, a weekday and a status label, styled by status and by
 * whether the cell is selected. onBindViewHolder reads a DateSlot and colours the status label
 * green, orange or grey. It then colours the date, the weekday and the cell background by
 * selection and status. A tap on an open date reports its position to the listener and then
 * rebinds every cell, so any change the listener makes to the selected flags in items is drawn at
 * once.
 */
package `in`.synemex.ui.labs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.LabsDateItemLayoutBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.DateSlot

class TimeSlotDateAdapter(onTimeSlotDateClick: onTimeSlotDateClickListener,
    data: ArrayList<Any>, context: Context) : RecyclerView.Adapter<TimeSlotDateAdapter.ViewHolder>() {

    /**
     * Every element must be a DateSlot. The reference is fixed, but the list's contents may
     * change, and they are read again on each bind.
     */
    val items = data
    val listener = onTimeSlotDateClick
    /**
     * Colours and drawables are resolved from this constructor context, not from the parent's.
     */
    val context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LabsDateItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.dateView.text = (items[position] as DateSlot).dateString
        holder.dayView.text = (items[position] as DateSlot).dayString
        holder.statusView.text = (items[position] as DateSlot).status

        // Matching ignores case. A status of "Filling Fast" becomes "filling fast" and gets the
        // orange text and background. Any status not listed, such as "Booked", falls to the grey
        // else branch.
        when((items[position] as DateSlot).status.lowercase()){
            "available"->{
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.labs_timeslot_text))
                holder.statusView.background = ContextCompat.getDrawable(context, R.drawable.rounded_bottom_corners_green)
            }
            "filling fast"->{
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.filling_fast_orange_textColor))
                holder.statusView.background = ContextCompat.getDrawable(context, R.drawable.rounded_bottom_corners_orange)
            }
            else->{
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                holder.statusView.background = ContextCompat.getDrawable(context, R.drawable.rounded_bottom_corners_white)
            }
        }

        // A selected cell gets white date and weekday text on a blue top background whatever its
        // status. Each branch sets every property it touches, so a recycled holder keeps nothing
        // from the cell it showed before.
        if((items[position] as DateSlot).selected){
            holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.dayView.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.wrapper.background = ContextCompat.getDrawable(context, R.drawable.rounded_top_corners_blue)
        }
        else{
            // Unselected dates with an open status get blue text, and all other statuses get grey
            // text, always on a white top background.
            when((items[position] as DateSlot).status.lowercase()){
                "available"->{
                    holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.view_all_blue))
                    holder.dayView.setTextColor(ContextCompat.getColor(context, R.color.view_all_blue))
                }
                "filling fast"->{
                    holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.view_all_blue))
                    holder.dayView.setTextColor(ContextCompat.getColor(context, R.color.view_all_blue))
                }
                else->{
                    holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                    holder.dayView.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                }
            }
            holder.wrapper.background = ContextCompat.getDrawable(context, R.drawable.rounded_top_corners_white)
        }

        holder.itemView.setOnClickListener {
            // Only dates whose shown status is "available" or "filling fast", ignoring case, react to taps.
            // Any other status, "unavailable" included, is not passed on by this check.
            if(holder.statusView.text.toString().lowercase() in listOf("available", "filling fast")) {
                listener.onDateSelected(position)
                // Rebinding all cells after the listener runs redraws both the previously selected
                // and the newly selected date in one pass.
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(binding: LabsDateItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val dateView: CustomSyneMexTextView = binding.tvLabsDate
        val statusView: CustomSyneMexTextView = binding.tvLabsStatus
        val wrapper: ConstraintLayout = binding.clWrapper
        val dayView: CustomSyneMexTextView = binding.tvLabsDay
    }

    interface onTimeSlotDateClickListener {
        fun onDateSelected(position: Int)
    }
}
