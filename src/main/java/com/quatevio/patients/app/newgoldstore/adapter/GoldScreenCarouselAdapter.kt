/*
 * Shows a horizontal list of banners: each row's image is loaded with Glide from the item's
 * ImageUrl into the bound thumbnail, and a tap passes that item to the listener. The adapter keeps
 * no selection state. It reads its three lateinit fields at count and bind time, so callers must
 * assign them before the RecyclerView uses the adapter.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.R
import com.quatevio.patients.app.newgoldstore.model.CarouselArray
import com.quatevio.patients.databinding.BigstageGoldBannerItemBinding

class GoldScreenCarouselAdapter : RecyclerView.Adapter<GoldScreenCarouselAdapter.MyViewHolder>() {
 
    /**
     * If context, items or listener is still unassigned when RecyclerView calls getItemCount or
     * onBindViewHolder, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var items: ArrayList<CarouselArray>
    lateinit var listener: GoldBannerClickListenerInterface

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The placeholder drawable is shown until the remote image loads.
        Glide.with(context)
            .load(items[position].ImageUrl)
            .placeholder(R.drawable.whatsappbanner)
            .into(holder.binding.thumbnailImage)
        
        // The lambda captures this bind's position, so a tap looks up items at that index when
        // clicked.
        holder.itemView.setOnClickListener {
        	listener.onBannerClicked(items[position])
		}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            BigstageGoldBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class MyViewHolder(val binding: BigstageGoldBannerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface GoldBannerClickListenerInterface{
        fun onBannerClicked(bannerObject: CarouselArray?)
    }
}
