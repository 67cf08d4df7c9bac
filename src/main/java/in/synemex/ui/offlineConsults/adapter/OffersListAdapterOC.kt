/*
 * Shows coupon items as offer rows in a RecyclerView, with the list given at construction setting
 * the item count.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.AdapterHlAvailableOfferBinding
import `in`.synemex.ui.labs.model.CouponListItem

class OffersListAdapterOC(
    private var data: ArrayList<CouponListItem>

) : RecyclerView.Adapter<OffersListAdapterOC.ViewHolder>() {

    class ViewHolder(binding: AdapterHlAvailableOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val descriptionView = binding.tvOfferDescription
        val conditionView = binding.tvOfferValidity
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The coupon field goes into the view bound to tvOfferValidity, and the offer field goes
        // into the description view.
        holder.conditionView.text = data[position].coupon
        holder.descriptionView.text = data[position].offer
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHlAvailableOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
