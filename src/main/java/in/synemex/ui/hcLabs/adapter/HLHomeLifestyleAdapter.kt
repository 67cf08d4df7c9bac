/*
 * Shows home banners as images loaded from each HLBannerModel's bannerUrl through ImageHelpers,
 * with a placeholder drawable. A tap passes that banner model to
 * HLHomeClickListener.onScrollingBannerClick.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemMlHomeLifestyleHcItemBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeClickListener
import `in`.synemex.ui.hcLabs.model.HLBannerModel

class HLHomeLifestyleAdapter(
    var banners: List<HLBannerModel>,
    private val clickListener: HLHomeClickListener
) : RecyclerView.Adapter<HLHomeLifestyleAdapter.ViewHolder>() {

    class ViewHolder(itemView: ItemMlHomeLifestyleHcItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val bannerView = itemView.rootImage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemMlHomeLifestyleHcItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageHelpers.loadImage(holder.bannerView.context,
            banners[position].bannerUrl,
            holder.bannerView,
            R.drawable.placeholder)
        // FIT_XY stretches the image to the view's bounds and does not keep its aspect ratio.
        holder.bannerView.scaleType = ImageView.ScaleType.FIT_XY

        // The banner is looked up from banners at tap time using the position from bind time. If
        // banners is reassigned, the adapter must be notified so taps still reach the banner that
        // is shown.
        holder.bannerView.setOnClickListener {
            clickListener.onScrollingBannerClick(banners[position])
        }
    }
}
