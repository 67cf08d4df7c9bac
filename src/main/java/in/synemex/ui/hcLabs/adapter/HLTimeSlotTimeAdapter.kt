/*
 * Lists the time slots for a chosen date as one flat list of HLTimeSlot that mixes header rows and
 * selectable time rows, with isHeader deciding which kind each entry is. getItemViewType maps each
 * entry to one of two private codes; onCreateViewHolder inflates the matching binding and
 * onBindViewHolder casts the holder back by the same code. Header rows show an icon and a title.
 * Time rows show the time, a remaining-slots note only when fewer remain than a threshold read
 * from FirebaseHelper, and blue or white styling from the selected flag. Tapping a time row only
 * reports its position; redrawing after a tap is left to the listener.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.HlLabTimeslotItemBinding
import `in`.synemex.databinding.HlTimeslotHeaderItemBinding
import `in`.synemex.ui.hcLabs.model.HLTimeSlot
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.util.FirebaseHelper

class HLTimeSlotTimeAdapter(
    val listener: onTimeSlotTimeClickListener,
    val slots:ArrayList<HLTimeSlot>,
    val context:Context
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The two codes only need to differ from each other. Any code other than headerViewType is
     * built as a time row.
     */
    private val headerViewType = 1001
    private val itemViewType = 1002

    /**
     * Time-row views: the time text, the remaining-slots note and the layout whose background
     * marks selection.
     */
    class ViewHolderItem(itemBinding: HlLabTimeslotItemBinding):RecyclerView.ViewHolder(itemBinding.root){
        val timeText:CustomSyneMexTextView = itemBinding.tvLabsTime
        val availabilityText:CustomSyneMexTextView = itemBinding.tvLabsAvailableSlots
        val container:ConstraintLayout = itemBinding.hlSlotTimeLayout
    }

    /**
     * Header-row views, filled only from the icon and headerText of a header entry.
     */
    class ViewHolderHeader(itemBinding:HlTimeslotHeaderItemBinding):RecyclerView.ViewHolder(itemBinding.root){
        val icon:AppCompatImageView = itemBinding.ivSlot
        val headerText:CustomSyneMexTextView = itemBinding.tvSlotTitle
    }

    override fun getItemCount(): Int {
        return slots.size
    }

    /**
     * RecyclerView calls this before onCreateViewHolder, so the header flag of an entry fixes
     * which holder class it gets.
     */
    override fun getItemViewType(position: Int): Int {

        if(slots[position].isHeader){
            return headerViewType
        }

        return itemViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder built this holder for the same view type code.
        if(holder.itemViewType == headerViewType){
            val typeHolder = holder as ViewHolderHeader
            (typeHolder).icon.setImageResource(slots[position].icon)
            (typeHolder).headerText.text = slots[position].headerText
        }else if(holder.itemViewType == itemViewType){

            // Example: with a threshold of 5, a slot with 3 left shows the plural note for 3,
            // while one with 5 or more hides the note with GONE so it takes no space.
            val typeHolder = holder as ViewHolderItem

            (typeHolder).timeText.text = slots[position].timeString

            // Show the remaining count only when fewer slots are left than the configured threshold
            if (slots[position].availableSlots < FirebaseHelper.getLabsMinimumSlotsSize().toInt()){
                (typeHolder).availabilityText.visibility = View.VISIBLE
                (typeHolder).availabilityText.text =
                    (typeHolder).availabilityText.resources.getQuantityString(R.plurals.hl_no_of_slots_remaining,slots[position].availableSlots, slots[position].availableSlots)
            }else{
                (typeHolder).availabilityText.visibility = View.GONE
            }

            // Both branches set every colour and the background, since a recycled holder keeps
            // whatever the last slot bound to it set. When selected, the note turns white, and
            // otherwise red.
            if(slots[position].selected) {
                (typeHolder).timeText.setTextColor(ContextCompat.getColor(context, R.color.white))
                (typeHolder).availabilityText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                (typeHolder).container.background =
                    ContextCompat.getDrawable(context, R.drawable.rectangle_rounded_corners_blue)
            }else {
                (typeHolder).timeText.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                (typeHolder).availabilityText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red_meds_dialog
                    )
                )
                (typeHolder).container.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_link_corporate)
            }
            // Unlike the date adapters, this tap has no status check and no refresh, and it passes
            // the position captured at bind time.
            holder.itemView.setOnClickListener { _ ->
                listener.onTimeSlotSelected(position)
            }
        }


    }

    /**
     * Header entries get the header layout; every other view type gets a time-row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if(viewType == headerViewType){
            return ViewHolderHeader(
                HlTimeslotHeaderItemBinding.inflate
                    (
                    LayoutInflater.from(parent.context),parent,false)
            )
        }else{
            return ViewHolderItem(
                HlLabTimeslotItemBinding.inflate
                    (
                    LayoutInflater.from(parent.context),parent,false)
            )
        }

    }
    /**
     * Implemented by the owner of the slots list; it receives the position of a tapped time row,
     * never a header.
     */
    interface onTimeSlotTimeClickListener{
        fun onTimeSlotSelected(position: Int)
    }
}
