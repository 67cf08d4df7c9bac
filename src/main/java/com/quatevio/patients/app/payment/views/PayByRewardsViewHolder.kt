/*
 * Shows one banner card for the first item of the model's list, loading its image with Glide and
 * passing a tap on the card to the click listener. The card is hidden when the model is null or
 * its list is null or empty.
 */
package com.quatevio.patients.app.payment.views

import android.view.View
import com.bumptech.glide.Glide
import com.quatevio.patients.app.payment.adapter.OnItemClickListener
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.databinding.ViewTwidPayBannerBinding

class PayByRewardsViewHolder(private val binding: ViewTwidPayBannerBinding) :
    PaymentBaseViewHolder<PaymentDataModel>(binding.root) {
    override fun bind(dataModel: PaymentDataModel?, clickListener: OnItemClickListener) {
        if (dataModel != null) {
            val list = dataModel.itemlist
            if (list != null && list.size > 0) {
                val context = itemView.context
                // Only the first entry of the list is used, and any further entries are ignored.
                Glide.with(context).load(list[0].banner).into(
                    binding.bannerImage
                )
                binding.bannerCard.setOnClickListener { v: View? ->
                    list[0].isSelected = true
                    clickListener.onPaymentTypeClicked(binding.bannerCard, list[0])
                }
                binding.bannerCard.visibility = View.VISIBLE
            } else {
                binding.bannerCard.visibility = View.GONE
            }
        } else {
            binding.bannerCard.visibility = View.GONE
        }
    }
}
