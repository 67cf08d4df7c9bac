/*
 * Shows rewards banners as tappable images in a RecyclerView. Each row loads the banner image with
 * a placeholder and stretches it to fill the view. A tap logs a CleverTap event carrying the
 * banner's type and title, then passes the parsed redirectLink to RewardsItemListener.onOpenUri.
 * The banner list is held as given and is never changed here.
 */
package `in`.synemex.ui.rewards.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.common.analytics.CleverTapEvents

import `in`.synemex.R
import `in`.synemex.databinding.ItemRewardsBannerBinding
import `in`.synemex.ui.rewards.interfaces.RewardsItemListener
import `in`.synemex.ui.rewards.models.BannerResponseItem

import java.util.ArrayList

class RewardsBannerAdapter(
    private val banners: ArrayList<BannerResponseItem>,
    private val listener: RewardsItemListener
) :
    RecyclerView.Adapter<RewardsBannerAdapter.ViewHolder>() {


    class ViewHolder(binding: ItemRewardsBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        val bannerImage: AppCompatImageView = binding.banner
        /**
         * The binding's root is itself the CardView, so the click listener and layout params apply
         * to the whole banner.
         */
        val card: CardView = binding.root
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageHelpers.loadImageWithPlaceholder(
            holder.itemView.context,
            banners[position].bannerImg,
            holder.bannerImage,
            R.drawable.placeholder
        )
        // FIT_XY scales the image to the view's width and height without keeping its aspect ratio.
        holder.bannerImage.scaleType = ImageView.ScaleType.FIT_XY
        val layoutParams = holder.card.layoutParams
        holder.card.layoutParams = layoutParams
        holder.card.setOnClickListener {
            val item = banners[position]
            val clevertapParams = hashMapOf(
                "banner_type" to item.type,
                "banner_name" to item.title
            )
            // The analytics event is sent before the listener is asked to open the link.
            CleverTapEvents.getInstance()
                .trackSupersetEvent("WalletScreen_UseCoin_Banner", clevertapParams)
            listener.onOpenUri(Uri.parse(banners[position].redirectLink))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRewardsBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = banners.size
}
