/*
 * Shows a list of gold-store deals, each as a text line and a Glide-loaded logo, in one of two row
 * styles chosen by offerItem. The flag is fixed for the adapter's lifetime, so onCreateViewHolder
 * and onBindViewHolder read it the same way and every row shares one layout and one set of fields.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.newgoldstore.model.GoldCommonData

class GoldDealAdapter(
    private val context: Context,
    private val deals: ArrayList<Any>,
    private val offerItem : Boolean
) : RecyclerView.Adapter<GoldDealAdapter.DealsViewHolder>() {

    /**
     * Both row layouts must contain all three ids, because these properties are non-null and a
     * missing view fails as soon as the holder is built.
     */
    class DealsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var discountText: CustomSexyTextView = itemView.findViewById(R.id.txtDealDiscount)
        var validityText: CustomSexyTextView = itemView.findViewById(R.id.txtDealValidity)
        var dealLogo: AppCompatImageView = itemView.findViewById(R.id.imgDealLogo)
    }

    override fun onBindViewHolder(holder: DealsViewHolder, position: Int) {
        // Offer rows hide the validity line. Since offerItem never changes, no holder from this
        // adapter needs it turned back on.
        if(offerItem){
            // Each element must be a GoldCommonData, or the cast throws at bind time.
            holder.discountText.text = (deals[position] as GoldCommonData).offer_title
            holder.validityText.visibility = View.GONE
            Glide.with(context).load((deals[position] as GoldCommonData).offer_icon_url).into(holder.dealLogo)
        }else {
            holder.discountText.text = (deals[position] as GoldCommonData).title
            holder.validityText.text = (deals[position] as GoldCommonData).sub_title
            // The plain-deal style shows title with sub_title beneath it and loads icon_url
            // instead of the offer fields.
            Glide.with(context).load((deals[position] as GoldCommonData).icon_url)
                .into(holder.dealLogo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealsViewHolder {
        return DealsViewHolder(
            if(offerItem) {
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.offer_items,
                        parent, false
                    )
            }else{
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_gold_deals,
                        parent, false
                    )
            }

        )
    }

    override fun getItemCount() = deals.size
}
