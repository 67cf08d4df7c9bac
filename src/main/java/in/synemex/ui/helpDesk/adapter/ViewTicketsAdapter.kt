/*
 * Shows ticket summaries in a RecyclerView and reports taps on a ticket's card to the listener.
 * Lists arrive through ListAdapter.submitList, and ViewTicketDiff lets it work out the changes:
 * rows match by displayId and are rebound when equals reports a difference. Each view holder looks
 * up its views once and records the status text colours and line background it was inflated with.
 * It restores them whenever a ticket that is not closed is bound, so a recycled row does not keep
 * the red closed styling.
 */
package `in`.synemex.ui.helpDesk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.domain.model.helpDesk.AllTicketsItem

class ViewTicketsAdapter(val context: Context, private val listener: ViewTicketAdapterListener) :
    ListAdapter<AllTicketsItem, ViewTicketsAdapter.ViewTicketViewHolder>(ViewTicketDiff()) {

    inner class ViewTicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ticketNumberView: TextView =
            itemView.findViewById(R.id.tvTicketNumber)
        private val statusView: TextView = itemView.findViewById(R.id.tvTicketStatus)
        private val createdOnView: TextView = itemView.findViewById(R.id.tvCreatedOn)
        private val lastUpdatedView: TextView = itemView.findViewById(R.id.tvLastUpdated)
        private val issueView: TextView = itemView.findViewById(R.id.tvIssue)
        private val verticalLine: View = itemView.findViewById(R.id.vVerticalLine)
        val cardView: CardView = itemView.findViewById(R.id.clTicketLay)
        /**
         * Captured once at construction so bind can undo the red colour on reuse. A ColorStateList
         * keeps the colour for every state, not just one.
         */
        private val defaultStatusColors = statusView.textColors
        /**
         * Kept as a constant state so each reset gets its own drawable from newDrawable. If the
         * line had no background this is null, and the reset clears the background.
         */
        private val defaultLineState = verticalLine.background?.constantState

        fun bind(allTicketsItem: AllTicketsItem) {
            ticketNumberView.text = allTicketsItem.displayId.toString()
            statusView.text = allTicketsItem.statusName.toString()
            createdOnView.text = allTicketsItem.createdAt.toString()
            lastUpdatedView.text = allTicketsItem.updatedAt
            issueView.text = allTicketsItem.subject

            // The comparison ignores case, so any casing of the RESPONSE_CLOSED text counts as
            // closed. Any other status takes the default styling.
            if (allTicketsItem.statusName.toString()
                    .equals(context.getString(R.string.RESPONSE_CLOSED), ignoreCase = true)
            ) {
                verticalLine.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.error_red
                    )
                )
                statusView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.error_red
                    )
                )
            } else {
                verticalLine.background = defaultLineState?.newDrawable()
                statusView.setTextColor(defaultStatusColors)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewTicketViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Tapping the card hands the item at this bind's position to the listener.
        holder.cardView.setOnClickListener {

            listener.onTicketClicked(getItem(position))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewTicketViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_tickets, parent, false)
        return ViewTicketViewHolder(view)
    }

    /**
     * Implemented by ViewTicketFragment, which opens the ticket detail screen.
     */
    interface ViewTicketAdapterListener {
        fun onTicketClicked(allTicketsItem: AllTicketsItem)
    }

    class ViewTicketDiff : DiffUtil.ItemCallback<AllTicketsItem>() {
        override fun areItemsTheSame(
            oldItem: AllTicketsItem,
            newItem: AllTicketsItem
        ): Boolean {
            // displayId is the identity, so two items with the same id are treated as one row
            // whose content may have changed.
            return oldItem.displayId == newItem.displayId
        }

        override fun areContentsTheSame(
            oldItem: AllTicketsItem,
            newItem: AllTicketsItem
        ): Boolean {
            // Any difference that AllTicketsItem's equals reports makes the row rebind.
            return oldItem == newItem
        }
    }
}
