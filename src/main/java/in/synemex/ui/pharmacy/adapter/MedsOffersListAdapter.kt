/*
 * Shows offers as read-only rows, each with a coupon code and its offer text taken from
 * CouponListItem. It reads the same model as MedsCouponListAdapter but has no listener or styling.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.AdapterMedsAvailableOfferBinding
import `in`.synemex.ui.pharmacy.model.CouponListItem

@StabilityInferred(parameters = 0)
class MedsOffersListAdapter(var offers: ArrayList<CouponListItem>) : RecyclerView.Adapter<MedsOffersListAdapter.ViewHolder>() {

    @StabilityInferred(parameters = 0)
    class ViewHolder(binding: AdapterMedsAvailableOfferBinding) : RecyclerView.ViewHolder(binding.root) {
        val offerText = binding.offerText
        val couponText = binding.couponText
    }

    /**
     * Both texts are overwritten on every bind, so a recycled holder never shows the previous
     * offer.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.couponText.text = offers[position].coupon
        holder.offerText.text = offers[position].offer

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = AdapterMedsAvailableOfferBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return offers.size
    }
}
