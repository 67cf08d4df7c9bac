/*
 * Lists offer banners, each with a title, optional details and an image, and routes taps on the
 * action button to one of two listener methods. Items whose appRedirect is "coupon" show their
 * redirectLink as a code and report it through onCouponClick. All other items send the link to
 * onRedirectClick.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.newgoldstore.model.HomeScreenBanner
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.databinding.ItemGoldCouponOfferBinding

class GoldCouponOffersAdapter(
    private val offers: List<HomeScreenBanner>?,
    private val clickListener: CouponOfferClickListener
) : RecyclerView.Adapter<GoldCouponOffersAdapter.ViewHolder>() {

    interface CouponOfferClickListener {
        fun onCouponClick(couponCode: String?, details: String)
        fun onRedirectClick(redirectLink: String?)
    }

    class ViewHolder(binding: ItemGoldCouponOfferBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleText = binding.tvOfferHeading
        val detailsText = binding.tvSubHeading
        val actionButton = binding.tvApply
        val redirectText = binding.tvOfferCode
        val bannerImage = binding.ivOfferImage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGoldCouponOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null offer list counts as empty, so onBindViewHolder, which dereferences offers with
        // !!, is not called for it.
        return offers?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleText.text = offers!![position].title

        val details = offers[position].details
        // Null or empty details clear the text view.
        if (details != null && details != "") {
            holder.detailsText.text = details
        } else {
            holder.detailsText.text = ""
        }

        // The match is exact and case-sensitive. The click handler set in each branch replaces any
        // handler from an earlier bind of this holder.
        if (offers[position].appRedirect.equals("coupon")) {
            holder.redirectText.visibility = View.VISIBLE
            holder.redirectText.text = offers[position].redirectLink

            holder.actionButton.setOnClickListener {
                // Details are reread at click time. A null value drops the click, while an empty
                // string is still passed on.
                val details = offers!![position].details
                if (details != null) {
                    clickListener.onCouponClick(offers[position].redirectLink, details)
                }
            }
        } else {
            holder.redirectText.visibility = View.GONE
            holder.actionButton.setOnClickListener {
                clickListener.onRedirectClick(offers!![position].redirectLink)
            }
        }

        ImageHelpers.loadImageWithPlaceholder(
            holder.bannerImage.context,
            offers[position].bannerImg,
            holder.bannerImage,
            -1
        )
    }
}
