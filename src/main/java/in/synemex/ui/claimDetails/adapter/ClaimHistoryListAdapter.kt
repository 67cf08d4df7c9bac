/*
 * Draws a claim's audit trail as a vertical timeline of AuditsItem rows. Each row's top and bottom
 * connectors, status icon and highlight are styled from the item's currentState. The first and
 * last rows drop their outer connector. A present step with status 3 shows an upload button that
 * reports its item to clickListener, and ClaimHistoryDiff matches rows by clmid.
 */
package `in`.synemex.ui.claimDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.domain.model.claimHistory.AuditItemState
import `in`.synemex.domain.model.claimHistory.AuditsItem

class ClaimHistoryListAdapter :
    ListAdapter<AuditsItem, ClaimHistoryListAdapter.ClaimHistoryViewHolder>(ClaimHistoryDiff()) {

    /**
     * Implemented by the host to act on an upload tap; it receives the whole AuditsItem.
     */
    interface ClaimHistoryListItemClickListener {
        fun onItemClicked(auditsItem: AuditsItem)
    }

    var clickListener: ClaimHistoryListItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimHistoryViewHolder {
        return ClaimHistoryViewHolder(parent.context,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_claim_history, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ClaimHistoryViewHolder, position: Int) {
        // Several views are hidden in bind and never shown again there. Marking holders
        // non-recyclable keeps them from being reused for another position and carrying that state
        // over.
        holder.setIsRecyclable(false)
        holder.bind(position)
    }

    /**
     * Takes the parent's Context for loading the colors and drawables used in bind.
     */
    inner class ClaimHistoryViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val topProgressView: View = itemView.findViewById(R.id.viewTopProgress)
        private val bottomProgressView: View = itemView.findViewById(R.id.viewBottomProgress)
        private val statusView: TextView = itemView.findViewById(R.id.tvClaimStatus)
        private val descriptionView: TextView = itemView.findViewById(R.id.tvClaimDesc)
        private val dateView: TextView = itemView.findViewById(R.id.tvClaimDate)
        private val timeView: TextView = itemView.findViewById(R.id.tvClaimTime)
        private val uploadButton: AppCompatButton = itemView.findViewById(R.id.btnUploadDoc)
        private val currentStateView: View = itemView.findViewById(R.id.viewCurrentState)
        private val progressIndicator: AppCompatImageView = itemView.findViewById(R.id.ivProgressIndicator)

        private fun onUploadClick(item: AuditsItem, view: View) {
            clickListener?.onItemClicked(item)
        }

        /**
         * Takes a position rather than an item because the first and last positions decide which
         * connectors to hide.
         */
        fun bind(position: Int) {
            val item = getItem(position)
            
            // With three items, position 0 loses its top connector and position 2 (itemCount - 1)
            // its bottom one; a single item loses both.
            if (position == 0) topProgressView.visibility = View.GONE
            if (position == itemCount-1) bottomProgressView.visibility = View.GONE
            
            statusView.text = item?.statusDesc

            if (item?.remarks != null)
                descriptionView.text = item.remarks
            else descriptionView.visibility = View.GONE

            // Expects a date and a time separated by a space, e.g. "d t" gives date "d" and time
            // "t". A value with no space yields only it[0], so it[1] throws and both fields fall
            // back to placeholders. A null date leaves the layout's text.
            item?.date?.split(" ")?.let {
                try {
                    dateView.text = it[0]
                    timeView.text = it[1]
                }catch (e: Exception){
                    dateView.text = "-- -- --"
                    timeView.text = "--:--"
                }
            }


            // A null or unlisted state keeps the layout's default styling. Only PRESENT touches
            // the upload button.
            when(item?.currentState){
                // FUTURE greys the connectors with solid colors, while PAST and PRESENT replace
                // the connector backgrounds with drawables.
                AuditItemState.FUTURE -> {
                    topProgressView.setBackgroundColor(ContextCompat.getColor(context, R.color.disable_grey))
                    bottomProgressView.setBackgroundColor(ContextCompat.getColor(context, R.color.disable_grey))
                    progressIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.vec_future_claim_status))
                    statusView.setTextColor(ContextCompat.getColor(context, R.color.disable_grey))
                    currentStateView.setBackgroundColor(ContextCompat.getColor(context, R.color.pale_grey))
                }
                AuditItemState.PAST -> {
                    topProgressView.background = ContextCompat.getDrawable(context, R.drawable.history_past_first)
                    bottomProgressView.background = ContextCompat.getDrawable(context, R.drawable.history_past_second)
                    currentStateView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    progressIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.vec_past_claim_status))
                }
                AuditItemState.PRESENT -> {
                    topProgressView.background = ContextCompat.getDrawable(context, R.drawable.history_present_first)
                    bottomProgressView.background = ContextCompat.getDrawable(context, R.drawable.history_present_second)
                    currentStateView.setBackgroundColor(ContextCompat.getColor(context, R.color.blur_blue))
                    progressIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.vec_present_claim_status))

                    // Status 3 is the only value that shows the upload button, and its listener
                    // passes this row's item.
                    if (item.status == 3L) {
                        uploadButton.visibility = View.VISIBLE
                        uploadButton.setOnClickListener { onUploadClick(item, it) }
                    }
                    else uploadButton.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    class ClaimHistoryDiff : DiffUtil.ItemCallback<AuditsItem>() {
        /**
         * Rows are matched by clmid, while contents use AuditsItem's own equals.
         */
        override fun areItemsTheSame(oldItem: AuditsItem, newItem: AuditsItem) = oldItem.clmid == newItem.clmid
        override fun areContentsTheSame(oldItem: AuditsItem,newItem: AuditsItem) = oldItem == newItem
    }
}
