/*
 * Renders an order's request flow as a vertical status timeline in a RecyclerView, with one row
 * per RequestFlow. getItemViewType sorts each row into a kind by comparing it with the
 * constructor's currentStatusId and by its own visibility and completion flags. onCreateViewHolder
 * then inflates the matching layout, and onBindViewHolder fills in text, colours and icons chosen
 * by statusId. The row whose statusId equals currentStatusId becomes a highlighted card that also
 * shows statusDescription. Completed, visible rows are drawn in dark blue, and every other row is
 * drawn in grey as still awaiting processing. Each shown date goes through formatDate, which falls
 * back to the raw string when parsing fails.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ItemOrderCurrentStateBinding
import `in`.synemex.databinding.ItemOrderTrackingStatusBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.responses.RequestFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * items is read by index on every bind, so each position RecyclerView binds must stay within its
 * size. currentStatusId picks the one highlighted row, and statusDescription is shown only in that
 * row.
 */
class OrderStateAdapter(
    var items: List<RequestFlow?>,
    private var currentStatusId: Int,
    private var statusDescription: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    object Const {

    }

    /**
     * Holds the placeholder row inflated from empty_rv_item, which is used for any view type other
     * than 0, 1 or 2.
     */
    class DefaultViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Besides setting GONE, this sets the height and both vertical margins to zero so the row
         * also lays out with no size. The cast relies on onCreateViewHolder inflating with the
         * RecyclerView as parent, which gives the view RecyclerView.LayoutParams.
         */
        fun hideItem() {
            val param = itemView.layoutParams as RecyclerView.LayoutParams
            itemView.visibility = View.GONE
            param.height = 0
            param.bottomMargin = 0
            param.topMargin = 0
        }
    }

    /**
     * Binds the highlighted current-step card: its background, icon, status, date, description and
     * connector line.
     */
    class CurrentStateViewHolder(itemView: ItemOrderCurrentStateBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val cardView: MaterialCardView = itemView.cvParent
        val iconView: AppCompatImageView = itemView.ivStatusImg
        val statusView: CustomSyneMexTextView = itemView.tvorderState
        val dateView: CustomSyneMexTextView = itemView.tvStateTime
        val descriptionView: CustomSyneMexTextView = itemView.tvDescription
        val connectorView: AppCompatImageView = itemView.ivline
    }

    /**
     * Shared by view types 0 and 2, which inflate the same layout. RecyclerView pools holders per
     * view type, so a holder bound as a completed row is not reused for a pending row.
     */
    class ViewHolder(itemView: ItemOrderTrackingStatusBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val statusIcon: AppCompatImageView = itemView.ivOrderCreated
        val statusText: CustomSyneMexTextView = itemView.tvAppointmentCreated
        val dateText: CustomSyneMexTextView = itemView.tvAppointmentCreatedDateTime
        val connectorView: AppCompatImageView = itemView.ivline
    }

    // Takes the epoch milliseconds out of a "/Date(...)/" string
    private fun formatDate(mbDateString: String): String {
        return try {
            val pattern = "MMM dd, yyyy hh:mm a"
            // Indices 6..18 inclusive are the 13 characters after "/Date(", so
            // "/Date(1234567890123)/" gives 1234567890123. A shorter string or a non-digit in that
            // range throws, and the catch below handles it.
            val milliseconds = mbDateString.substring(6..18).toLong()
            val calendar: Date = Date(milliseconds)
            // Locale.US keeps month abbreviations and AM/PM in English whatever the device locale;
            // the conversion uses the device's default time zone.
            val sdf = SimpleDateFormat(pattern, Locale.US)
            sdf.format(calendar)
        } catch (e: Exception) {
            // On any failure the error is recorded and the input is returned unchanged, so the row
            // shows the raw server string instead of crashing the bind.
            Lg.recordErrorWithExtras("OrderStateAdapter", e)
            mbDateString
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Checks run in order, so a row matching currentStatusId is type 1 even when it is not
     * completed or not visible. A null item has a null statusId and null flags, so it falls to
     * type 2. Example: with currentStatusId 175, a completed visible row with statusId 171 is type
     * 0, and an incomplete row with statusId 26 is type 2.
     */
    override fun getItemViewType(position: Int): Int {
        // An empty list yields type 3, the hidden placeholder built by onCreateViewHolder's else
        // branch.
        if(!items.isNotEmpty()){
            return 3
        }
        if (items[position]?.statusId == currentStatusId) {
            return 1
        }
        if (items[position]?.isVisibleToUser==true && items[position]?.isCompleted == true) {
            return 0
        }
        return 2
    }

    /**
     * Branches on holder.itemViewType, the value getItemViewType returned when this holder was
     * created, so each cast below matches the class onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                holder as ViewHolder
                val context = holder.itemView.context
                // For a completed row the text is always dark blue and only the icon depends on
                // statusId: ic_error_cross for 26, 27, 28, 177, 42 and 172; ic_error_orange for
                // 174; ic_verify for 175; ic_processing_request for 171; and green_filled_tick
                // otherwise.
                when (items[position]?.statusId) {
                    26, 27, 28, 177, 42, 172 -> {
                        holder.statusText.text = items[position]?.status
                        holder.statusText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue
                            )
                        )
                        holder.dateText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue
                            )
                        )
                        // A null createdOn short-circuits the let, so the date text is set to null
                        // and formatDate is not called; every date binding below works the same
                        // way.
                        holder.dateText.text = items[position]?.createdOn?.let { date -> formatDate(
                            date
                        ) }
                        holder.statusIcon.setImageResource(R.drawable.ic_error_cross)
                    }
                    174 -> {
                        holder.statusText.text = items[position]?.status
                        holder.dateText.text = items[position]?.createdOn?.let { date -> formatDate(
                            date
                        ) }
                        holder.statusText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue
                            )
                        )
                        holder.dateText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue
                            )
                        )
                        holder.statusIcon.setImageResource(R.drawable.ic_error_orange)
                    }
                    175 ->{
                        holder.statusText.text = items[position]?.status
                        holder.statusText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue
                            )
                        )
                        holder.dateText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue
                            )
                        )
                        holder.dateText.text = items[position]?.createdOn?.let { date -> formatDate(
                            date
                        ) }
                        holder.statusIcon.setImageResource(R.drawable.ic_verify)
                    }
                    171 ->{
                        holder.statusText.text = items[position]?.status
                        holder.statusText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue
                            )
                        )
                        holder.dateText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue
                            )
                        )
                        holder.dateText.text = items[position]?.createdOn?.let { date -> formatDate(
                            date
                        ) }
                        holder.statusIcon.setImageResource(R.drawable.ic_processing_request)
                    }
                    else -> {
                        holder.statusText.text = items[position]?.status
                        holder.dateText.text = items[position]?.createdOn?.let { date -> formatDate(
                            date
                        ) }
                        holder.statusText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue
                            )
                        )
                        holder.dateText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue
                            )
                        )
                        holder.statusIcon.setImageResource(R.drawable.green_filled_tick)
                        // Only this branch sets the connector image. The other completed branches
                        // keep whatever image the layout or an earlier bind of the same holder
                        // left.
                        holder.connectorView.setImageResource(R.drawable.ic_line_grey_ver)
                    }
                }
            }
            1 -> {
                holder as CurrentStateViewHolder
                val context = holder.itemView.context
                // The line is set back to VISIBLE first because a recycled holder may have hidden
                // it while it was the last row. Each branch below hides it again when this is the
                // last position.
                holder.connectorView.visibility = View.VISIBLE
                // The current row is coloured by statusId: red_meds_dialog text on pink_red for
                // 26, 27, 28, 177 and 42; yellow_brown on labs_cart_beneificiary_yellow for 175;
                // dark_orange on light_orange for 174 and 171; and green on faded_green otherwise.
                // statusDescription is shown in every case.
                when (items[position]?.statusId) {
                    26,
                    27,
                    28,
                    177,
                    42 -> {
                        holder.statusView.text = items[position]?.status
                        holder.descriptionView.text = statusDescription
                        holder.statusView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.red_meds_dialog
                            )
                        )
                        holder.dateView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.red_meds_dialog
                            )
                        )
                        holder.dateView.text = items[position]?.createdOn?.let { date ->
                            formatDate(
                                date
                            )
                        }
                        holder.iconView.setImageResource(R.drawable.ic_error_cross)
                        holder.cardView.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.pink_red
                            )
                        )
                        // The last row has no following step, so its connector line is hidden.
                        if (position == items.size - 1) {
                            holder.connectorView.visibility = View.GONE
                        }
                    }

                    175 -> {
                        holder.statusView.text = items[position]?.status
                        holder.descriptionView.text = statusDescription
                        holder.dateView.text = items[position]?.createdOn?.let { date ->
                            formatDate(
                                date
                            )
                        }
                        holder.statusView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.yellow_brown
                            )
                        )
                        holder.dateView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.yellow_brown
                            )
                        )
                        holder.iconView.setImageResource(R.drawable.ic_verify)
                        holder.cardView.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.labs_cart_beneificiary_yellow
                            )
                        )
                        if (position == items.size - 1) {
                            holder.connectorView.visibility = View.GONE
                        }
                    }

                    174 -> {
                        holder.statusView.text = items[position]?.status
                        holder.descriptionView.text = statusDescription
                        holder.dateView.text = items[position]?.createdOn?.let { date ->
                            formatDate(
                                date
                            )
                        }
                        holder.statusView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_orange
                            )
                        )
                        holder.dateView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_orange
                            )
                        )
                        holder.iconView.setImageResource(R.drawable.ic_error_orange)
                        holder.cardView.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.light_orange
                            )
                        )
                        if (position == items.size - 1) {
                            holder.connectorView.visibility = View.GONE
                        }

                    }
                    171 ->{
                        holder.statusView.text = items[position]?.status
                        holder.descriptionView.text = statusDescription
                        holder.dateView.text = items[position]?.createdOn?.let { date ->
                            formatDate(
                                date
                            )
                        }
                        holder.statusView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_orange
                            )
                        )
                        holder.dateView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_orange
                            )
                        )
                        holder.iconView.setImageResource(R.drawable.ic_processing_request)
                        holder.cardView.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.light_orange
                            )
                        )
                        if (position == items.size - 1) {
                            holder.connectorView.visibility = View.GONE
                        }
                    }
                    else -> {
                        holder.statusView.text = items[position]?.status
                        holder.descriptionView.text = statusDescription
                        holder.statusView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green
                            )
                        )
                        holder.dateView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green
                            )
                        )
                        holder.dateView.text = items[position]?.createdOn?.let { date ->
                            formatDate(
                                date
                            )
                        }
                        holder.iconView.setImageResource(R.drawable.green_filled_tick)
                        holder.cardView.setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.faded_green
                            )
                        )
                        if (position == items.size - 1) {
                            holder.connectorView.visibility = View.GONE
                        }
                    }
                }
            }
            // A pending row gets grey text and a grey tick, and the awaiting_process string fills
            // the date slot instead of createdOn.
            2 -> {
                holder as ViewHolder
                val context = holder.itemView.context
                holder.statusText.text = items[position]?.status
                holder.dateText.text = holder.dateText.context.getString(R.string.awaiting_process)
                holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.hl_progress_bar_grey))
                holder.dateText.setTextColor(ContextCompat.getColor(context, R.color.hl_progress_bar_grey))
                holder.statusIcon.setImageResource(R.drawable.ic_grey_tick)
                holder.connectorView.setImageResource(R.drawable.ic_line_grey_ver)
                // Visibility is set in both directions because holders are recycled. Without the
                // else, a holder hidden as the last row would stay hidden when rebound at another
                // position.
                if (position == items.size - 1) {
                    holder.connectorView.visibility = View.GONE
                }
                else{
                    holder.connectorView.visibility = View.VISIBLE
                }
            }
            else -> (holder as DefaultViewHolder).hideItem()
        }
    }



    /**
     * Types 0 and 2 inflate the same tracking layout and differ only in how onBindViewHolder fills
     * it. Type 1 inflates the current-state card, and any other type gets the empty placeholder.
     * Inflating with the parent but attachToRoot false gives the view RecyclerView layout params
     * without adding it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                ViewHolder(ItemOrderTrackingStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            1 -> {
                CurrentStateViewHolder(ItemOrderCurrentStateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            2 -> {
                ViewHolder(ItemOrderTrackingStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> DefaultViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.empty_rv_item, parent, false)
            )
        }
    }
}
