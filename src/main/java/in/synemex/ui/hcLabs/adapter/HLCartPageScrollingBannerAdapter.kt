/*
 * Shows a row of banner images loaded with Glide and reports which banner was tapped. Margins are
 * set by position so that only the two ends of the row get a 20dp inset.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.synemex.databinding.ItemHlScrollingBannerListBinding
import `in`.synemex.ui.hcLabs.model.HLScrollingBannerModel
import `in`.synemex.ui.pharmacy.utils.Utils

class HLCartPageScrollingBannerAdapter(
    private val banners: ArrayList<HLScrollingBannerModel>,
    private val listener: HLCartScrollingItemsClickListener
) :
    RecyclerView.Adapter<HLCartPageScrollingBannerAdapter.HLCartScrollingBannerViewHolder>() {

    /**
     * Receives the full banner model for the tapped item, not just its position.
     */
    interface HLCartScrollingItemsClickListener {
        fun onBannerSelected(hlScrollingBannerModel: HLScrollingBannerModel)
    }

    class HLCartScrollingBannerViewHolder(val binding: ItemHlScrollingBannerListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imageView = binding.ivHlScrollingBanners
    }

    override fun onBindViewHolder(holder: HLCartScrollingBannerViewHolder, position: Int) {
        // Glide loads the banner URL into the recycled ImageView, replacing the image from that
        // holder's earlier binding.
        Glide.with(holder.imageView.context)
            .load(banners[position].bannerUrl)
            .into(holder.imageView)
        // The first item gets a 20dp start margin and the last item a 20dp end margin. With only
        // one banner, position 0 takes the first branch, so it gets the start margin only.
        if (position == 0) {
            // The changed params are set back on the view so the new margins take effect.
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.marginStart = Utils.dpToPx(20, holder.imageView.context)
            params.marginEnd = 0
            holder.itemView.layoutParams = params
        } else if (position == itemCount - 1) {
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.marginStart = 0
            params.marginEnd = Utils.dpToPx(20, holder.imageView.context)
            holder.itemView.layoutParams = params
        } else {
            // Clears start and end margins left over from a holder that last showed the first or last item.
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.marginStart = 0
            params.marginEnd = 0
            holder.itemView.layoutParams = params
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HLCartScrollingBannerViewHolder {
        val holder = HLCartScrollingBannerViewHolder(
            binding = ItemHlScrollingBannerListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // The listener is set once per holder and reads bindingAdapterPosition at tap time. It
        // therefore reports the banner the holder shows now, not the one it was created for.
        holder.imageView.setOnClickListener {
            listener.onBannerSelected(banners[holder.bindingAdapterPosition])
        }
        return holder
    }

    override fun getItemCount(): Int {
        return banners.size
    }

}
