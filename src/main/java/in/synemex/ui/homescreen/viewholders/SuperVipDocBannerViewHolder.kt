/*
 * Shows one banner image in a home-screen list row and reports taps on it, through a listener
 * taken by casting the row's context when the holder is built.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.widget.ImageView

import com.quatevio.patients.common.ImageHelpers

import `in`.synemex.R
import `in`.synemex.databinding.SuperVipDoctorBannerBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.BannerModel
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class SuperVipDocBannerViewHolder(val binding: SuperVipDoctorBannerBinding) :
    BaseViewHolder<MBHomeScreenDataModel<BannerModel>>(binding.root) {


    /**
     * Throws ClassCastException at construction if the context does not implement the listener.
     */
    var clickListener: MBHomeScreenItemClickListener =
        itemView.context as MBHomeScreenItemClickListener

    override fun bind(singleBannerModel: MBHomeScreenDataModel<BannerModel>) {
        ImageHelpers.loadImage(
            itemView.context,
            singleBannerModel.model.bannerUrl,
            binding.ivBanner,
            R.drawable.placeholder
        )
        // FIT_XY stretches the image to the view's bounds, ignoring its aspect ratio.
        binding.ivBanner.scaleType = ImageView.ScaleType.FIT_XY
        binding.ivBanner.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects moves made since binding.
            clickListener.onBannerPositionClicked(adapterPosition, singleBannerModel.model)
        }

    }
}
