/*
 * Renders each HLPriceSplitDetail of an order's price breakdown as a name and price row in a
 * RecyclerView. onCreateViewHolder inflates the row binding, and the ViewHolder keeps its two text
 * views. onBindViewHolder then picks the label, sign and color from the detail's channelName. A
 * coupon and any unrecognized channel show as deductions, while the consultation charge shows as a
 * positive amount that depends on the user's gold or premium status and on its price. The public
 * data list is read on every bind and by getItemCount, so the adapter must be notified when it is
 * replaced or changed.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import `in`.synemex.util.AppData
import `in`.synemex.databinding.ItemOrderPriceSplitDetailsBinding
import `in`.synemex.ui.hcLabs.model.HLPriceSplitDetail
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * Specifies adapter for price split details.
 */
class HLOrderPriceSplitDetailsAdapter(var data: ArrayList<HLPriceSplitDetail>) :
    RecyclerView.Adapter<HLOrderPriceSplitDetailsAdapter.ViewHolder>() {

    /**
     * Binds data to viewholder according to position
     *
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The match is exact and case-sensitive; a "CouponCode" row shows the fixed label
        // "Discount" instead of its channel name.
        if (data[position].channelName == "CouponCode") {
            holder.nameView.text = "Discount"
            // The "- " prefix marks the amount as a deduction, giving "- ₹ <formatted price>/-".
            holder.priceView.text =
                "- ₹ " + HLUtil.formatPrice(data[position].price) + "/-"

            holder.nameView.setTextColor(Color.parseColor("#81a200"))
            holder.priceView.setTextColor(Color.parseColor("#81a200"))
        } else if (data[position].channelName == "l2CConsultationCharge") {
            // Gold or premium users see the consultation line even at price 0; other users see it
            // only when the price is above zero.
            if (GoldUserTypeController.isUserGold() || AppData.premiumUser) {
                holder.nameView.text = "Doctor Consultation"
                holder.priceView.text =
                    "₹ " + HLUtil.formatPrice(data[position].price) + "/-"
                holder.nameView.setTextColor(Color.parseColor("#050a4e"))
                holder.priceView.setTextColor(Color.parseColor("#050a4e"))
            } else {
                if (data[position].price > 0) {
                    holder.nameView.text = "Doctor Consultation"
                    holder.priceView.text =
                        "₹ " + HLUtil.formatPrice(data[position].price) + "/-"
                    holder.nameView.setTextColor(Color.parseColor("#050a4e"))
                    holder.priceView.setTextColor(Color.parseColor("#050a4e"))
                } else {
                    // The row is not removed, and getItemCount still counts it; only its texts are
                    // blanked.
                    holder.nameView.text = ""
                    holder.priceView.text = ""
                }
            }
        } else {
            // Any other channel is labelled with its own channelName and shown as a deduction,
            // with the same sign and color as the coupon row.
            holder.nameView.text = data[position].channelName
            holder.priceView.text =
                "- ₹ " + HLUtil.formatPrice(data[position].price) + "/-"
            holder.nameView.setTextColor(Color.parseColor("#81a200"))
            holder.priceView.setTextColor(Color.parseColor("#81a200"))
        }
    }

    /**
     * Inflates the corresponding layout([in.synemex.R.layout.item_order_price_split_details]) and provides it to [ViewHolder] for binding
     *
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemOrderPriceSplitDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * getter for size of [data]
     *
     */
    override fun getItemCount() = data.size

    /**
     * References to views specified in [in.synemex.R.layout.item_order_price_split_details]
     *
     */
    class ViewHolder(itemView: ItemOrderPriceSplitDetailsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val nameView: CustomSyneMexTextView = itemView.tvNameOrderTracking
        val priceView: CustomSyneMexTextView = itemView.tvPriceOrderTracking
    }

}
