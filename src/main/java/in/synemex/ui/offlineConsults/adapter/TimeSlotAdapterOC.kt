/*
 * Shows TimeSlotDataOC entries as tappable time chips, highlights the ones whose selected flag is
 * true, and passes the tapped position to an onTimeSlotClickListener. ViewHolderItem takes its
 * views from view binding. The adapter keeps the list it is given and never changes the list or
 * its selected flags, so the listener's owner must update the data and notify the adapter for the
 * highlight to change.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.databinding.HlLabTimeslotItemBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.offlineConsults.model.TimeSlotDataOC

import java.util.ArrayList

@StabilityInferred(parameters = 0)
class TimeSlotAdapterOC(
    private val onTimeSlotClick: onTimeSlotClickListener,
    private val data: ArrayList<TimeSlotDataOC>,
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The cast is sound because onCreateViewHolder ignores viewType and always returns a
     * ViewHolderItem. After the first cast, Kotlin smart-casts holder, so the later lines reach
     * timeView without casting again. The slot-count view is hidden on every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderItem).timeView.text = data[position].timeString
        (holder as ViewHolderItem).slotsView.visibility = View.GONE
        val isSelected = data[position].selected
        // Both branches set the time colour, the slot colour and the background. For example, a
        // chip bound as selected (white on blue) and then recycled for an unselected slot is reset
        // to dark blue text on bg_link_corporate.
        if (isSelected) {
            holder.timeView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
            holder.slotsView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
            holder.layout.background = ContextCompat.getDrawable(context,
                R.drawable.rectangle_rounded_corners_blue)
        } else {
            holder.timeView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.dark_blue
                )
            )
            holder.slotsView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.red_meds_dialog
                )
            )
            holder.layout.background = ContextCompat.getDrawable(context, R.drawable.bg_link_corporate)
        }
        // Only the position from this bind is passed on, and the listener has to read the matching
        // entry from its own copy of the data.
        holder.itemView.setOnClickListener { onTimeSlotClick.onTimeSlotClick(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderItem(
            HlLabTimeslotItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    @StabilityInferred(parameters = 0)
    class ViewHolderItem(binding: HlLabTimeslotItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val timeView: CustomSyneMexTextView = binding.tvLabsTime
        val slotsView: CustomSyneMexTextView = binding.tvLabsAvailableSlots
        val layout: ConstraintLayout = binding.hlSlotTimeLayout
    }

    interface onTimeSlotClickListener {
        fun onTimeSlotClick(position: Int)
    }
}
