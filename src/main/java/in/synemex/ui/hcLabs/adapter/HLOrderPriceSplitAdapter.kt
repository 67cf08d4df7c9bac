package `in`.synemex.ui.hcLabs.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemOrderPriceSplitDetailsBinding
import `in`.synemex.ui.hcLabs.model.HLPriceSplitDetail
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * Renders an order's price breakdown. Each row's label, sign and color come from its channelName.
 */
class HLOrderPriceSplitAdapter(
    private var data: ArrayList<HLPriceSplitDetail>
) : RecyclerView.Adapter<HLOrderPriceSplitAdapter.ViewHolder>(){

    class ViewHolder(itemView: ItemOrderPriceSplitDetailsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val labelText : CustomSyneMexTextView = itemView.tvNameOrderTracking
        val amountText : CustomSyneMexTextView = itemView.tvPriceOrderTracking
    }

    /**
     * Creates a new ViewHolder instance when RecyclerView needs a new view holder.
     *
     * @param parent The parent ViewGroup into which the new view will be added.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val viewHolder = ViewHolder(
            ItemOrderPriceSplitDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        return viewHolder
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     * @return The total number of items in this adapter data set.
     */
    override fun getItemCount() = data.size

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the ViewHolder to reflect the item at the given position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Matching is exact and case-sensitive. CouponCode is shown as "Discount" with a minus
        // sign. l2CConsultationCharge is shown as "Doctor Consultation" with no minus and its own
        // color. Any other channel shows its raw name with a minus and the discount color.
        if (data[position].channelName == "CouponCode") {
            holder.labelText.text = "Discount"
            holder.amountText.text = "- \u20B9 ${HLUtil.formatAmount(data[position].price)}/-"
            // Colors are set in every branch because a recycled holder would otherwise keep the
            // previous row's color.
            holder.labelText.setTextColor(Color.parseColor("#81a200"))
            holder.amountText.setTextColor(Color.parseColor("#81a200"))
        } else if (data[position].channelName == "l2CConsultationCharge") {
            holder.labelText.text = "Doctor Consultation"
            holder.amountText.text = "\u20B9 ${HLUtil.formatAmount(data[position].price)}/-"
            holder.labelText.setTextColor(Color.parseColor("#050a4e"))
            holder.amountText.setTextColor(Color.parseColor("#050a4e"))
        } else {
            holder.labelText.text = data[position].channelName
            holder.amountText.text = "- \u20B9 ${HLUtil.formatAmount(data[position].price)}/-"
            holder.labelText.setTextColor(Color.parseColor("#81a200"))
            holder.amountText.setTextColor(Color.parseColor("#81a200"))
        }
    }
}
