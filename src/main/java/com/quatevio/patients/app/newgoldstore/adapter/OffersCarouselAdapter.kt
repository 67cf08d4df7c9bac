/*
 * Shows offer banners in a carousel, loading each image with Glide and passing taps to a
 * HomeBannerClickListenerInterface supplied by the owner. Each element is cast to CarousalArray
 * both at bind time and at tap time. Row views are reached through the
 * BigstageGoldBannerItemBinding held by MyViewHolder.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.newgoldstore.model.CarousalArray
import com.quatevio.patients.databinding.BigstageGoldBannerItemBinding

class OffersCarouselAdapter(
    private val banners: ArrayList<Any>,
    val context: Context,
    private val clickListener: HomeBannerClickListenerInterface
) :
    RecyclerView.Adapter<OffersCarouselAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Glide.with(context)
            .load((banners[position] as CarousalArray).ImageUrl)
            .into(holder.binding.thumbnailImage)
        holder.itemView.setOnClickListener { // Fire the callback here
            // The lambda captures the position from bind time and reads banners at that index when
            // tapped, so it reports whatever element sits there at that moment.
            clickListener.onBannerClick(banners[position] as CarousalArray)
        }
        // The cast holds because the row is inflated with this RecyclerView as its parent. Start
        // margin is forced to 0 on every bind, overriding the value from the layout.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        params.marginStart = 0
        holder.itemView.layoutParams = params
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val mLayoutInflater = LayoutInflater.from(parent.context)
        return MyViewHolder(
            BigstageGoldBannerItemBinding.inflate(
                mLayoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    class MyViewHolder(val binding: BigstageGoldBannerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the adapter's owner and passed in the constructor. It receives the tapped
     * banner's data.
     */
    interface HomeBannerClickListenerInterface {
        fun onBannerClick(banner: CarousalArray)
    }
}
