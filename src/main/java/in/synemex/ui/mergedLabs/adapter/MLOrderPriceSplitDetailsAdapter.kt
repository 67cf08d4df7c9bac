/*
 * Shows an order's price breakdown, one row per PriceSplitDetailProfile, with a channel label from
 * HLUtil.toChannelLabel and a rupee amount from HLUtil.formatAmount. Each bind picks one of three
 * cases by channelName: "CouponCode" and any name other than "l2CConsultationCharge" show as
 * deductions with a "- ₹" prefix in one color, and "l2CConsultationCharge" shows as a plain charge
 * in a second color. For that charge, GoldUserTypeController is checked at bind time, and for
 * users who are not gold a zero or null price blanks the row. replacePriceSplits refills the held
 * list in place and rebinds all rows.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.gold.controller.GoldUserTypeController
import `in`.synemex.databinding.ItemOrderPriceSplitDetailsBinding
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.responses.PriceSplitDetailProfile
import java.util.ArrayList

class MLOrderPriceSplitDetailsAdapter (private val priceSplits: ArrayList<PriceSplitDetailProfile>) :
    RecyclerView.Adapter<MLOrderPriceSplitDetailsAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemOrderPriceSplitDetailsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val channelView: CustomSyneMexTextView = itemView.tvNameOrderTracking
        val priceView: CustomSyneMexTextView = itemView.tvPriceOrderTracking
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderPriceSplitDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // An exact, case-sensitive match, so "couponcode" or a null name does not take this
        // branch.
        if (priceSplits[position].channelName == "CouponCode"){
            holder.channelView.text = HLUtil.toChannelLabel(priceSplits[position].channelName ?: "")
            // A null price is formatted as 0.0, so the deduction text still appears with a zero
            // amount.
            holder.priceView.text = "- ₹ ${HLUtil.formatAmount(priceSplits[position].price ?: 0.0)}/-"
            holder.channelView.setTextColor(Color.parseColor("#81a200"))
            holder.priceView.setTextColor(Color.parseColor("#81a200"))
        } else {
            if (priceSplits[position].channelName == "l2CConsultationCharge") {
                // Read on every bind, so a change of gold status shows on the next rebind without
                // rebuilding the adapter.
                if (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold()) {
                    holder.channelView.text = HLUtil.toChannelLabel(priceSplits[position].channelName ?: "")
                    holder.priceView.text = "₹ ${HLUtil.formatAmount(priceSplits[position].price ?: 0.0)}/-"
                    holder.channelView.setTextColor(Color.parseColor("#050a4e"))
                    holder.priceView.setTextColor(Color.parseColor("#050a4e"))
                } else {
                    // Other users see the charge only above zero. At zero or null, the row's text
                    // is cleared.
                    if ((priceSplits[position].price ?: 0.0) > 0.0) {
                        holder.channelView.text = HLUtil.toChannelLabel(priceSplits[position].channelName ?: "")
                        holder.priceView.text = "₹ ${HLUtil.formatAmount(priceSplits[position].price ?: 0.0)}/-"
                        holder.channelView.setTextColor(Color.parseColor("#050a4e"))
                        holder.priceView.setTextColor(Color.parseColor("#050a4e"))
                    } else {
                        // Only the text is cleared; the text color stays whatever the recycled
                        // holder last had, which is not visible while the text is empty.
                        holder.channelView.text = ""
                        holder.priceView.text = ""
                    }
                }
            } else {
                // Every other channel name, including null (labelled from ""), is shown as a
                // deduction in the coupon color.
                holder.channelView.text = HLUtil.toChannelLabel(priceSplits[position].channelName ?: "")
                holder.priceView.text = "- ₹ ${HLUtil.formatAmount(priceSplits[position].price ?: 0.0)}/-"
                holder.channelView.setTextColor(Color.parseColor("#81a200"))
                holder.priceView.setTextColor(Color.parseColor("#81a200"))
            }
        }

    }

    override fun getItemCount(): Int {
        return priceSplits.size
    }

    /**
     * The list held since construction is cleared and refilled rather than replaced, so the
     * caller's original list changes too.
     */
    fun replacePriceSplits(pricesplitData: ArrayList<PriceSplitDetailProfile>) {
        priceSplits.clear()
        priceSplits.addAll(pricesplitData)
        notifyDataSetChanged()
    }
}
