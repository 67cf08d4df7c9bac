/*
 * A ListAdapter: submitted lists are diffed by ClaimDiff, and only changed rows are rebound. Each
 * holder looks up its five TextViews once, and bind fills all of them. onBindViewHolder captures
 * the bound claim in the row's click handler, so a tap reports that claim to the optional
 * listener.
 */
package `in`.synemex.ui.claims.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.model.claimList.ClaimModel

/**
 * Lists claims, one cell_claim_item row each: patient, claim id, amount, status and admission
 * date. A tap on a row hands its claim to listener.
 */
class ClaimsListAdapter(
    val context: Context,
    private val listener: ClaimsListAdapterListener? = null
) : ListAdapter<ClaimModel, ClaimsListAdapter.ClaimViewHolder>(ClaimDiff()) {

    interface ClaimsListAdapterListener {
        fun onClaimClicked(claimModel: ClaimModel)
    }

    /**
     * Inflates from the adapter's own context, not from the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimViewHolder {
        return ClaimViewHolder(
            LayoutInflater.from(context).inflate(R.layout.cell_claim_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ClaimViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Taps do nothing when no listener was given. The claim is captured at bind time, and the
        // next bind replaces it.
        holder.itemView.setOnClickListener { listener?.onClaimClicked(item) }
    }

    inner class ClaimViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view lookups run once per holder, not on every bind.
         */
        private val patientNameView: TextView = itemView.findViewById(R.id.tvPatientName)
        private val claimIdView: TextView = itemView.findViewById(R.id.tvClaimId)
        private val amountView: TextView = itemView.findViewById(R.id.tvClaimAmount)
        private val statusView: TextView = itemView.findViewById(R.id.tvClaimStatus)
        private val dateView: TextView = itemView.findViewById(R.id.tvClaimDate)

        /**
         * Every view is set, null values as empty text, so a recycled row keeps nothing of the
         * claim it showed before.
         */
        fun bind(item: ClaimModel) {
            patientNameView.text = item.name.orEmpty()
            // The reference number is shown when it is present. The plain id is used only when the
            // reference number is null, and "" when both are null.
            claimIdView.text = item.claimReferenceNo ?: item.id.orEmpty()
            amountView.text = item.amount?.toString().orEmpty()
            statusView.text = item.status.orEmpty()
            dateView.text = item.dateOfAdmission.orEmpty()
        }
    }

    class ClaimDiff : DiffUtil.ItemCallback<ClaimModel>() {
        /**
         * Rows are matched by id. Two claims that both have a null id count as the same item.
         */
        override fun areItemsTheSame(oldItem: ClaimModel, newItem: ClaimModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ClaimModel, newItem: ClaimModel): Boolean =
            oldItem == newItem
    }
}
