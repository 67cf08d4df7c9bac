/*
 * Shows a claim's bills in a RecyclerView list. The ListAdapter takes submitted Params lists,
 * BillsDiff decides which rows changed, and each BillesViewHolder writes one bill's amounts and
 * text into the cell_claim_bills layout. A bill with a positive non-payable amount gets a tappable
 * reason view. Tapping it opens an alert dialog through the Context given to the constructor,
 * which the inner holder class reaches through the adapter.
 */
package `in`.synemex.ui.claimDetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.util.showAlertDialog

class BillsListAdapter(private val context: Context) :
    ListAdapter<BillsListAdapter.Params, BillsListAdapter.BillesViewHolder>(BillsDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillesViewHolder {
        return BillesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cell_claim_bills, parent, false)
        )
    }
    override fun onBindViewHolder(holder: BillesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    
    /**
     * Looks up its five TextViews once at creation, so bind only assigns text and visibility.
     */
    inner class BillesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val billAmountView : TextView = itemView.findViewById(R.id.tvBillAmount)
        private val billDescriptionView: TextView = itemView.findViewById(R.id.tvBillDescriptionAndDate)
        private val payableAmountView: TextView = itemView.findViewById(R.id.tvPayableAmount)
        private val nonPayableReasonView: TextView = itemView.findViewById(R.id.tvNonPayableReason)
        private val nonPayableAmountView : TextView = itemView.findViewById(R.id.tvNonPayableAmount)
        
        fun bind(item: Params){
            billAmountView.text = item.billAmount
            // Joins description and date with " for ", e.g. description "Room rent" and billDate
            // "X" give "Room rent for X".
            billDescriptionView.text = "${item.billDescription} for ${item.billDate}"
            payableAmountView.text = item.payableAmount.toString()
            nonPayableAmountView.text = item.nonPayableAmount.toString()
            
            // The reason view is both shown and hidden here because holders are reused: a row with
            // amount 0 must undo the VISIBLE left by an earlier row with, say, 150. The click
            // listener is attached only in the visible case.
            if (item.nonPayableAmount > 0){
                nonPayableReasonView.visibility = View.VISIBLE
                nonPayableReasonView.setOnClickListener {
                    showNonPayableReason(item)
                }
            }else nonPayableReasonView.visibility = View.GONE
        }

        /**
         * Shows the bill's nonPayableReason under a fixed title, using the adapter's constructor
         * Context rather than the item view's.
         */
        private fun showNonPayableReason(params: Params) =
            context.showAlertDialog("Non-Payable Reason", params.nonPayableReason)
    }
    
    /**
     * Params is not a data class, so == compares references. An item counts as the same when its
     * billNumber matches, and its contents are judged by every field.
     */
    class BillsDiff : DiffUtil.ItemCallback<Params>() {
        override fun areItemsTheSame(oldItem: Params, newItem: Params) = oldItem.billNumber == newItem.billNumber
        override fun areContentsTheSame(oldItem: Params, newItem: Params) =
            oldItem.billAmount == newItem.billAmount &&
                oldItem.billDate == newItem.billDate &&
                oldItem.billDescription == newItem.billDescription &&
                oldItem.billNumber == newItem.billNumber &&
                oldItem.nonPayableAmount == newItem.nonPayableAmount &&
                oldItem.payableAmount == newItem.payableAmount &&
                oldItem.nonPayableReason == newItem.nonPayableReason
    }
    
    /**
     * A plain class without its own equals, so BillsDiff's field-by-field check is what lets
     * DiffUtil skip rebinding unchanged bills.
     */
    class Params(
        val billAmount: String,
        val billDate: String,
        val billDescription: String,
        val billNumber: String,
        val nonPayableAmount: Long,
        val payableAmount: Long,
        val nonPayableReason: String,
    )
}
