/*
 * Shows a row of date slots, each with a date, a day and a status label, styles them by status and
 * selection, and reports taps on available slots. A status of "available" in any letter case gets
 * a green label, "unavailable" an orange one, and any other value, null included, a grey label on
 * white. Slots flagged selected get white date and day text on a blue top background. A tap sends
 * the slot's position to the listener and then rebinds every row. The adapter only reads the
 * selected flags and never changes them.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.databinding.HlDateTimeItemBinding
import `in`.synemex.ui.offlineConsults.model.DateSlotDataOC

import java.util.ArrayList

@StabilityInferred(parameters = 0)
class DateSlotAdapterOC(private val slotClickListener: onDateSlotClickListener,private val slotList: ArrayList<DateSlotDataOC>,private val context:Context) : RecyclerView.Adapter<DateSlotAdapterOC.ViewHolder>() {
    class ViewHolder(binding: HlDateTimeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val dateView = binding.tvLabsDate
        val statusView = binding.tvLabsStatus
        val wrapper = binding.clWrapper
        val dayView = binding.tvLabsDay
    }

    interface onDateSlotClickListener {
        /**
         * position is the index into slotList of the tapped slot.
         */
        fun onSlotSelected(position: Int)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.dateView.text = slotList[position].dateString
        holder.dayView.text = slotList[position].dayString
        holder.statusView.text = slotList[position].status
        // A null status gives null from the safe call, so it falls to the else branch.
        when (slotList[position].status?.lowercase()) {
            "available" -> {
                holder.statusView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.labs_timeslot_text
                    )
                )
                holder.statusView.background =
                    ContextCompat.getDrawable(context, R.drawable.rounded_bottom_corners_green)
            }

            "unavailable" -> {
                holder.statusView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.filling_fast_orange_textColor
                    )
                )
                holder.statusView.background =
                    ContextCompat.getDrawable(context, R.drawable.rounded_bottom_corners_orange)
            }

            else -> {
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                holder.statusView.background =
                    ContextCompat.getDrawable(context, R.drawable.rounded_bottom_corners_white)
            }
        }
        // Selection sets only the date, day and top-wrapper styling; the status label keeps the
        // colours chosen above.
        if (slotList[position].selected) {
            holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.dayView.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.wrapper.background =
                ContextCompat.getDrawable(context, R.drawable.rounded_top_corners_blue)
        } else {
            // An unselected available slot shows blue date and day text; unavailable or unknown
            // slots show grey.
            if (slotList[position].status?.lowercase() == "available") {
                holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.view_all_blue))
                holder.dayView.setTextColor(ContextCompat.getColor(context, R.color.view_all_blue))
            } else {
                holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                holder.dayView.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
            }
            holder.wrapper.background =
                ContextCompat.getDrawable(context, R.drawable.rounded_top_corners_white)
        }

        // Only available slots can be selected
        holder.itemView.setOnClickListener {
            // This checks the label text set from status in this bind, ignoring case. A null
            // status shows empty text, so those slots can't be tapped.
            if (holder.statusView.text.toString().equals("available", true)) {
                slotClickListener.onSlotSelected(position)
                // Rebinds all rows so that selected flags the listener changed in slotList are
                // redrawn.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HlDateTimeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return slotList.size
    }
}
