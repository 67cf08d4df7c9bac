/*
 * Shows banner images from their URLs, stretched to fill each item, and passes the tapped banner
 * to the click listener. Each bind sets the image, its scale type and a fresh click handler on a
 * possibly recycled view.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.databinding.ItemMlHomeLifestyleHcItemBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeItemsClickListener
import `in`.synemex.ui.hcLabs.model.HLBannerModel

class MLHomeLifestyleAdapter(
    var banners: List<HLBannerModel>,
    private val clickListener: HLHomeItemsClickListener,
) : RecyclerView.Adapter<MLHomeLifestyleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMlHomeLifestyleHcItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            // Passes the banner URL and the placeholder drawable to ImageHelpers, using the image
            // view's own context.
            ImageHelpers.loadImageWithPlaceholder(
                imageView.context,
                banners[position].bannerUrl,
                imageView,
                R.drawable.placeholder
            )
            // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            // Setting the handler on each bind replaces the one a recycled view held for its
            // earlier banner.
            imageView.setOnClickListener {
                clickListener.onHlBannerItemClicked(banners[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    class ViewHolder(itemView: ItemMlHomeLifestyleHcItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val imageView: AppCompatImageView = itemView.rootImage
    }
}
