/*
 * Shows a row of banner images, each loaded with Glide from its banner's URL, and passes the
 * tapped banner to the HLHomeClickListener. Each holder gets its click listener once, when it is
 * created; binding then loads the image and sets the item's margins from its position.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.synemex.databinding.ItemHlScrollingBannerListBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeClickListener
import `in`.synemex.ui.mergedLabs.model.responses.Banners
import `in`.synemex.ui.pharmacy.utils.Utils

class HLHomePageScrollingBannerAdapter(
    private val banners: ArrayList<Banners>,
    val listener: HLHomeClickListener
) : RecyclerView.Adapter<HLHomePageScrollingBannerAdapter.HLHomeScrollingBannerViewHolder>() {

    class HLHomeScrollingBannerViewHolder(val binding: ItemHlScrollingBannerListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val bannerImage : ImageView = binding.ivHlScrollingBanners
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HLHomeScrollingBannerViewHolder {
        val viewHolder = HLHomeScrollingBannerViewHolder(
            ItemHlScrollingBannerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // The listener is set once per holder, so the banner is looked up by
        // bindingAdapterPosition when the tap happens, not by the position it had at bind time.
        viewHolder.bannerImage.setOnClickListener {
                listener.onMergedBannerClick(banners[viewHolder.bindingAdapterPosition])
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: HLHomeScrollingBannerViewHolder, position: Int) {
        Glide.with(holder.bannerImage.context)
            .load(banners[position].bannerUrl)
            .into(holder.bannerImage)
        // Every branch sets both margins because holders are recycled, and a holder that was first
        // could otherwise keep its 20dp start margin further down the list. With 3 banners, item 0
        // gets a 20dp start margin, item 2 a 20dp end margin and item 1 neither. A single banner
        // takes only this first branch, so it gets no end margin.
        if (position == 0) {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.marginStart = Utils.dpToPx(20, holder.binding.ivHlScrollingBanners.context)
            layoutParams.marginEnd = 0
            // The params are assigned back so the changed margins are applied.
            holder.itemView.layoutParams = layoutParams
        } else if (position == itemCount - 1) {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.marginStart = 0
            layoutParams.marginEnd = Utils.dpToPx(20, holder.binding.ivHlScrollingBanners.context)
            holder.itemView.layoutParams = layoutParams
        } else {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.marginStart = 0
            layoutParams.marginEnd = 0
            holder.itemView.layoutParams = layoutParams
        }
    }

    override fun getItemCount() = banners.size
}
