/*
 * Shows one lab banner image on the home screen and forwards taps on it to the host. The widget's
 * content data is loaded into the ImageView with a placeholder. The listener is the item view's
 * context cast at construction, so that context must implement MBHomeScreenItemClickListener.
 */
package `in`.synemex.ui.homescreen.viewholders

import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.databinding.LabBannerSectionBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel

class LabBannerViewHolder (private val binding: LabBannerSectionBinding) :
    BaseViewHolder<MBHomeScreenDataModel<BannerWidget>>(binding.root) {
    private var listener = itemView.context as MBHomeScreenItemClickListener

    override fun onBind(singleBannerModel:MBHomeScreenDataModel<BannerWidget>)
    {
        ImageHelpers.loadImageWithPlaceholder(
            itemView.context,
            singleBannerModel.model.properties.content.data, binding.ivBanner, R.drawable.placeholder
        )
        // Each bind replaces the click listener, so a tap always reports the banner from the
        // latest bind.
        binding.ivBanner.setOnClickListener {
            listener.onBannerCtaClicked(singleBannerModel.model)
        }
    }
}
