/*
 * Binds one home-screen banner into a view-bound RecyclerView holder: bind loads the banner URL
 * into the image, showing a placeholder drawable while loading, and forwards image taps to the
 * hosting context.
 */
package `in`.synemex.ui.homescreen.viewholders

import com.quatevio.patients.common.ImageHelpers

import `in`.synemex.R
import `in`.synemex.databinding.ViewBannerCardBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.BannerItemClickListner
import `in`.synemex.ui.homescreen.models.BannerModel
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class BannerViewHolder(val binding: ViewBannerCardBinding) : BaseViewHolder<MBHomeScreenDataModel<BannerModel>>(binding.root) {

    /**
     * Cast once at construction, so the view's context must implement BannerItemClickListner or
     * creating the holder throws.
     */
    private var clickListener: BannerItemClickListner = binding.root.context as BannerItemClickListner

    override fun bind(singleBannerModel: MBHomeScreenDataModel<BannerModel>) {

        ImageHelpers.loadImageWithPlaceholder(itemView.context , singleBannerModel.model.bannerUrl,binding.bannerImage,R.drawable.placeholder)
        binding.bannerImage.setOnClickListener {
            clickListener.onBannerItemClicked(singleBannerModel.model)

        }

    }

}
