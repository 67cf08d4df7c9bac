/*
 * Shows date cells for rescheduling a lab visit, with the same binding and tap rules as the date
 * picker but its own listener interface type. The status text decides the status label's colour
 * and bottom background, and the selected flag decides the top part's blue or white look and the
 * date and day colours. Only cells whose shown status equals "available", ignoring case, react to
 * taps. A tap reports the position to the listener, then redraws every row. Selection lives in the
 * selected flags of the shared slots list, which this adapter never writes, so the listener has to
 * update them.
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

class HLTimeSlotDateRescheduleAdapter(
    val listener: onTimeSlotDateClickListener,
    val slots: ArrayList<HLDateSlot>,
    val context: Context
) : RecyclerView.Adapter<HLTimeSlotDateRescheduleAdapter.ViewHolder>() {

    /**
     * Binds the date, status and day texts and the wrapper that carries the top background.
     */
    class ViewHolder(itemBinding: HlDateTimeItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val dateView: CustomSyneMexTextView = itemBinding.tvLabsDate
        val statusView: CustomSyneMexTextView = itemBinding.tvLabsStatus
        val container: ConstraintLayout = itemBinding.clWrapper
        val dayView: CustomSyneMexTextView = itemBinding.tvLabsDay
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.dateView.text = slots[position].dateString
        holder.dayView.text = slots[position].dayString
        holder.statusView.text = slots[position].status

        // Lowercasing with the default locale lets any casing of "available" or "filling fast"
        // match. A null status skips both branches and gets the grey, white-backed look.
        when (slots[position].status?.lowercase(Locale.getDefault())) {
            "available" -> {
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.labs_timeslot_text))
                holder.statusView.background = ContextCompat.getDrawable(context, R.drawable.rounded_bottom_corners_green)
            }
            "filling fast" -> {
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.filling_fast_orange_textColor))
                holder.statusView.background = ContextCompat.getDrawable(context, R.drawable.rounded_bottom_corners_orange)
            }
            else -> {
                holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                holder.statusView.background = ContextCompat.getDrawable(context, R.drawable.rounded_bottom_corners_white)
            }
        }

        // Every branch sets both text colours and the container background, because a recycled
        // holder would otherwise keep the previous slot's styling.
        if (slots[position].selected) {
            holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.dayView.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.container.background = ContextCompat.getDrawable(context, R.drawable.rounded_top_corners_blue)
        } else {
            // An unselected "filling fast" slot shares the blue date text of an available slot,
            // and only unknown or null statuses are greyed out.
            if (slots[position].status?.lowercase(Locale.getDefault()) == "available") {
                holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.view_all_blue))
                holder.dayView.setTextColor(ContextCompat.getColor(context, R.color.view_all_blue))
            } else if (slots[position].status?.lowercase(Locale.getDefault()) == "filling fast") {
                holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.view_all_blue))
                holder.dayView.setTextColor(ContextCompat.getColor(context, R.color.view_all_blue))
            } else {
                holder.dateView.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                holder.dayView.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
            }
            holder.container.background = ContextCompat.getDrawable(context, R.drawable.rounded_top_corners_white)
        }
        // The guard compares the status text set a few lines above, not the model, so a row whose
        // status is "Filling Fast" does nothing when tapped. The bind-time position goes to the
        // listener, and then the full refresh applies the changed selected flags.
        holder.itemView.setOnClickListener { _ ->
            if (!holder.statusView.text.toString().equals("available", ignoreCase = true)) {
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
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return slots.size
    }

    /**
     * Receives the position of an available date that was tapped in the reschedule list.
     */
    interface onTimeSlotDateClickListener {
        fun onDateSelected(position: Int)
    }
}
