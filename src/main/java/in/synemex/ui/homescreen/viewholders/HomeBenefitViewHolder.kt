/*
 * Shows one home-benefit banner image and reports taps to the hosting context's click listener,
 * along with the row's adapter position. The accessibility description comes from a remote-config
 * JSON map keyed by the banner URL.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.onboardingflow.utils.convertDpToPix
import `in`.synemex.R
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.databinding.ItemhomescreenBenefitsBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.BannerModel

class HomeBenefitViewHolder(private val binding: ItemhomescreenBenefitsBinding) : BaseViewHolder<BannerModel>(binding.root) {
    private var clickListener: MBHomeScreenItemClickListener =
        itemView.context as MBHomeScreenItemClickListener

    override fun bind(singleBannerModel: BannerModel) {
        Glide.with(binding.ivBanner)
            .load(singleBannerModel.bannerUrl)
            .placeholder(R.drawable.placeholder)
            .into(binding.ivBanner)
        // Any missing level of the map yields null, and optString's empty result for an absent key
        // also becomes null, so no blank description is ever set.
        val contentDescription = RemoteConfig.getInstance()
            .getJson("BANNERS_CONTENT_DESCRIPTION_MAP")
            ?.optJSONObject("home_benefits")
            ?.optString(singleBannerModel.bannerUrl)
            ?.takeIf { it.isNotEmpty() }
        // Assigning even null clears a description left by an earlier banner in a recycled holder.
        binding.ivBanner.contentDescription = contentDescription
        binding.ivBanner.scaleType = ImageView.ScaleType.FIT_XY
        binding.ivBanner.setOnClickListener { onItemClick(singleBannerModel, it) }
    }

    private fun onItemClick(model: BannerModel, view: View) {
        // adapterPosition is read when the tap happens, not captured at bind time.
        clickListener.onBannerPositionClicked(adapterPosition, model)
    }

    /**
     * Position 0 gets a 26 dp left margin and 8 dp on the other sides, and every other position
     * gets 8 dp all round. Both branches set all four sides, so a recycled first-row holder loses
     * its wider margin.
     */
    fun applyPositionMargins(position: Int) {
        if (position==0) {
           val params = (itemView.layoutParams as RecyclerView.LayoutParams)
            params.setMargins(
                convertDpToPix(26, itemView.context),
                convertDpToPix(8, itemView.context),
                convertDpToPix(8, itemView.context),
                convertDpToPix(8, itemView.context)
            )
            itemView.layoutParams = params
        } else {
            val params = (itemView.layoutParams as RecyclerView.LayoutParams)
            params.setMargins(
                convertDpToPix(8, itemView.context),
                convertDpToPix(8, itemView.context),
                convertDpToPix(8, itemView.context),
                convertDpToPix(8, itemView.context)
            )
            itemView.layoutParams = params
        }
    }
}
