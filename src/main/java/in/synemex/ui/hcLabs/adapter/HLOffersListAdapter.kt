/*
 * Lists available coupon offers, with two text views per row filled from a CouponListItem. There
 * is no click handling, and the list given to the constructor is never replaced in this class.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.AdapterHlAvailableOfferBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.CouponListItem

class HLOffersListAdapter(
    private var data: ArrayList<CouponListItem>
) :
    RecyclerView.Adapter<HLOffersListAdapter.ViewHolder>() {

    class ViewHolder(itemView: AdapterHlAvailableOfferBinding) : RecyclerView.ViewHolder(itemView.root) {
        val offerText: CustomSyneMexTextView = itemView.tvOfferValidity
        val couponText: CustomSyneMexTextView = itemView.tvOfferDescription
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            AdapterHlAvailableOfferBinding.inflate(
                LayoutInflater.from(
                    parent
                        .context
                ), parent, false
            )
        )

        return holder
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     * @return The total number of items in this adapter data set.
     */
    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The coupon string goes into the tvOfferDescription view and the offer string into
        // tvOfferValidity. The holder fields are named after what they hold, not after the view
        // ids.
        holder.couponText.text = data[position].coupon
        holder.offerText.text = data[position].offer
    }
}
