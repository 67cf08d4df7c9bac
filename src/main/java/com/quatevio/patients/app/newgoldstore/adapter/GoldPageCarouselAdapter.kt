/*
 * Shows carousel banners on the gold page and loads each image with Glide. Each banner opens its
 * deep link and sends a click event. Items arrive as an untyped list that may be null;
 * getItemCount reports 0 for a null list. onBindViewHolder casts each item to CarouselArrayList
 * and skips a null one. Clicks are handled by the companion onBannerClicked, which needs only the
 * holder and the banner data.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.R
import com.quatevio.patients.app.newgoldstore.model.CarouselArrayList
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.ParseDeepLinkActivity
import com.quatevio.patients.common.analytics.CleverTapEvents

class GoldPageCarouselAdapter(private val carouselItems: List<*>?) :
    RecyclerView.Adapter<GoldPageCarouselAdapter.GoldCarouselBannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoldCarouselBannerViewHolder {
        val mLayoutInflater = LayoutInflater.from(parent.context)
        return GoldCarouselBannerViewHolder(
            mLayoutInflater.inflate(
                R.layout.bigstage_gold_banner_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewholder: GoldCarouselBannerViewHolder, position: Int) {
        // A null element skips both the image load and the listener, so a recycled row keeps
        // whatever it showed before. An element of another type throws on the cast.
        val data = carouselItems?.get(position) as CarouselArrayList?
        data?.let {
            Glide.with(viewholder.itemView.context).load(data!!.ImageUrl).into(viewholder.thumbnail)
            viewholder.itemView.setOnClickListener {
                onBannerClicked(viewholder, data, it)
            }
        }
    }

    override fun getItemCount(): Int {
        return carouselItems?.size ?: 0
    }

    class GoldCarouselBannerViewHolder(cardView: View) : RecyclerView.ViewHolder(cardView) {
        var thumbnail: ImageView = cardView.findViewById(R.id.image_thumbail_v2)
    }

    companion object {
        /**
         * Launches the deep link first and records the analytics event afterwards, so navigation
         * does not wait on event tracking.
         */
        fun onBannerClicked(
            holder: GoldCarouselBannerViewHolder,
            data: CarouselArrayList,
            v: View?
        ) {
            ParseDeepLinkActivity.launchWithUri(holder.itemView.context, Uri.parse(data.deepLink))
            // Add CleverTap
            val eventPropertyMap: MutableMap<String, Any> = HashMap()
            // Any exception while the properties are gathered, such as while reading the current
            // patient, is swallowed. The event is still sent with whatever keys were put before
            // the failure.
            try {
                eventPropertyMap["patientId"] = ApplicationValues.currentPatient.id
                eventPropertyMap["platform"] = ApplicationValues.platformName
                eventPropertyMap["bannerUrl"] = data.ImageUrl.toString()
                eventPropertyMap["bannerInfo"] = data.bannerName.toString()
            } catch (ignored: Exception) {
            }
            // Sent even when the map is partly or entirely empty.
            CleverTapEvents.getInstance()
                .trackSupersetEvent("SF_GoldPageCarouselBannerClicked", eventPropertyMap)
        }
    }
}
